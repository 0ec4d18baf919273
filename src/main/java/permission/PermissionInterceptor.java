package permission;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionInterceptor;

import java.util.List;

/**
 * Permission request hooks: the outcome goes to the callback as usual, and the user is told
 * when a permission was refused.
 */
public class PermissionInterceptor implements OnPermissionInterceptor {

    @Override
    public void finishPermissionRequest(Activity activity, List<String> permissions, List<String> granted,
                                        List<String> denied, OnPermissionCallback callback) {
        OnPermissionInterceptor.super.finishPermissionRequest(activity, permissions, granted, denied, callback);
        if (!denied.isEmpty()) {
            ToastUtils.showShort("授权失败，请在系统设置中开启权限");
        }
    }
}
