// Stand-in for com.hjq:xxpermissions (not served by any registry): collects permissions, asks
// Android for the ones not yet granted (PermissionFragment) and answers OnPermission with what
// was granted and denied. constantRequest() asks again while a denial is not final.
package com.hjq.permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private boolean constant;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    /** Keeps asking after a denial, until everything is granted or a denial is final. */
    public XXPermissions constantRequest() {
        constant = true;
        return this;
    }

    public XXPermissions permission(String... names) {
        for (String name : names) {
            if (!permissions.contains(name)) {
                permissions.add(name);
            }
        }
        return this;
    }

    public void request(OnPermission callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        ask(missing, callback);
    }

    private void ask(List<String> names, final OnPermission callback) {
        PermissionFragment.request(activity, names, new PermissionFragment.Callback() {
            @Override
            public void onResult(List<String> granted, List<String> denied) {
                boolean quick = false;
                for (String permission : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        quick = true;
                    }
                }
                if (constant && !denied.isEmpty() && !quick && !activity.isFinishing()) {
                    ask(denied, callback);
                    return;
                }
                deliver(denied, quick, callback);
            }
        });
    }

    private void deliver(List<String> denied, boolean quick, OnPermission callback) {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (!denied.contains(permission)) {
                granted.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.noPermission(denied, quick);
        }
    }
}
