// Stand-in for com.hjq:xxpermissions (not served by any registry): names of the dangerous
// permissions the callers ask for, and groups of them.
package com.hjq.permissions;

public final class Permission {

    public static final String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
    public static final String RECEIVE_WAP_PUSH = "android.permission.RECEIVE_WAP_PUSH";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    public static final String WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    private Permission() {}

    public static final class Group {

        public static final String[] STORAGE = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

        private Group() {}
    }
}
