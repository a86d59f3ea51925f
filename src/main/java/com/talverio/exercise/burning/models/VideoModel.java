/*
 * Holds a raw resource id, set once; VideoViewSmall.setVideo turns it into an android.resource URI
 * for playback.
 */
package com.talverio.exercise.burning.models;

/**
 * A clip packaged with the app as a raw resource.
 */
public class VideoModel extends BaseModel {

    private final int videoRawId;

    public VideoModel(int videoRawId) {
        this.videoRawId = videoRawId;
    }

    public int getVideoRawId() {
        return videoRawId;
    }
}
