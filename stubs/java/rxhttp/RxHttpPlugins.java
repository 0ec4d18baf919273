// Stand-in for RxHttp 3.x rxhttp.RxHttpPlugins (library not served here): the shared OkHttpClient, body converter, debug switch and parameter-assembly hook.
package rxhttp;

import android.util.Log;

import java.io.IOException;

import io.reactivex.rxjava3.functions.Consumer;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.callback.IConverter;
import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {
    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private IConverter converter;
    private boolean debug;
    private Consumer<? super Param<?>> onParamAssembly;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setConverter(IConverter converter) {
        this.converter = converter;
        return this;
    }

    /**
     * Turns request/response logging on. segmentPrint and indentSpaces only shape the printed text;
     * this stand-in logs each request and response on one line.
     */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        this.debug = debug;
        return this;
    }

    /**
     * The hook runs once on every request's Param right before the request is built.
     */
    public RxHttpPlugins setOnParamAssembly(Consumer<? super Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    public static OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) plugins.okClient = new OkHttpClient();
        return plugins.okClient;
    }

    public static IConverter getConverter() {
        return plugins.converter;
    }

    public static boolean isDebug() {
        return plugins.debug;
    }

    /**
     * No result decoder is configured in this app, so the text comes back as it is.
     */
    public static String onResultDecoder(String result) throws IOException {
        return result;
    }

    public static void onParamAssembly(Param<?> param) {
        if (plugins.onParamAssembly == null) return;
        try {
            plugins.onParamAssembly.accept(param);
        } catch (Throwable t) {
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(t);
        }
    }

    public static void log(String message) {
        if (plugins.debug) Log.d("RxHttp", message);
    }
}
