/*
 * Sets ArticleListFragment's articleRecyclerView from article_recycler_view in the fragment's
 * layout. The lookup throws if that view is missing or is not a VideoRecyclerViewHorizontal.
 * unbind, which the fragment calls from onDestroyView, clears the field and the stored fragment,
 * and calling it again throws.
 */
package com.talverio.exercise.burning.ui.category.articlelis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.views.widgets.recyclerview.VideoRecyclerViewHorizontal;

public class ArticleListFragment_ViewBinding implements Unbinder {
  private ArticleListFragment target;

  @UiThread
  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    target.articleRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_recycler_view, "field 'articleRecyclerView'", VideoRecyclerViewHorizontal.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleRecyclerView = null;
  }
}
