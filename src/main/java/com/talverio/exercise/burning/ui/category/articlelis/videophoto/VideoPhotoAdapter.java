/*
 * Reuses RelatedVideoPhotoAdapter for every view type and changes only the video page. That page's
 * holder is a PlayingVideoHolder, whose play and stop calls drive the VideoView. A
 * VideoRecyclerViewHorizontal makes those calls as its most visible video changes.
 */
package com.talverio.exercise.burning.ui.category.articlelis.videophoto;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.ui.category.articledetails.RelatedVideoPhotoAdapter;

/**
 * Pages of one article's videos and photos in the article list: the related strip's pages, except
 * that the video page plays while its list hands play to it.
 */
public class VideoPhotoAdapter extends RelatedVideoPhotoAdapter {

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIDEO) {
            return new PlayingVideoHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_related_article_video, parent, false));
        }
        // Photo pages and any other view type come from the superclass unchanged.
        return super.onCreateViewHolder(parent, viewType);
    }

    /**
     * Bound by RelatedVideoPhotoAdapter's VideoHolder binding, which ButterKnife finds through the
     * superclass.
     */
    class PlayingVideoHolder extends VideoHolder {

        PlayingVideoHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void playVideo() {
            // start() resumes from the position that pause() kept, so a page handed play again
            // continues instead of restarting.
            videoView.start();
        }

        @Override
        public void stopVideo() {
            videoView.pause();
        }
    }
}
