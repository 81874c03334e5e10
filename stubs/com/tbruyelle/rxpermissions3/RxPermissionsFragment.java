// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, not served by any registry): a
// headless fragment that asks Android for permissions on its activity, hands each answer back
// and removes itself.
package com.tbruyelle.rxpermissions3;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * This stub adds a platform android.app.Fragment through getFragmentManager(), unlike
 * rxpermissions3, whose fragment is an AndroidX Fragment added through the support fragment
 * manager.
 */
@SuppressWarnings("deprecation")
public final class RxPermissionsFragment extends Fragment {

    interface Callback {
        void onResult(String[] permissions, boolean[] granted);
    }

    private static final int REQUEST_CODE = 0x5a12;

    private String[] permissions;
    private Callback callback;
    private boolean requested;

    static void request(android.app.Activity activity, String[] permissions, Callback callback) {
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "RxPermissions").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null || callback == null) {
            // Re-created by the system without its request: nothing to answer.
            detach();
            return;
        }
        if (!requested) {
            requested = true;
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        boolean[] granted = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            for (int j = 0; names != null && j < names.length && j < results.length; j++) {
                if (permissions[i].equals(names[j])) {
                    granted[i] = results[j] == PackageManager.PERMISSION_GRANTED;
                }
            }
        }
        Callback answer = callback;
        callback = null;
        detach();
        answer.onResult(permissions, granted);
    }

    private void detach() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
