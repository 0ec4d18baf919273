// Stand-in for RxHttp 3.x rxhttp.wrapper.exception.HttpStatusCodeException (library not served here): thrown for a non-2xx HTTP response.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {
    private final int statusCode;
    private final String requestUrl;

    public HttpStatusCodeException(Response response) {
        super(response.message().isEmpty() ? String.valueOf(response.code()) : response.message());
        this.statusCode = response.code();
        this.requestUrl = response.request().url().toString();
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * The HTTP status code, as text.
     */
    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + statusCode + " " + getMessage() + " url=" + requestUrl;
    }
}
