/*
 * Hashes a string's UTF-8 bytes with MD5 and returns 32 lower-case hex characters.
 */
package com.pelvador.framework.utils;

import java.security.MessageDigest;

/**
 * MD5 in lower-case hex.
 */
public final class Md5Encode {

    private Md5Encode() {
    }

    public static String getMD5(String text) throws Exception {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] d = md.digest(text.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        // Masking with 0xff keeps byte -1 as "ff" instead of sign-extending it; %02x pads 10 to
        // "0a".
        for (byte b : d) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
