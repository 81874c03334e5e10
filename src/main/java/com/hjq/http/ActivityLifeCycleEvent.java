/*
 * The lifecycle stages a request can be tied to; HttpUtil's short overload uses DESTROY.
 */
package com.hjq.http;

/**
 * Lifecycle events that MyActivity publishes on its lifecycleSubject; HttpUtil ends a request when
 * the event it was bound to arrives.
 */
public enum ActivityLifeCycleEvent {
    CREATE,
    PAUSE,
    STOP,
    DESTROY
}
