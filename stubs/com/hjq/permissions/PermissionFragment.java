// Stand-in for com.hjq:xxpermissions (not served by any registry): a headless fragment that asks
// Android for permissions on its activity and hands the result back, then removes itself.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    interface Callback {
        void onResult(List<String> granted, List<String> denied);
    }

    private static final int REQUEST_CODE = 0x5a11;

    private String[] permissions;
    private Callback callback;
    private boolean requested;

    static void request(Activity activity, List<String> permissions, Callback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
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
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            int index = indexOf(names, permission);
            boolean ok = index >= 0 && index < results.length && results[index] == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permission);
        }
        Callback answer = callback;
        callback = null;
        detach();
        answer.onResult(granted, denied);
    }

    private static int indexOf(String[] names, String name) {
        for (int i = 0; names != null && i < names.length; i++) {
            if (name.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }

    private void detach() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
