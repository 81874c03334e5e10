/*
 * Collects text fields and files in insertion order and builds a multipart/form-data body, with
 * all fields before all files. Adding the same key twice keeps only the last value.
 */
package com.pelvador.httpclient;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A multipart form: text fields and files.
 */
public class VHMultiPartBody {
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, File> files = new LinkedHashMap<>();

    public VHMultiPartBody addParam(String key, String value) {
        // A null value is stored as an empty string.
        params.put(key, value == null ? "" : value);
        return this;
    }

    public VHMultiPartBody addFile(String key, File file) {
        // File contents are read only when the body is written, so a missing file fails then, not
        // here.
        files.put(key, file);
        return this;
    }

    public RequestBody toRequestBody() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.addFormDataPart(e.getKey(), e.getValue());
        }
        for (Map.Entry<String, File> e : files.entrySet()) {
            // Each file part uses the file's own name and the generic application/octet-stream
            // type.
            builder.addFormDataPart(e.getKey(), e.getValue().getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
        }
        return builder.build();
    }
}
