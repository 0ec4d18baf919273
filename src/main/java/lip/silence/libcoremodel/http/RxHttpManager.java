/*
 * Sets up RxHttp's shared OkHttp client once at application start: persistent cookies, the
 * 401-refresh interceptor and 50-second timeouts, with MyGsonConverter for bodies. Every request
 * is then assembled with an AppId header and, when one is stored, an Authorization header.
 */
package lip.silence.libcoremodel.http;

import android.app.Application;
import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import lip.silence.libcoremodel.manage.SystemStateJudge;

import cookie.FileCookieJar;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;

public class RxHttpManager {


    public static void init(Application application) {
        // Cookies are saved to files under the external cache directory, so they survive process
        // restarts.
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        //构造OKHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new FileCookieJar(cacheDir))
                .addInterceptor(new TokenInterceptor())
                .connectTimeout(50, TimeUnit.SECONDS)
                .readTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .build();
        //构造RxHttp
        RxHttpPlugins.init(okHttpClient)
                .setConverter(MyGsonConverter.create())
                .setDebug(false, false, 2)
                .setOnParamAssembly(param -> {
                    param.addHeader("AppId", "YOUR_WECHAT_APP_ID");
                    // The token is read while each request is assembled, so a token refreshed
                    // later applies to the next request; the temporary token is used only when no
                    // regular token is set.
                    if (!TextUtils.isEmpty(SystemStateJudge.getToken())) {
                        param.addHeader("Authorization", SystemStateJudge.getToken());
                    } else if (!TextUtils.isEmpty(SystemStateJudge.getTemporaryToken())) {
                        param.addHeader("Authorization", SystemStateJudge.getTemporaryToken());
                    }
                });

    }
}
