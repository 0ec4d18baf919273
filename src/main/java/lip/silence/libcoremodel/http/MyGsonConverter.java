/*
 * Serializes request objects to JSON bodies and deserializes response bodies with Gson for RxHttp.
 * On the response side a raw String target skips parsing entirely; any other target is first read
 * as the Response envelope, and a non-ok envelope is returned as a bare Response with its code and
 * message instead of the target type. The response body is closed on every path.
 */
package lip.silence.libcoremodel.http;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import converter.BodyConverter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.utils.GsonUtil;

public class MyGsonConverter implements BodyConverter {
    private final Gson gson;
    private final MediaType contentType;

    /**
     * Uses RxHttp's Gson setup and the converter's default media type.
     */
    public static @NonNull
    MyGsonConverter create() {
        return create(GsonUtil.buildGson());
    }

    public static @NonNull MyGsonConverter create(Gson gson) {
        return create(gson, BodyConverter.MEDIA_TYPE);
    }

    /**
     * Rejects a null Gson here so later convert calls cannot fail on it; a null media type is
     * passed through.
     */
    public static @NonNull MyGsonConverter create(Gson gson, MediaType mediaType) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConverter(gson, mediaType);
    }

    private MyGsonConverter(Gson gson, MediaType contentType) {
        this.gson = gson;
        this.contentType = contentType;
    }

    @Override
    public <T> RequestBody convert(T value) throws IOException {
        // The adapter is chosen from the value's runtime class, not a declared generic type, so
        // subclass fields are written.
        TypeToken<?> type = TypeToken.get(value.getClass());
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(type);
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), kotlin.text.Charsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter flushes the UTF-8 writer into the buffer; reading the bytes
        // before this could yield a truncated body.
        jsonWriter.close();
        return RequestBody.create(contentType, buffer.readByteString());
    }

    @Override
    public <T> T convert(ResponseBody value, Type type, boolean debug) throws IOException {
        try {
            // The body can be read only once, so the text is kept and parsed twice: once as the
            // envelope, once as the target type.
            String json = value.string();
            if (debug) {
                json = RxHttpPlugins.onResultDecoder(json);
            }
            // String targets get the decoded text as is, with no envelope check.
            if (type == String.class)
                return (T) json;
            Response response = gson.fromJson(json, Response.class);
            if (!response.isOk()) {
                // The returned envelope has empty-string data and only the code and message
                // copied, so a caller asking for Response sees the failure through that code
                // rather than an exception.
                Response result = new Response<>();
                result.setCode(response.getCode());
                result.setMessage(response.getMessage());
                result.setData("");
                return (T) result;
            }

            T result = gson.fromJson(json, type);
            // Gson returns null for empty input, so an empty body ends here instead of returning
            // null.
            if (result == null)
                throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
            return result;
        } finally {
            value.close();
        }
    }
}
