/*
 * Callers implement both outcomes: a typed result, or an error code with a message.
 */
package pelvador.com.vss2;

/**
 * Result of a VSS request.
 */
public interface CallBack<T> {
    void onSuccess(T result);

    void onError(int errorCode, String errorMsg);
}
