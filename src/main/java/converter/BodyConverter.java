package converter;

import okhttp3.MediaType;

import rxhttp.wrapper.callback.IConverter;

/**
 * An RxHttp converter whose request bodies are JSON.
 */
public interface BodyConverter extends IConverter {
    MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
}
