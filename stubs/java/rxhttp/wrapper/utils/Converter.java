// Stand-in for RxHttp 3.x rxhttp.wrapper.utils.Converter (library not served here): runs a response body through the configured IConverter.
package rxhttp.wrapper.utils;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;

public class Converter {

    /**
     * Converts the body to {@code rawType<types...>} (to rawType alone when no types are given).
     */
    public static <T> T convertTo(Response response, Type rawType, Type... types) throws IOException {
        Type type = types.length == 0 ? rawType
                : TypeToken.getParameterized(rawType, types).getType();
        ResponseBody body = response.body();
        return RxHttpPlugins.getConverter().convert(body, type, RxHttpPlugins.isDebug());
    }
}
