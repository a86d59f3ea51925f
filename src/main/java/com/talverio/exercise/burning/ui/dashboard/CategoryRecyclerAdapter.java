/*
 * Shows categories as rows with an image and a title, and opens CategoryActivity for the tapped
 * category. onBindViewHolder loads each category's drawable resource through the holder's context.
 * A tap on the image passes the row's adapter position to CategoryActivity.newInstance, not any id
 * from the Category. The caller fills the items through BaseRecyclerViewAdapter.
 */
package com.talverio.exercise.burning.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.models.Category;
import com.talverio.exercise.burning.ui.category.CategoryActivity;
import com.talverio.exercise.burning.views.adapters.BaseRecyclerViewAdapter;
import com.talverio.exercise.burning.views.widgets.CircularBoarderImageView;

public class CategoryRecyclerAdapter extends BaseRecyclerViewAdapter<Category, CategoryRecyclerAdapter.CategoryViewHolder> {
    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        Category category = getItem(position);
        // imageDrawableId must be a valid drawable resource id, or ContextCompat.getDrawable
        // throws Resources.NotFoundException.
        Drawable drawable = ContextCompat.getDrawable(holder.getmContext(), category.imageDrawableId);
        holder.imageView.setImageDrawable(drawable);
        holder.titleTextView.setText(category.title);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        CircularBoarderImageView imageView;
        @BindView(R.id.title_text_view)
        AppCompatTextView titleTextView;
        /**
         * The context of the inflated row view, used both for loading drawables and for starting
         * the activity.
         */
        private Context mContext;

        CategoryViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mContext = view.getContext();
        }

        @OnClick(R.id.image_view)
        public void onViewClicked() {
            // Only the position is passed on, so the item order given to the adapter decides which
            // category opens.
            openCategoryActivity(getAdapterPosition());
        }

        private void openCategoryActivity(int adapterPosition) {
            Intent intent = CategoryActivity.newInstance(mContext, adapterPosition);
            mContext.startActivity(intent);
        }


        public Context getmContext() {
            return mContext;
        }
    }
}
