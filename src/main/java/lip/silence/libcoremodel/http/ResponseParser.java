/*
 * Parses RxHttp responses through the Response envelope and returns only its data. Any response
 * that is not ok with non-null data becomes a ParseException carrying the envelope code as text
 * and its message, which ErrorInfo reads back. An invalid-token envelope also clears the login,
 * schedules a login broadcast through a weak handler, and shows a dark wait dialog first.
 */
package lip.silence.libcoremodel.http;

import android.graphics.Color;
import android.os.Message;

import androidx.annotation.NonNull;

import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.io.IOException;
import java.lang.reflect.Type;

import lip.silence.libcoremodel.bus.Messenger;
import lip.silence.libcoremodel.bus.entity.LoginType;
import lip.silence.libcoremodel.manage.SystemStateJudge;
import lip.silence.libcoremodel.utils.WeakHandler;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;

public class ResponseParser<T> extends TypeParser<T> {
    /**
     * What-code that pairs the message sent in onParse with the check in the handler callback.
     */
    private final int msgLoginInvalid = 22;
    /**
     * The callback posts a "login" signal and a LoginType(0) event through the Messenger bus, then
     * returns false.
     */
    private final WeakHandler weakHandler = new WeakHandler(message -> {
        if (message.what == msgLoginInvalid) {
            Messenger.getDefault().sendNoMsg("login");
            Messenger.getDefault().send(new LoginType(0));
        }
        return false;
    }) {
        @Override
        public void handleMessage(@NonNull Message msg) {
        }
    };

    public ResponseParser() {
    }

    public ResponseParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(@NonNull okhttp3.Response response) throws IOException {
        // Converts the body through the configured converter, using the parser's type arguments as
        // the envelope's data type.
        Response<T> data = rxhttp.wrapper.utils.Converter.convertTo(response, Response.class, types);
        T t = data.getData();
        if (t == null && types[0] == String.class) {
            t = data.getData();
        }

        // Data must be non-null as well as ok; an ok envelope with null data still falls through
        // to the exception.
        if (data.isOk() && t != null) {
            return t;
        }
        if (data.isTokenInvalid()) {
            SystemStateJudge.exitLogin();
            // The broadcast goes through the handler rather than being sent inline, so it runs on
            // the handler's thread after this parse returns.
            weakHandler.sendEmptyMessage(msgLoginInvalid);
            WaitDialog.show("账号已失效，请重新登录！", 5).setTheme(DialogX.THEME.DARK).setMaskColor(Color.TRANSPARENT);
        }
        // Thrown for both the invalid-token and other failures, so callers always reach their
        // error path.
        throw new ParseException(String.valueOf(data.getCode()), data.getMessage(), response);
    }
}
