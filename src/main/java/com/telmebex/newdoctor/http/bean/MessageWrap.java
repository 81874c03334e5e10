/*
 * Holds one final string; getInstance is the only way to create one, and it returns a new object
 * on each call.
 */
package com.telmebex.newdoctor.http.bean;

public class MessageWrap {

    public static MessageWrap getInstance(String message) {
        return new MessageWrap(message);
    }

    private MessageWrap(String message) {
        this.message = message;
    }

    public final String message;

    public String getMessage() {
        return message;
    }
}
