/*
 * Lets one list mix local files and server images, told apart by the flag that the chosen
 * constructor sets.
 */
package com.telmebex.newdoctor.http.bean;

import java.io.File;

/**
 * One image slot of a form: a newly picked file (aBoolean true, still to upload) or an image the
 * server already has (only its id). id is filled in once the file is uploaded.
 */
public class UploadImgType {

    private File file;
    private String id;
    private boolean aBoolean;

    /**
     * id stays null here until a later setId records what the upload returned.
     */
    public UploadImgType(File file) {
        this.file = file;
        this.aBoolean = true;
    }

    /**
     * file stays null and aBoolean false, so isaBoolean reports this slot as not pending.
     */
    public UploadImgType(String id) {
        this.id = id;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }
}
