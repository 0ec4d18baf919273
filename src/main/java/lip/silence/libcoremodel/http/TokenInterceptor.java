/*
 * Retries requests that come back 401 after refreshing the login token. intercept closes the 401
 * response, then handleTokenInvalid copies the form fields, calls refreshToken, and on success
 * re-sends the request as a form POST carrying the new token. When the refresh fails, the original
 * request is sent again unchanged.
 */
package lip.silence.libcoremodel.http;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import lip.silence.libcoremodel.entity.LoginBean;
import lip.silence.libcoremodel.manage.SystemStateJudge;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;

import rxhttp.wrapper.param.RxHttp;

public class TokenInterceptor implements Interceptor {
    /**
     * Refresh time in epoch seconds, written by each successful refresh.
     */
    private static volatile long     SESSION_KEY_REFRESH_TIME;

    public TokenInterceptor() {
    }

    private okhttp3.Response handleTokenInvalid(Chain chain, Request request) throws IOException {
        //重新请求，更新token
        //同步加锁---放置多个请求同时刷新更新刷新 token
        Map<String, Object> map = new HashMap<>();
        RequestBody requestBody = request.body();
        // Only form bodies contribute fields; for any other body the rebuilt request carries just
        // the token field.
        if (requestBody instanceof FormBody) {
            FormBody formBody = (FormBody) requestBody;
            for (int i = 0; i < formBody.size(); i++) {
                map.put(formBody.name(i), formBody.value(i));
            }
        }
        String expire = (String) map.get("expire");
        if (refreshToken(expire)) {
            map.put("token", SystemStateJudge.getToken());
            // Rebuilt through RxHttp as a form POST to the same URL, with the stored token
            // overriding any earlier "token" field.
            request = RxHttp.postForm(request.url().toString()).addAll(map).buildRequest();
        }
        return chain.proceed(request);

    }

    private boolean refreshToken(Object expire) {
        String loginUrl = "/user/login/refreshToken";
        // Locks on this interceptor instance, so refreshes made through the same instance run one
        // at a time.
        synchronized (this) {
            try {
                LoginBean result = RxHttp.postJson(loginUrl)
                        .executeClass(LoginBean.class);
                // Stores the refresh time in seconds, e.g. 1700000000123 ms becomes 1700000000.
                SESSION_KEY_REFRESH_TIME = System.currentTimeMillis() / 1000;
                SystemStateJudge.setLogin(result);
                return true;
            } catch (IOException ignored) {
            }
            return false;
        }
    }


    @Override
    public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        //请求
        okhttp3.Response requestResponse = chain.proceed(request);
        //响应
        int responseCode = requestResponse.code();
        LogUtils.i("ResponseCode=" + responseCode);
        // 401：刷新 token 后重试请求
        if (responseCode == 401) {
            // The 401 response is closed before the retry so its connection and body are released.
            requestResponse.close();
            return handleTokenInvalid(chain, request);
        }
        return requestResponse;
    }

}
