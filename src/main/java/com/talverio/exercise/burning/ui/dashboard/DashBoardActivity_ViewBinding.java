/*
 * Fills DashBoardActivity's toolbar and category list fields from the activity's view tree and
 * hooks the three share icons to their click methods through debouncing listeners. The share icons
 * are not fields of the activity, so this object keeps them itself for unbind. unbind clears the
 * activity's fields, detaches the listeners, and throws IllegalStateException on a second call.
 */
package com.talverio.exercise.burning.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;

public class DashBoardActivity_ViewBinding implements Unbinder {
  private DashBoardActivity target;

  private View imageViewFbView;

  private View imageViewGoogleView;

  private View imageViewTwitterView;

  @UiThread
  public DashBoardActivity_ViewBinding(DashBoardActivity target) {
    // Looks up views in the window's decor view, so the content view must already be set, or
    // findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the expected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.categoryRecyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'categoryRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_view_fb, "method 'onImageViewFbClicked'");
    imageViewFbView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been posted
    // through, so a double tap does not start two share intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageViewFbClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_google, "method 'onImageViewGoogleClicked'");
    imageViewGoogleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageViewGoogleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_view_twitter, "method 'onImageViewTwitterClicked'");
    imageViewTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageViewTwitterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DashBoardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.categoryRecyclerView = null;

    // Each listener is removed before its reference is dropped, so the icons no longer call back
    // into the activity.
    imageViewFbView.setOnClickListener(null);
    imageViewFbView = null;
    imageViewGoogleView.setOnClickListener(null);
    imageViewGoogleView = null;
    imageViewTwitterView.setOnClickListener(null);
    imageViewTwitterView = null;
  }
}
