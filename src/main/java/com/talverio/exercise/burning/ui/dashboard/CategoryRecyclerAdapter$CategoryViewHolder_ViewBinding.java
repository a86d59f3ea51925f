/*
 * Binds a CategoryViewHolder's image and title views from its item layout and routes debounced
 * taps on the image to onViewClicked. unbind nulls those fields, removes the listener, and throws
 * if it runs a second time.
 */
package com.talverio.exercise.burning.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.views.widgets.CircularBoarderImageView;

public class CategoryRecyclerAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
  private CategoryRecyclerAdapter.CategoryViewHolder target;

  /**
   * Held here so unbind can remove the listener from the same view that the holder knows as
   * imageView.
   */
  private View imageViewView;

  @UiThread
  public CategoryRecyclerAdapter$CategoryViewHolder_ViewBinding(
      final CategoryRecyclerAdapter.CategoryViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onViewClicked'");
    // castView throws if the view is not a CircularBoarderImageView; the quoted text names the
    // field in that error.
    target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", CircularBoarderImageView.class);
    imageViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoryRecyclerAdapter.CategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleTextView = null;

    imageViewView.setOnClickListener(null);
    imageViewView = null;
  }
}
