/*
 * Holds the application Context for Api's token lookup.
 */
package com.hjq.http;

import android.content.Context;

/**
 * Keeps the application context for the HTTP layer (the token that requests carry is read from
 * the app's preferences through it).
 */
public final class ContextHolder {

    private static Context context;

    private ContextHolder() {
    }

    public static void init(Context ctx) {
        // Prefers the application context so that an Activity passed in is not kept alive; a null
        // ctx throws NullPointerException.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }
}
