// Stand-in for XXPermissions 23.0's com.hjq.permissions.OnPermissionDescription (library not served here): tells the user why permissions are asked while the system asks.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface OnPermissionDescription {

    /** The system is about to ask for these permissions. */
    void onRequestPermissionStart(Activity activity, List<String> permissions);

    /** The system has answered for these permissions. */
    void onRequestPermissionEnd(Activity activity, List<String> permissions);
}
