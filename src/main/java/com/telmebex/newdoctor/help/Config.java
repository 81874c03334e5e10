package com.telmebex.newdoctor.help;

import android.os.Environment;

/**
 * Where the app keeps its own files (recordings, signatures).
 */
public class Config {

    /** The app's folder on external storage. */
    public static final String FILE_DIR = Environment.getExternalStorageDirectory().getPath() + "/myzx";
}
