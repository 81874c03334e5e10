// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, not served by any registry): the
// answer for one permission that RxPermissions.requestEach(..) emits.
package com.tbruyelle.rxpermissions3;

public class Permission {

    public final String name;
    public final boolean granted;
    /** True when denied but Android would still show its dialog next time. */
    public final boolean shouldShowRequestPermissionRationale;

    /**
     * Unlike the library's Permission, this stub has no (name, granted) constructor.
     */
    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
