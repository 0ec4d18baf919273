// Stand-in for RxHttp 3.x rxhttp.wrapper.param.Param (library not served here): the url, headers and parameters of one request, turned into an okhttp3.Request.
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.RxHttpPlugins;

public abstract class Param<P extends Param<P>> {
    private final String url;
    private final String method;
    private final Headers.Builder headers = new Headers.Builder();
    /** Parameters in insertion order; adding a key again replaces its value. */
    protected final Map<String, Object> params = new LinkedHashMap<>();
    private boolean assembled;

    protected Param(String url, String method) {
        this.url = url;
        this.method = method;
    }

    @SuppressWarnings("unchecked")
    private P self() {
        return (P) this;
    }

    public P addHeader(String key, String value) {
        headers.add(key, value);
        return self();
    }

    public P add(String key, Object value) {
        params.put(key, value);
        return self();
    }

    public P addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return self();
    }

    /**
     * The request url; a request without a body carries its parameters in the query.
     */
    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Null for a request without a body.
     */
    protected abstract RequestBody buildRequestBody();

    /**
     * Runs the assembly hook of RxHttpPlugins (once per Param), then builds the request.
     */
    public Request buildRequest() {
        if (!assembled) {
            assembled = true;
            RxHttpPlugins.onParamAssembly(this);
        }
        return new Request.Builder()
                .url(getUrl())
                .headers(headers.build())
                .method(method, buildRequestBody())
                .build();
    }
}
