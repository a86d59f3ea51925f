/*
 * Sets a PhotoHolder's thumbnailImageView from thumbnail_image_view in its layout. The lookup
 * throws if that view is missing or is not an AppCompatImageView. unbind clears the field and the
 * stored holder. A second unbind call throws, because the cleared holder marks the binding as
 * already released.
 */
package com.talverio.exercise.burning.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;

public class RelatedVideoPhotoAdapter$PhotoHolder_ViewBinding implements Unbinder {
  private RelatedVideoPhotoAdapter.PhotoHolder target;

  @UiThread
  public RelatedVideoPhotoAdapter$PhotoHolder_ViewBinding(RelatedVideoPhotoAdapter.PhotoHolder target,
      View source) {
    this.target = target;

    target.thumbnailImageView = Utils.findRequiredViewAsType(source, R.id.thumbnail_image_view, "field 'thumbnailImageView'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedVideoPhotoAdapter.PhotoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailImageView = null;
  }
}
