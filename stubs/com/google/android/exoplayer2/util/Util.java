/*
 * Stand-in for ExoPlayer's Util, pre-2.12 API: the helpers VodPlayer calls.
 */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.exoplayer2.C;

import java.util.Locale;

public final class Util {

    private Util() {
    }

    /** "name/versionName (Linux;Android release)" for the application's package. */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        // Ends at the closing bracket; ExoPlayer's version appends a space and its library
        // version.
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }

    /** The calling thread's looper, or the main looper when the thread has none. */
    public static Looper getLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /**
     * The content type from the file extension: the override when given, else the URI path's.
     * m3u8 is HLS, mpd is DASH, ism/isml (optionally followed by /Manifest) is SmoothStreaming,
     * anything else is progressive media.
     */
    @C.ContentType
    public static int inferContentType(Uri uri, String overrideExtension) {
        String name;
        if (!TextUtils.isEmpty(overrideExtension)) {
            name = "." + overrideExtension;
        } else {
            name = uri.getPath();
            if (name == null) {
                return C.TYPE_OTHER;
            }
        }
        name = name.toLowerCase(Locale.ROOT);
        // Only a bare /manifest ending is cut, so x.ism/Manifest(format=mpd-time-csf) gives
        // TYPE_OTHER here, where ExoPlayer gives SmoothStreaming.
        if (name.endsWith("/manifest")) {
            name = name.substring(0, name.length() - "/manifest".length());
        }
        if (name.endsWith(".m3u8")) {
            return C.TYPE_HLS;
        }
        if (name.endsWith(".mpd")) {
            return C.TYPE_DASH;
        }
        if (name.endsWith(".ism") || name.endsWith(".isml")) {
            return C.TYPE_SS;
        }
        return C.TYPE_OTHER;
    }
}
