// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, not served by any registry):
// requestEach(..) asks Android for the permissions not yet granted (RxPermissionsFragment) and
// emits one Permission per name, in the order asked, then completes.
package com.tbruyelle.rxpermissions3;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private final Activity activity;

    /**
     * This stub takes any Activity, unlike RxPermissions, whose constructors take a
     * FragmentActivity or a Fragment.
     */
    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            final List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                for (String permission : permissions) {
                    emitter.onNext(new Permission(permission, true, false));
                }
                emitter.onComplete();
                return;
            }
            RxPermissionsFragment.request(activity, missing.toArray(new String[0]), (names, granted) -> {
                for (String permission : permissions) {
                    int index = missing.indexOf(permission);
                    boolean ok = index < 0 || granted[index];
                    emitter.onNext(new Permission(permission, ok,
                            !ok && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
                }
                emitter.onComplete();
            });
        });
    }
}
