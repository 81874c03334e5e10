/*
 * Declares the single logout callback a module implements.
 */
package com.hjq.autointerface;

/**
 * Called when the user logs out, so a module can drop its own session state.
 */
public interface LoginOutInterface {
    void loginOut();
}
