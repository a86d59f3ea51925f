package com.talverio.exercise.burning.ui.category.articlelis.videophoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.views.widgets.VideoViewSmall;

/**
 * The video layout must contain video_view as a VideoViewSmall, otherwise binding throws.
 */
public class VideoPhotoAdapter$VideoHolder_ViewBinding implements Unbinder {
  private VideoPhotoAdapter.VideoHolder target;

  @UiThread
  public VideoPhotoAdapter$VideoHolder_ViewBinding(VideoPhotoAdapter.VideoHolder target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoViewSmall.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPhotoAdapter.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
  }
}
