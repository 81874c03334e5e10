/*
 * Returns the package name, and the first signing certificate's bytes hashed with SHA1 into 40
 * upper-case hex characters. Any failure, including an unknown package, yields an empty string.
 */
package com.pelvador.framework.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * The app's package name and the SHA1 of its signing certificate, for the package check.
 */
public final class SignatureUtil {

    private SignatureUtil() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Upper-case hex SHA1 of the first signature, "" when it can't be read.
     */
    @SuppressWarnings("deprecation")
    public static String getSignatureSHA1(Context context, String packageName) {
        try {
            // GET_SIGNATURES reports the signing certificates; only the first listed is hashed.
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            if (signatures == null || signatures.length == 0) return "";
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] d = md.digest(signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            // %02X pads and upper-cases each byte, e.g. 10 becomes "0A".
            for (byte b : d) sb.append(String.format("%02X", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
