package com.talverio.exercise.burning.ui.category.articlelis.videophoto;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;

/**
 * The photo layout must contain thumbnail_image_view as an AppCompatImageView, otherwise binding
 * throws.
 */
public class VideoPhotoAdapter$PhotoHolder_ViewBinding implements Unbinder {
  private VideoPhotoAdapter.PhotoHolder target;

  @UiThread
  public VideoPhotoAdapter$PhotoHolder_ViewBinding(VideoPhotoAdapter.PhotoHolder target, View source) {
    this.target = target;

    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_image_view, "field 'thumbnailImageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPhotoAdapter.PhotoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailImageView = null;
  }
}
