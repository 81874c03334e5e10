/*
 * Each call passes one line as a prefix plus its message text.
 */
package com.pelvador.httpclient.core;

/**
 * Receives the log lines of the HTTP client.
 */
public interface IVHNetLogCallback {
    void log(String prefix, String message);
}
