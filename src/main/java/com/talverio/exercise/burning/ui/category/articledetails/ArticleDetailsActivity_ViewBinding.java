/*
 * Assigns the activity's four view fields from the given root view and clears them all on unbind,
 * after which the activity holds none of those views.
 */
package com.talverio.exercise.burning.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.views.widgets.recyclerview.VideoRecyclerViewPager;

/**
 * Binds the toolbar, the article's title and media strip and the related list of
 * activity_article_details. unbind() may run only once.
 */
public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  private ArticleDetailsActivity target;

  /**
   * Must run after the layout is inflated, since each lookup searches the view tree under source.
   */
  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so one failure stops
    // the remaining assignments. The quoted field name goes into the exception message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumbnail_recycler_view, "field 'thumbnailRecyclerView'", VideoRecyclerViewPager.class);
    target.relatedRecyclerView = Utils.findRequiredViewAsType(source, R.id.related_recycler_view, "field 'relatedRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any second unbind throw instead of clearing the
    // fields twice.
    this.target = null;

    target.toolbar = null;
    target.titleTextView = null;
    target.thumbnailRecyclerView = null;
    target.relatedRecyclerView = null;
  }
}
