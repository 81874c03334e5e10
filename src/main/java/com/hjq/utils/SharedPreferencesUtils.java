/*
 * Wraps one private SharedPreferences file so callers can store and read values through two
 * generic calls. setParam picks the editor method from the runtime type of the value and writes
 * with apply. getParam picks the getter from the runtime type of the default, and falls back to
 * the default when the stored type differs. getSp always opens DEFAULT_FILE, while the constructor
 * opens any named file.
 */
package com.hjq.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Reads and writes one SharedPreferences file; each value is stored under the type of the value
 * given (String, Integer, Boolean, Float, Long) and read back under the type of the default.
 */
public class SharedPreferencesUtils {

    /** The file that getSp opens. */
    public static final String DEFAULT_FILE = "login";

    private final SharedPreferences sp;

    public SharedPreferencesUtils(Context context, String fileName) {
        // The application context is taken so the instance keeps no reference to an activity.
        sp = context.getApplicationContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtils getSp(Context context) {
        return new SharedPreferencesUtils(context, DEFAULT_FILE);
    }

    public void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as a Double 1.5 or a Short, lands here and is stored as its
            // toString text "1.5", so it reads back only as a String.
            editor.putString(key, object.toString());
        }
        // apply writes to disk in the background, but the new value can be read from this file at
        // once.
        editor.apply();
    }

    public Object getParam(String key, Object defaultObject) {
        try {
            if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
            // A String default, any other type of default and a null default all read as a String;
            // with a null default a missing key returns null.
            return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
        } catch (ClassCastException e) {
            // stored under another type than the default's
            return defaultObject;
        }
    }

    public void setTypeParam(String key, Object object) {
        setParam(key, object);
    }

    public Object getTypeParam(String key, Object defaultObject) {
        return getParam(key, defaultObject);
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }
}
