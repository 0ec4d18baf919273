/*
 * Turns a failed request's Throwable into a user-facing message and a numeric code, which callers
 * read or show as a toast. The constructor picks the message by exception type; most messages come
 * from the application's string resources and the rest from the exception itself. The show
 * variants toast that message, falling back to the throwable's message or a caller-given default
 * when it is empty.
 */
package lip.silence.libcoremodel.http;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;

import res.Strings;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

public class ErrorInfo {
    private int errorCode;
    private String errorMsg;
    private Throwable throwable;

    /**
     * Toasts the mapped message, or the throwable's own message when the mapping produced null or
     * empty text; returns true on every call.
     */
    public boolean show() {
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
        return true;
    }

    /**
     * 自定义弹出
     */
    public boolean show(String defaultMsg) {
        // Same as show() except that a caller-supplied text replaces the throwable's message as
        // the fallback.
        ToastUtils.showShort(!TextUtils.isEmpty(errorMsg) ? errorMsg : defaultMsg);
        return true;
    }

    /**
     * 自定义弹出
     */
    public boolean show(@StringRes int defaultMsg) {
        // Resource-id variant: the id is resolved through the application context only when no
        // mapped message exists.
        ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? Utils.getApp().getString(defaultMsg) : errorMsg);
        return true;
    }

    /**
     * errorCode keeps its default 0 unless the throwable is a ParseException whose code text is
     * present.
     */
    public ErrorInfo(Throwable throwable) {
        this.throwable = throwable;
        String msg;
        // A host lookup failure gets a different message depending on whether the device reports a
        // network connection: offline, the network is unavailable.
        if (throwable instanceof UnknownHostException) {
            if (ExceptionHelper.isNetworkConnected(Utils.getApp())) {
                msg = getString(Strings.network_error);
            } else {
                msg = getString(Strings.notify_no_network);
            }
        } else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
            msg = getString(Strings.time_out_please_try_again_later);
        } else if (throwable instanceof ConnectException) {
            msg = getString(Strings.esky_service_exception);
        } else if (throwable instanceof HttpStatusCodeException) {
            // The status exception is matched on its localized message text: "416" gets the fixed
            // range message, and any other status falls back to the exception's message.
            if ("416".equals(throwable.getLocalizedMessage())) {
                msg = "请求范围不符合要求";
            } else {
                msg = throwable.getMessage();
            }
        } else if (throwable instanceof JsonSyntaxException) {
            msg = "数据解析失败,请稍后再试";
        } else if (throwable instanceof ParseException) {
            //自定义的错误信息
            msg = throwable.getLocalizedMessage();
            // ResponseParser builds this exception with the envelope code as text, so it is read
            // back here as the number, e.g. "401" gives errorCode 401.
            if (msg != null)
                errorCode = Integer.parseInt(msg);
            msg = throwable.getMessage();
            // When the exception carries no message, the code text itself becomes the message.
            if (TextUtils.isEmpty(msg)) {
                msg = throwable.getLocalizedMessage();
            }
        } else {
            msg = throwable.getMessage();
        }
        this.errorMsg = msg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Resolves a string resource through the application context, so it works without an Activity.
     */
    public String getString(int strId) {
        return Utils.getApp().getString(strId);
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
