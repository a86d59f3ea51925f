/*
 * Plays a packaged clip given by a VideoModel's raw resource id.
 */
package com.talverio.exercise.burning.views.widgets;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.VideoView;

import com.talverio.exercise.burning.models.VideoModel;

/**
 * The video view of an article's media strip.
 */
public class VideoViewSmall extends VideoView {

    public VideoViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Opens the model's packaged clip, ready to play.
     */
    public void setVideo(VideoModel videoModel) {
        setVideoURI(Uri.parse("android.resource://" + getContext().getPackageName() + "/"
                + videoModel.getVideoRawId()));
    }
}
