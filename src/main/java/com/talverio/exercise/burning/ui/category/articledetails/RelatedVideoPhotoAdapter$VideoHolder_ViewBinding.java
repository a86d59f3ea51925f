/*
 * Sets a VideoHolder's videoView from video_view in its layout, throwing if that view is missing
 * or is not a VideoViewSmall. unbind clears the field and the stored holder, and calling it again
 * throws. After unbind, the holder's getVideoLayout returns null, because it returns this field.
 */
package com.talverio.exercise.burning.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.views.widgets.VideoViewSmall;

public class RelatedVideoPhotoAdapter$VideoHolder_ViewBinding implements Unbinder {
  private RelatedVideoPhotoAdapter.VideoHolder target;

  @UiThread
  public RelatedVideoPhotoAdapter$VideoHolder_ViewBinding(RelatedVideoPhotoAdapter.VideoHolder target,
      View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoViewSmall.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedVideoPhotoAdapter.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
  }
}
