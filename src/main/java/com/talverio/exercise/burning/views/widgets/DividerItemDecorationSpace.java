/*
 * Gives each item a trailing gap of space pixels, placed according to the orientation passed in,
 * in place of the divider's own offsets.
 */
package com.talverio.exercise.burning.views.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider that leaves a set gap after each item, below it in a vertical list and to its right in
 * a horizontal one.
 */
public class DividerItemDecorationSpace extends DividerItemDecoration {

    private final int orientation;
    private int space;

    public DividerItemDecorationSpace(Context context, int orientation) {
        super(context, orientation);
        this.orientation = orientation;
    }

    /**
     * Until this is called, space is 0 and items get no gap.
     */
    public void spacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == VERTICAL) {
            // Example: space 16 in a vertical list sets the bottom offset to 16 and the other
            // three to 0.
            outRect.set(0, 0, 0, space);
        } else {
            outRect.set(0, 0, space, 0);
        }
    }
}
