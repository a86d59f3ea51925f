/*
 * Connects an ArticleViewHolder to the views in its item layout. The constructor finds the
 * thumbnail pager and the title text view by id and stores them in the holder's fields. It also
 * sends taps on the read button to the holder's onViewClicked. unbind undoes all of this and can
 * run only once, because the stored holder reference also records whether the binding is still
 * live.
 */
package com.talverio.exercise.burning.ui.category.articledetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.views.widgets.recyclerview.VideoRecyclerViewPager;

public class RelatedArticleRecyclerAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
  private RelatedArticleRecyclerAdapter.ArticleViewHolder target;

  /**
   * Held only so unbind can detach the click listener, since the holder has no field for the
   * button.
   */
  private View readButtonView;

  @UiThread
  public RelatedArticleRecyclerAdapter$ArticleViewHolder_ViewBinding(
      final RelatedArticleRecyclerAdapter.ArticleViewHolder target, View source) {
    this.target = target;

    View view;
    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumbnail_recycler_view, "field 'thumbnailRecyclerView'", VideoRecyclerViewPager.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    // A required lookup throws an exception naming onViewClicked if the layout has no read_button,
    // so the row fails at creation rather than on a tap.
    view = Utils.findRequiredView(source, R.id.read_button, "method 'onViewClicked'");
    readButtonView = view;
    // The debouncing listener collapses a rapid double tap into one onViewClicked call, so the
    // listener is not asked to open the same article twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RelatedArticleRecyclerAdapter.ArticleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailRecyclerView = null;
    target.titleTextView = null;

    // The listener is removed before the reference is dropped, so the button no longer holds the
    // holder through the anonymous class.
    readButtonView.setOnClickListener(null);
    readButtonView = null;
  }
}
