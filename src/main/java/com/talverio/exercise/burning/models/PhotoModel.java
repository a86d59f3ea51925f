/*
 * Holds a photo URL string, set once; DataManager builds it from the bundled asset folder and a
 * name.
 */
package com.talverio.exercise.burning.models;

/**
 * A photo addressed by a URL that Picasso can load.
 */
public class PhotoModel extends BaseModel {

    private final String urlPhoto;

    public PhotoModel(String urlPhoto) {
        this.urlPhoto = urlPhoto;
    }

    public String getUrlPhoto() {
        return urlPhoto;
    }
}
