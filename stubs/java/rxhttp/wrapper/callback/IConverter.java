// Stand-in for RxHttp 3.x rxhttp.wrapper.callback.IConverter (library not served here): turns a response body into a typed value and a value into a request body.
package rxhttp.wrapper.callback;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface IConverter {
    /**
     * @param needDecodeResult true when the text should pass RxHttpPlugins.onResultDecoder first
     */
    <T> T convert(ResponseBody body, Type type, boolean needDecodeResult) throws IOException;

    <T> RequestBody convert(T value) throws IOException;
}
