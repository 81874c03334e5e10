/*
 * Opens ButterKnife's static click gate by reflection, so the next click is handled whatever state
 * an earlier test left the gate in.
 */
package com.telmebex.newdoctor;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * ButterKnife's click listeners ignore clicks until a runnable posted on the main looper has run;
 * Robolectric drops that runnable when it resets the looper after a test, so a test that ended
 * right after a click would leave every later test's clicks ignored. Tests call this first.
 */
public final class Debounce {

    private Debounce() {
    }

    public static void reset() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so setting it with a null target reopens the gate for every
        // listener at once.
        enabled.setBoolean(null, true);
    }
}
