/*
 * Keeps its own item list, filled only by addItems, to answer getItemCount and getItem.
 */
package com.talverio.exercise.burning.views.adapters;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the list behind an adapter; subclasses create and bind the holders.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<T> items = new ArrayList<>();

    /**
     * Appends rather than replaces, so calling this twice with the same list shows every item
     * twice; all rows are then rebound.
     */
    public void addItems(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
