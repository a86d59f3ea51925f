/*
 * Wires an ArticleViewHolder to the views of its item layout and later undoes that wiring. The
 * constructor looks up each required view by id inside the source view and stores it in the
 * holder's package-visible fields. It also attaches debouncing click listeners that forward taps
 * to the holder's onClick and onViewClicked. The three clickable views are kept in this object's
 * own fields so unbind can detach their listeners. unbind may run only once, because a second call
 * finds target null and throws.
 */
package com.talverio.exercise.burning.ui.category.articlelis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.views.widgets.recyclerview.VideoRecyclerViewPager;
import com.chahinem.pageindicator.PageIndicator;

public class ArticleRecyclerAdapter$ArticleViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ArticleRecyclerAdapter.ArticleViewHolder target;

  /**
   * Kept only so unbind can remove the click listener later; the holder gets its own cast
   * reference to the same view.
   */
  private View leftArrowImageButtonView;

  private View rightArrowImageButtonView;

  /**
   * The read button has no field in the holder, so this is the only reference to it that unbind
   * can use.
   */
  private View readButtonView;

  @UiThread
  public ArticleRecyclerAdapter$ArticleViewHolder_ViewBinding(
      final ArticleRecyclerAdapter.ArticleViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.thumbnailRecyclerView = Utils.findRequiredViewAsType(source, R.id.thumbnail_recycler_view, "field 'thumbnailRecyclerView'", VideoRecyclerViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", PageIndicator.class);
    view = Utils.findRequiredView(source, R.id.left_arrow_image_button, "field 'leftArrowImageButton' and method 'onClick'");
    target.leftArrowImageButton = Utils.castView(view, R.id.left_arrow_image_button, "field 'leftArrowImageButton'", AppCompatImageView.class);
    leftArrowImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_arrow_image_button, "field 'rightArrowImageButton' and method 'onClick'");
    target.rightArrowImageButton = Utils.castView(view, R.id.right_arrow_image_button, "field 'rightArrowImageButton'", AppCompatImageView.class);
    rightArrowImageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", AppCompatTextView.class);
    // A single click on the read button runs both holder methods: onClick first, then
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.read_button, "method 'onClick' and method 'onViewClicked'");
    readButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleRecyclerAdapter.ArticleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.thumbnailRecyclerView = null;
    target.indicator = null;
    target.leftArrowImageButton = null;
    target.rightArrowImageButton = null;
    target.titleTextView = null;

    // Listeners are cleared so the views no longer hold anonymous classes that reference the
    // holder.
    leftArrowImageButtonView.setOnClickListener(null);
    leftArrowImageButtonView = null;
    rightArrowImageButtonView.setOnClickListener(null);
    rightArrowImageButtonView = null;
    readButtonView.setOnClickListener(null);
    readButtonView = null;
  }
}
