// Stand-in for the class rxhttp-compiler generates, rxhttp.wrapper.param.RxHttp (RxHttp 3.x, not served here): starts a request, sends it with RxHttpPlugins' OkHttpClient and parses the answer.
package rxhttp.wrapper.param;

import java.io.IOException;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import lip.silence.libcoremodel.data.source.http.HttpWrapper;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.utils.Converter;

public class RxHttp {
    private final Param<?> param;

    private RxHttp(Param<?> param) {
        this.param = param;
    }

    /**
     * A url not starting with http is a path under the app server's API root.
     */
    private static String format(String url) {
        if (url.startsWith("http")) return url;
        return HttpWrapper.API + (url.startsWith("/") ? url : "/" + url);
    }

    public static RxHttp get(String url) {
        return new RxHttp(new NoBodyParam(format(url), "GET"));
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(new FormParam(format(url), "POST"));
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(new JsonParam(format(url), "POST"));
    }

    public RxHttp add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        param.addHeader(key, value);
        return this;
    }

    public Request buildRequest() {
        return param.buildRequest();
    }

    private Call newCall() {
        Request request = buildRequest();
        RxHttpPlugins.log("--> " + request.method() + " " + request.url());
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }

    private static void throwIfNotSuccessful(Response response) throws IOException {
        RxHttpPlugins.log("<-- " + response.code() + " " + response.request().url());
        if (!response.isSuccessful()) throw new HttpStatusCodeException(response);
    }

    /**
     * Sends the request on the calling thread and converts the body straight to the given class.
     */
    public <T> T executeClass(Class<T> type) throws IOException {
        try (Response response = newCall().execute()) {
            throwIfNotSuccessful(response);
            return Converter.convertTo(response, type);
        }
    }

    /**
     * Each subscription sends the request on the io scheduler and emits the parsed result once;
     * disposing cancels a call still in flight.
     */
    public <T> Observable<T> toObservable(Parser<T> parser) {
        return Observable.<T>create(emitter -> {
            Call call = newCall();
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                throwIfNotSuccessful(response);
                T result = parser.onParse(response);
                emitter.onNext(result);
                emitter.onComplete();
            } catch (Throwable t) {
                Exceptions.throwIfFatal(t);
                emitter.tryOnError(t);
            }
        }).subscribeOn(Schedulers.io());
    }
}
