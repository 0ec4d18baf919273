/*
 * Works as a pair of hooks. onRequestPermissionStart inflates the popup layout, sets the message
 * given to the constructor, and shows the popup full-width at the top of the activity's window.
 * onRequestPermissionEnd dismisses it. The popupWindow field links the two calls and is cleared
 * after dismissal, so an end call with no popup shown does nothing.
 */
package permission;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.permissions.OnPermissionDescription;

import java.util.List;

import lip.silence.cause.R;

/**
 * Shows why a permission is needed, in a popup at the top of the screen, while the system asks
 * for it.
 */
public class PermissionDescription implements OnPermissionDescription {
    /**
     * The text shown, the same for every request this object handles.
     */
    private final String message;
    private PopupWindow popupWindow;

    public PermissionDescription(String message) {
        this.message = message;
    }

    @Override
    public void onRequestPermissionStart(Activity activity, List<String> permissions) {
        // Inflated with a null parent because the PopupWindow, not an existing view hierarchy,
        // holds the view.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, null);
        TextView messageView = contentView.findViewById(R.id.tv_permission_description_message);
        messageView.setText(message);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    @Override
    public void onRequestPermissionEnd(Activity activity, List<String> permissions) {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
