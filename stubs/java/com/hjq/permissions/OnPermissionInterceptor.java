// Stand-in for XXPermissions 23.0's com.hjq.permissions.OnPermissionInterceptor (library not served here): hooks around a permission request.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionInterceptor {

    /**
     * Called before the system is asked for the permissions not yet held. Run {@code request} to ask;
     * not running it drops the request (the callback is then never called).
     */
    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable request) {
        request.run();
    }

    /**
     * Called with the outcome: {@code granted} and {@code denied} split {@code permissions}. The default
     * hands the held ones to the callback when there are any.
     */
    default void finishPermissionRequest(Activity activity, List<String> permissions, List<String> granted,
                                         List<String> denied, OnPermissionCallback callback) {
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
    }
}
