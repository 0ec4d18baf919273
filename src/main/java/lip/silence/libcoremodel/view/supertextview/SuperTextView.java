package lip.silence.libcoremodel.view.supertextview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows its dynamic text either at once (NORMAL) or typed out one character at a
 * time (TYPEWRITING), and tells its listener when the text is complete.
 */
public class SuperTextView extends AppCompatTextView {

    public enum DynamicStyle {
        NORMAL, TYPEWRITING
    }

    public interface OnDynamicListener {
        void onChange(int length);

        void onComplete();
    }

    private static final long CHAR_DELAY_MS = 50;
    // The main-thread handler keeps typing while the view is detached, so onComplete still comes.
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable typeNext = this::typeNext;
    private DynamicStyle dynamicStyle = DynamicStyle.NORMAL;
    private CharSequence dynamicText = "";
    private OnDynamicListener listener;
    private int length;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDynamicStyle(DynamicStyle style) {
        dynamicStyle = style;
    }

    public void setDynamicText(CharSequence text) {
        dynamicText = text;
    }

    public void setOnDynamicListener(OnDynamicListener listener) {
        this.listener = listener;
    }

    /** Shows the dynamic text in the current style, starting over if a text is being typed. */
    public void start() {
        handler.removeCallbacks(typeNext);
        if (dynamicStyle == DynamicStyle.TYPEWRITING) {
            length = 0;
            setText("");
            handler.post(typeNext);
        } else {
            setText(dynamicText);
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    private void typeNext() {
        length = Math.min(length + 1, dynamicText.length());
        setText(dynamicText.subSequence(0, length));
        if (listener != null) {
            listener.onChange(length);
        }
        if (length < dynamicText.length()) {
            handler.postDelayed(typeNext, CHAR_DELAY_MS);
        } else if (listener != null) {
            listener.onComplete();
        }
    }
}
