/*
 * Lists articles, each shown as a title above a horizontal pager of video or photo thumbnails,
 * with a page indicator and left and right arrows. onBindViewHolder fills each row with a fresh
 * VideoPhotoAdapter built from the article's getBaseModel() items. The arrow buttons scroll that
 * pager by one item from its first visible position. The read button reports the row's adapter
 * position to the listener given to the constructor. Each row also implements the auto-play
 * contract: it turns the inner pager's video playback on or off and forwards play or stop to the
 * inner holder the pager reports.
 */
package com.talverio.exercise.burning.ui.category.articlelis;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.models.ArticleModel;
import com.talverio.exercise.burning.ui.category.articlelis.videophoto.VideoPhotoAdapter;
import com.talverio.exercise.burning.views.adapters.BaseRecyclerViewAdapter;
import com.talverio.exercise.burning.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.talverio.exercise.burning.views.widgets.recyclerview.VideoRecyclerViewPager;
import com.chahinem.pageindicator.PageIndicator;

public class ArticleRecyclerAdapter extends BaseRecyclerViewAdapter<ArticleModel, ArticleRecyclerAdapter.ArticleViewHolder> {

    /**
     * Receives read-button taps; the inner holder class reads this field directly.
     */
    final ArticleRecyclerAdapterListener mListener;

    public ArticleRecyclerAdapter(ArticleRecyclerAdapterListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
        ArticleModel article = getItem(position);
        holder.titleTextView.setText(article.getTitle());
        // A new inner adapter and layout manager are created on every bind, so a recycled row
        // replaces the previous article's thumbnails instead of reusing them.
        VideoPhotoAdapter adapter = new VideoPhotoAdapter();
        adapter.addItems(article.getBaseModel());
        holder.thumbnailRecyclerView.setAdapter(adapter);
        Context context = holder.titleTextView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.thumbnailRecyclerView.setLayoutManager(layoutManager);
        // Attached again on every bind, so the indicator tracks this row's newly configured pager.
        holder.indicator.attachTo(holder.thumbnailRecyclerView);
    }


    /**
     * Non-static so that onViewClicked can reach the outer adapter's mListener.
     */
    public class ArticleViewHolder extends AutoPlayVideoHolderVideoHolder {
        /**
         * The same view passed to super; getVideoLayout returns it as the row's video area.
         */
        private final View itemView;
        @BindView(R.id.thumbnail_recycler_view)
        VideoRecyclerViewPager thumbnailRecyclerView;
        @BindView(R.id.indicator)
        PageIndicator indicator;
        @BindView(R.id.left_arrow_image_button)
        AppCompatImageView leftArrowImageButton;
        @BindView(R.id.right_arrow_image_button)
        AppCompatImageView rightArrowImageButton;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;

        ArticleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            itemView = view;

        }

        /**
         * The read button also lands here but matches neither case, so this method does nothing
         * for it.
         */
        @OnClick({R.id.left_arrow_image_button, R.id.read_button, R.id.right_arrow_image_button})
        void onClick(View v) {
            // The cast holds because onBindViewHolder sets a LinearLayoutManager on every bind,
            // before the row can be tapped.
            final LinearLayoutManager layoutManager = (LinearLayoutManager) thumbnailRecyclerView.getLayoutManager();
            // Example: if item 2 is the first visible item, the right arrow scrolls to 3 and the
            // left arrow to 1.
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            switch (v.getId()) {
                case R.id.right_arrow_image_button:
                    thumbnailRecyclerView.smoothScrollToPosition(firstVisibleItemPosition + 1);
                    break;
                case R.id.left_arrow_image_button:
                    thumbnailRecyclerView.smoothScrollToPosition(firstVisibleItemPosition - 1);
                    break;
            }
        }


        @Override
        public View getVideoLayout() {
            return itemView;
        }

        @Override
        public void playVideo() {
            // The enable flag is set whether or not the pager currently has a video holder to
            // forward to.
            thumbnailRecyclerView.setPlayVideoEnable(true);
            AutoPlayVideoHolderVideoHolder holder = thumbnailRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();
            if (holder != null) {
                holder.playVideo();
            }
        }

        @Override
        public void stopVideo() {
            // Mirrors playVideo: playback is disabled on the pager first, then the current inner
            // holder, if any, is stopped.
            thumbnailRecyclerView.setPlayVideoEnable(false);
            AutoPlayVideoHolderVideoHolder holder = thumbnailRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();
            if (holder != null) {
                holder.stopVideo();
            }
        }

        @OnClick(R.id.read_button)
        public void onViewClicked() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is being
            // removed or the data changed before the next layout.
            mListener.onArticleRecyclerAdapterListener(getAdapterPosition());
        }
    }

    /**
     * The int is the adapter position of the row whose read button was tapped.
     */
    public interface ArticleRecyclerAdapterListener {
        void onArticleRecyclerAdapterListener(int position);
    }
}
