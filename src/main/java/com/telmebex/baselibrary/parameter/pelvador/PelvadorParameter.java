/*
 * Adds request signing to any subclass by reflection. A new subclass needs no signing code,
 * because each of its instance fields joins both the sign and the body automatically. The secret
 * is only mixed into the digest and is not one of the sent fields.
 */
package com.telmebex.baselibrary.parameter.pelvador;

import com.pelvador.business.PelvadorSDK;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Base of the requests that go to the live platform's open API: each carries app_key, signed_at
 * and sign, where sign is the MD5 (lower-case hex) of app secret + every other field's name and
 * value in name order + app secret, the same scheme the platform SDK uses (HttpDataSource).
 * setSign() is called after the other fields are set; Gson sends all of them as the body.
 */
public abstract class PelvadorParameter {

    private String app_key;
    private String signed_at;
    private String sign;

    /**
     * Call this again before every resend. It refreshes signed_at and recomputes the sign from the
     * fields' current values.
     */
    public void setSign() {
        app_key = PelvadorSDK.APP_KEY == null ? "" : PelvadorSDK.APP_KEY;
        // Seconds since the epoch, not milliseconds, e.g. 1700000000123 ms becomes "1700000000".
        signed_at = String.valueOf(System.currentTimeMillis() / 1000);
        // Cleared first so that a previous sign is not signed itself; the null check below skips
        // it.
        sign = null;
        TreeMap<String, String> params = new TreeMap<>();
        // Walks from the concrete class up to this one, so both the subclass's fields and
        // app_key/signed_at are collected.
        for (Class<?> c = getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) continue;
                field.setAccessible(true);
                try {
                    Object value = field.get(this);
                    // Primitive fields are never null, so an unset int is signed as "0"; null
                    // String fields are left out of the sign.
                    if (value != null) params.put(field.getName(), String.valueOf(value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        String secret = PelvadorSDK.APP_SECRET_KEY == null ? "" : PelvadorSDK.APP_SECRET_KEY;
        StringBuilder sb = new StringBuilder(secret);
        // The TreeMap orders names alphabetically, e.g. app_key, signed_at, webinar_id for
        // WebinarStopParameter, giving secret + "app_key…" + "signed_at…" + "webinar_id5" +
        // secret.
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(e.getKey()).append(e.getValue());
        }
        sb.append(secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            // b & 0xff maps each byte to 0..255, so each of the 16 digest bytes becomes two
            // lower-case hex digits, 32 characters in all.
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            sign = hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
