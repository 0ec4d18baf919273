// Part of the XXPermissions stand-in (library not served here): a headless fragment that asks the system for permissions and removes itself with the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private static final String KEY_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 0x5150;
    private Runnable onResult;
    private boolean requested;

    static void request(Activity activity, String[] permissions, Runnable onResult) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putStringArray(KEY_PERMISSIONS, permissions);
        fragment.setArguments(args);
        fragment.onResult = onResult;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResult is gone when the fragment was recreated: nobody waits for that answer.
        if (requested || onResult == null) {
            if (onResult == null) detach();
            return;
        }
        requested = true;
        requestPermissions(getArguments().getStringArray(KEY_PERMISSIONS), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        Runnable result = onResult;
        onResult = null;
        detach();
        if (result != null) result.run();
    }

    private void detach() {
        if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
