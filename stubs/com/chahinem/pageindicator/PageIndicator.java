/*
 * Replacement for the page indicator library, which no registry serves: a row of dots, one for
 * each page of the RecyclerView it is attached to, the current page's dot dark. It follows the
 * list's scrolling and its adapter's changes.
 */
package com.chahinem.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private int count;
    private int current;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            update();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            update();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            update();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            update();
        }
    };

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotRadius = 4 * getResources().getDisplayMetrics().density;
    }

    /**
     * Follows this list from now on; a list followed before is let go.
     */
    public void attachTo(RecyclerView view) {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            adapter.unregisterAdapterDataObserver(dataObserver);
        }
        recyclerView = view;
        adapter = view.getAdapter();
        view.addOnScrollListener(scrollListener);
        adapter.registerAdapterDataObserver(dataObserver);
        current = 0;
        update();
    }

    private void update() {
        count = adapter.getItemCount();
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Between two pages neither is whole in view: the dot stays until one is.
            int position = layoutManager.findFirstCompletelyVisibleItemPosition();
            if (position != RecyclerView.NO_POSITION) {
                current = position;
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float spacing = dotRadius * 3;
        float x = (getWidth() - spacing * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x + i * spacing, getHeight() / 2f, dotRadius, paint);
        }
    }
}
