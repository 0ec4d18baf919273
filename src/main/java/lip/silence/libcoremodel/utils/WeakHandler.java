package lip.silence.libcoremodel.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main looper, so messages sent from any thread are handled there; the callback
 * sees each message first.
 */
public class WeakHandler extends Handler {

    public WeakHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
