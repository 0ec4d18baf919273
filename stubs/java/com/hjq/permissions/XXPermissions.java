// Stand-in for XXPermissions 23.0's com.hjq.permissions.XXPermissions (library not served here): checks runtime permissions and asks the activity for those not held.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;
    private OnPermissionDescription description;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public XXPermissions description(OnPermissionDescription description) {
        this.description = description;
        return this;
    }

    /**
     * This stub checks every permission, special ones such as SYSTEM_ALERT_WINDOW included, only
     * through checkSelfPermission, and request asks the system for them like any other.
     * XXPermissions instead checks special permissions through their own system settings and sends
     * the user to the settings page to grant them.
     */
    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When everything is held, the outcome goes straight to the interceptor's result hook. Otherwise
     * the interceptor's launch hook decides whether the activity asks the system (the description is
     * shown meanwhile) for the permissions not yet held.
     */
    public void request(OnPermissionCallback callback) {
        OnPermissionInterceptor hooks = interceptor != null ? interceptor : new OnPermissionInterceptor() {
        };
        Activity activity = findActivity(context);
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) missing.add(permission);
        }
        if (missing.isEmpty() || activity == null) {
            finish(hooks, activity, callback);
            return;
        }
        hooks.launchPermissionRequest(activity, missing, () -> {
            if (description != null) description.onRequestPermissionStart(activity, missing);
            PermissionFragment.request(activity, missing.toArray(new String[0]), () -> {
                if (description != null) description.onRequestPermissionEnd(activity, missing);
                finish(hooks, activity, callback);
            });
        });
    }

    private void finish(OnPermissionInterceptor hooks, Activity activity, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            (isGranted(context, permission) ? granted : denied).add(permission);
        }
        hooks.finishPermissionRequest(activity, new ArrayList<>(permissions), granted, denied, callback);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
