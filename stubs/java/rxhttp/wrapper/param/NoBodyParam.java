// Stand-in for RxHttp 3.x rxhttp.wrapper.param.NoBodyParam (library not served here): a GET whose parameters go into the query string.
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public class NoBodyParam extends Param<NoBodyParam> {

    public NoBodyParam(String url, String method) {
        super(url, method);
    }

    /**
     * The url with every parameter appended as a query parameter; a null value adds the name alone.
     */
    @Override
    public String getUrl() {
        HttpUrl.Builder builder = HttpUrl.get(super.getUrl()).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            builder.addQueryParameter(entry.getKey(), value == null ? null : value.toString());
        }
        return builder.build().toString();
    }

    @Override
    protected RequestBody buildRequestBody() {
        return null;
    }
}
