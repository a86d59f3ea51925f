/*
 * Attaches a PagerSnapHelper once, at construction, so each scroll or fling settles with one item
 * centred.
 */
package com.talverio.exercise.burning.views.widgets.recyclerview;

import android.content.Context;
import android.support.v7.widget.PagerSnapHelper;
import android.util.AttributeSet;

/**
 * An article's horizontal media strip: a VideoRecyclerViewHorizontal that moves one page at a time.
 */
public class VideoRecyclerViewPager extends VideoRecyclerViewHorizontal {

    public VideoRecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
