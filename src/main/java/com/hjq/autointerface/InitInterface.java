/*
 * Declares the one-time start-up call that each module implements, given a Context.
 */
package com.hjq.autointerface;

import android.content.Context;

/**
 * A module's start-up hook: the application finds every implementation named in
 * META-INF/services/com.hjq.autointerface.InitInterface through ServiceLoader and calls init once.
 */
public interface InitInterface {
    void init(Context context);
}
