package lip.silence.cause;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.kongzue.dialogx.DialogX;

import lip.silence.libcoremodel.http.RxHttpManager;

/**
 * Starts the libraries the screens expect: utilcode's Utils, DialogX and the RxHttp client.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        DialogX.init(this);
        RxHttpManager.init(this);
    }
}
