/*
 * VideoRecyclerViewHorizontal measures the visible area of getVideoLayout to choose a holder, and
 * calls playVideo or stopVideo only when that choice changes.
 */
package com.talverio.exercise.burning.views.widgets.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row that a VideoRecyclerViewHorizontal can hand play to: the one whose video layout is most in
 * view plays, the others are stopped.
 */
public abstract class AutoPlayVideoHolderVideoHolder extends RecyclerView.ViewHolder {

    public AutoPlayVideoHolderVideoHolder(View itemView) {
        super(itemView);
    }

    public abstract View getVideoLayout();

    public abstract void playVideo();

    public abstract void stopVideo();
}
