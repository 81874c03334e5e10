// Stand-in for com.hjq:xxpermissions (not served by any registry): the answer to
// XXPermissions.request(..).
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** Some or all were granted; all is true when every requested permission was. */
    void hasPermission(List<String> granted, boolean all);

    /** Some were denied; quick is true when one of them is denied for good (no dialog any more). */
    void noPermission(List<String> denied, boolean quick);
}
