// Stand-in for XXPermissions 23.0's com.hjq.permissions.OnPermissionCallback (library not served here).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /**
     * Called when at least one of the asked permissions is held.
     *
     * @param permissions the permissions held
     * @param allGranted  true when every asked permission is held
     */
    void onGranted(List<String> permissions, boolean allGranted);
}
