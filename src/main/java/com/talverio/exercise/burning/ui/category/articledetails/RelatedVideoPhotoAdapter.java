/*
 * Shows a mixed list of BaseModel items, each as either a video cell or a photo cell.
 * getItemViewType picks VIDEO for VideoModel items and PHOTO for everything else, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder then casts the item to the
 * model type that pairs with the holder. Photos are loaded into the image view by Picasso, and
 * videos are handed to VideoViewSmall.setVideo.
 */
package com.talverio.exercise.burning.ui.category.articledetails;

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

public class RelatedVideoPhotoAdapter extends BaseRecyclerViewAdapter<BaseModel, RecyclerView.ViewHolder> {

    /**
     * The two values only have to differ; they are compared against each other and never used as
     * indexes.
     */
    protected static final int VIDEO = 0;
    private static final int PHOTO = 1;

    @Override
    public int getItemViewType(int position) {
        BaseModel baseModel = getItem(position);
        // Every item that is not a VideoModel must be a PhotoModel; any other BaseModel subtype
        // would throw ClassCastException in onBindViewHolder.
        return baseModel instanceof VideoModel ? VIDEO : PHOTO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        // Any view type other than PHOTO gets the video layout.
        if (viewType == PHOTO) {
            view = layoutInflater.inflate(R.layout.item_related_article_photo, parent, false);
            return new PhotoHolder(view);
        } else {
            view = layoutInflater.inflate(R.layout.item_related_article_video, parent, false);
            return new VideoHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseModel model = getItem(position);
        // Binding goes by holder class rather than by view type. The casts hold because
        // getItemViewType and onCreateViewHolder always pair a VideoModel with a VideoHolder and
        // everything else with a PhotoHolder.
        if (holder instanceof VideoHolder) {
            onBindVideoHolder((VideoHolder) holder, (VideoModel) model);
        } else if (holder instanceof PhotoHolder) {
            onBindPhotoHolder((PhotoHolder) holder, (PhotoModel) model);
        }
    }

    private void onBindPhotoHolder(PhotoHolder holder, PhotoModel photoModel) {
        // fit() scales the image to the ImageView's measured size, so Picasso defers the request
        // until the view has been laid out.
        Picasso.get()
                .load(photoModel.getUrlPhoto())
                .fit()
                .into(holder.thumbnailImageView);
    }

    private void onBindVideoHolder(VideoHolder holder, VideoModel videoModel) {
        holder.videoView.setVideo(videoModel);
    }

    /**
     * Extends the auto-play holder type, so a video-aware RecyclerView can track it as a video
     * row.
     */
    protected class VideoHolder extends AutoPlayVideoHolderVideoHolder {

        @BindView(R.id.video_view)
        protected VideoViewSmall videoView;

        protected VideoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public View getVideoLayout() {
            // Only the video widget is reported as the video area, not the whole cell.
            return videoView;
        }

        @Override
        public void playVideo() {
        }

        @Override
        public void stopVideo() {
        }
    }

    /**
     * Plain holder with no video role, so auto-play handling never treats photo cells as videos.
     */
    class PhotoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.thumbnail_image_view)
        AppCompatImageView thumbnailImageView;

        PhotoHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
