// Stand-in for RxHttp 3.x rxhttp.wrapper.param.JsonParam (library not served here): a request whose parameters are sent as one JSON object.
package rxhttp.wrapper.param;

import java.io.IOException;
import java.util.LinkedHashMap;

import okhttp3.RequestBody;
import rxhttp.RxHttpPlugins;

public class JsonParam extends Param<JsonParam> {

    public JsonParam(String url, String method) {
        super(url, method);
    }

    /**
     * The parameter map (possibly empty, giving {}) written by the configured converter.
     */
    @Override
    protected RequestBody buildRequestBody() {
        try {
            return RxHttpPlugins.getConverter().convert(new LinkedHashMap<>(params));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
