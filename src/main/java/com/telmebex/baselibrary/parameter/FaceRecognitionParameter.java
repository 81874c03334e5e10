/*
 * Holds the JSON body of aiCompareFace; the field names are the keys the request carries, so
 * renaming a field changes the request.
 */
package com.telmebex.baselibrary.parameter;

/**
 * Face check before a live: the ID-card photo and the uploaded face photos (OSS URLs).
 */
public class FaceRecognitionParameter {

    private String id_card_image;
    /**
     * One URL per uploaded face frame, sent in the order the array holds.
     */
    private String[] face_images;

    public String getId_card_image() {
        return id_card_image;
    }

    public void setId_card_image(String id_card_image) {
        this.id_card_image = id_card_image;
    }

    public String[] getFace_images() {
        return face_images;
    }

    public void setFace_images(String[] face_images) {
        this.face_images = face_images;
    }
}
