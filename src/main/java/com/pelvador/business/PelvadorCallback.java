/*
 * Gives the SDK one null-checked way to report an error for each callback type it uses. The
 * overload is picked by the argument's static type, so callers pass typed variables. A bare null
 * literal would match several overloads and not compile.
 */
package com.pelvador.business;

import com.pelvador.business.data.RequestCallback;
import com.pelvador.business.data.source.InteractiveDataSource;
import com.pelvador.business.data.source.UserInfoDataSource;
import com.pelvador.business.data.source.WebinarInfoDataSource;

/**
 * Hands an error to whichever callback a request was given; a null callback drops it.
 */
public final class PelvadorCallback {

    private PelvadorCallback() {
    }

    public static void ErrorCallback(RequestCallback callback, int code, String msg) {
        if (callback != null) callback.onError(code, msg);
    }

    public static void ErrorCallback(WebinarInfoDataSource.LoadWebinarInfoCallback callback, int code, String msg) {
        if (callback != null) callback.onError(code, msg);
    }

    public static void ErrorCallback(InteractiveDataSource.InteractiveCallback callback, int code, String msg) {
        if (callback != null) callback.onError(code, msg);
    }

    public static void ErrorCallback(UserInfoDataSource.UserInfoCallback callback, int code, String msg) {
        if (callback != null) callback.onError(code, msg);
    }
}
