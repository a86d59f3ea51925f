package com.talverio.exercise.burning.ui.category.articlelis.videophoto;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.models.BaseModel;
import com.talverio.exercise.burning.models.PhotoModel;
import com.talverio.exercise.burning.models.VideoModel;
import com.talverio.exercise.burning.views.adapters.BaseRecyclerViewAdapter;
import com.talverio.exercise.burning.views.widgets.VideoViewSmall;
import com.talverio.exercise.burning.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.squareup.picasso.Picasso;

/**
 * Pages of one article's videos and photos in the article list. The video page plays while its
 * list hands play to it.
 */
public class VideoPhotoAdapter extends BaseRecyclerViewAdapter<BaseModel, RecyclerView.ViewHolder> {

    private static final int VIDEO = 0;
    private static final int PHOTO = 1;

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof VideoModel ? VIDEO : PHOTO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        if (viewType == PHOTO) {
            return new PhotoHolder(layoutInflater.inflate(R.layout.item_related_article_photo, parent, false));
        }
        return new VideoHolder(layoutInflater.inflate(R.layout.item_related_article_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseModel model = getItem(position);
        if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).videoView.setVideo((VideoModel) model);
        } else if (holder instanceof PhotoHolder) {
            Picasso.get()
                    .load(((PhotoModel) model).getUrlPhoto())
                    .fit()
                    .into(((PhotoHolder) holder).thumbnailImageView);
        }
    }

    class VideoHolder extends AutoPlayVideoHolderVideoHolder {

        @BindView(R.id.video_view)
        VideoViewSmall videoView;

        VideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public View getVideoLayout() {
            return videoView;
        }

        @Override
        public void playVideo() {
            videoView.start();
        }

        @Override
        public void stopVideo() {
            videoView.pause();
        }
    }

    class PhotoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.thumbnail_image_view)
        AppCompatImageView thumbnailImageView;

        PhotoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
