/*
 * Lists related articles, each row showing a title and a horizontal pager of that article's photos
 * and videos. Each bind fills a fresh RelatedVideoPhotoAdapter from the article's getBaseModel
 * items and gives it a horizontal LinearLayoutManager. It also turns video playback off in that
 * nested pager. A tap on a row's read button reaches the listener passed to the constructor, as
 * the row's adapter position.
 */
package com.talverio.exercise.burning.ui.category.articledetails;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.talverio.exercise.burning.views.adapters.BaseRecyclerViewAdapter;
import com.talverio.exercise.burning.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.talverio.exercise.burning.views.widgets.recyclerview.VideoRecyclerViewPager;

public class RelatedArticleRecyclerAdapter extends BaseRecyclerViewAdapter<ArticleModel, RelatedArticleRecyclerAdapter.ArticleViewHolder> {

    /**
     * Receives read-button taps. It is never null-checked, so it must be non-null by the time any
     * row can be tapped.
     */
    private final RelatedArticleRecyclerAdapter.RelatedArticleRecyclerListener mListener;

    public RelatedArticleRecyclerAdapter(RelatedArticleRecyclerAdapter.RelatedArticleRecyclerListener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to itself; passing parent still
        // lets the layout's own layout params apply.
        View view = layoutInflater.inflate(R.layout.item_related_article, parent, false);
        return new ArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {
        ArticleModel articleModel = getItem(position);
        holder.titleTextView.setText(articleModel.getTitle());
        // A new adapter and layout manager are built on every bind, so a recycled row never shows
        // the previous article's thumbnails.
        RelatedVideoPhotoAdapter adapter = new RelatedVideoPhotoAdapter();
        adapter.addItems(articleModel.getBaseModel());
        holder.thumbnailRecyclerView.setAdapter(adapter);
        // The context comes from a view in the row, because the adapter holds no context of its
        // own.
        Context context = holder.titleTextView.getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.thumbnailRecyclerView.setLayoutManager(linearLayoutManager);
        holder.thumbnailRecyclerView.setPlayVideoEnable(false);
    }

    public class ArticleViewHolder extends AutoPlayVideoHolderVideoHolder {

        @BindView(R.id.thumbnail_recycler_view)
        VideoRecyclerViewPager thumbnailRecyclerView;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;

        /**
         * Returned by getVideoLayout, so the whole row, not only the pager, is treated as the
         * video area.
         */
        private final View itemView;

        ArticleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.itemView = itemView;
        }

        @OnClick(R.id.read_button)
        public void onViewClicked() {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or layout is pending, and that value is passed on unchanged.
            mListener.onRelatedArticleRecyclerListener(getAdapterPosition());
        }

        @Override
        public View getVideoLayout() {
            return itemView;
        }

        @Override
        public void playVideo() {
        }

        @Override
        public void stopVideo() {
        }
    }

    /**
     * Callback that gets the index of the tapped article within this adapter's items.
     */
    public interface RelatedArticleRecyclerListener {
        void onRelatedArticleRecyclerListener(int articlePosition);
    }
}
