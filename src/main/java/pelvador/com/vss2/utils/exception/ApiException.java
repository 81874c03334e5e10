/*
 * Pairs an error code with its display text; the text is also passed to Exception, so getMessage
 * returns the same string.
 */
package pelvador.com.vss2.utils.exception;

/**
 * An error of a VSS request: its code and the text to show.
 */
public class ApiException extends Exception {
    private final int code;
    private final String displayMessage;

    public ApiException(int code, String displayMessage) {
        super(displayMessage);
        this.code = code;
        this.displayMessage = displayMessage;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
