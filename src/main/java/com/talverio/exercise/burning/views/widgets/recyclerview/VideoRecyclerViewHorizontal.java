/*
 * Tracks one holder at a time in handingHolder. Each check compares the visible area of the video
 * layout of every attached child, so only holders already laid out can win. It acts only when the
 * winner differs from the holder it played last.
 */
package com.talverio.exercise.burning.views.widgets.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A list that, while play is enabled, plays the AutoPlayVideoHolderVideoHolder whose video layout
 * is most in view and stops the one it played before. It checks after each layout and scroll.
 */
public class VideoRecyclerViewHorizontal extends RecyclerView {

    private final Rect visibleRect = new Rect();
    /**
     * False until setPlayVideoEnable(true). While it is false every check returns at once, leaving
     * handingHolder and its playback as they are.
     */
    private boolean playVideoEnable;
    private AutoPlayVideoHolderVideoHolder handingHolder;

    public VideoRecyclerViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayVideoEnable(boolean playVideoEnable) {
        this.playVideoEnable = playVideoEnable;
        // Checking at once means that enabling play starts the best video without waiting for a
        // scroll or a layout.
        handPlay();
    }

    /**
     * The holder this list last handed play to, or null.
     */
    public AutoPlayVideoHolderVideoHolder getHandingAutoPlayVideoHolderVideoHolder() {
        return handingHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        handPlay();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        handPlay();
    }

    private void handPlay() {
        if (!playVideoEnable) {
            return;
        }
        AutoPlayVideoHolderVideoHolder mostInView = null;
        int mostVisibleArea = 0;
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof AutoPlayVideoHolderVideoHolder) {
                View videoLayout = ((AutoPlayVideoHolderVideoHolder) holder).getVideoLayout();
                // getLocalVisibleRect returns false when no part of the view shows; a visible part
                // of 300 by 200 px scores 60000.
                int area = videoLayout.getLocalVisibleRect(visibleRect)
                        ? visibleRect.width() * visibleRect.height() : 0;
                // Strict comparison: a zero area never wins, and on a tie the earlier child keeps
                // the lead.
                if (area > mostVisibleArea) {
                    mostVisibleArea = area;
                    mostInView = (AutoPlayVideoHolderVideoHolder) holder;
                }
            }
        }
        if (mostInView != handingHolder) {
            if (handingHolder != null) {
                handingHolder.stopVideo();
            }
            // When nothing is visible, the old holder is stopped and handingHolder becomes null.
            handingHolder = mostInView;
            if (mostInView != null) {
                mostInView.playVideo();
            }
        }
    }
}
