/*
 * Shows one article chosen by a category position and an article position, both read from the
 * intent and looked up in the application's DataManager. The title goes to the text view and the
 * article's video and photo to a horizontal paging strip. Every other article of the category goes
 * to a vertical list. Tapping one of those rows starts another copy of this screen for that
 * article, stacked on top of this one.
 */
package com.talverio.exercise.burning.ui.category.articledetails;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.models.ArticleModel;
import com.talverio.exercise.burning.models.Category;
import com.talverio.exercise.burning.ui.WorkoutApplication;
import com.talverio.exercise.burning.ui.category.articlelis.videophoto.VideoPhotoAdapter;
import com.talverio.exercise.burning.views.widgets.recyclerview.VideoRecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * One article with its videos and photos, above the other articles of its category.
 */
public class ArticleDetailsActivity extends AppCompatActivity {

    private static final String EXTRA_CATEGORY_POSITION = "EXTRA_CATEGORY_POSITION";
    private static final String EXTRA_ARTICLE_POSITION = "EXTRA_ARTICLE_POSITION";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_text_view)
    AppCompatTextView titleTextView;
    @BindView(R.id.thumbnail_recycler_view)
    VideoRecyclerViewPager thumbnailRecyclerView;
    @BindView(R.id.related_recycler_view)
    RecyclerView relatedRecyclerView;

    public static Intent newInstance(Context context, int categoryPosition, int articlePosition) {
        Intent intent = new Intent(context, ArticleDetailsActivity.class);
        intent.putExtra(EXTRA_CATEGORY_POSITION, categoryPosition);
        intent.putExtra(EXTRA_ARTICLE_POSITION, articlePosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_details);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Both extras default to 0; a position beyond the lists makes the get calls below throw
        // IndexOutOfBoundsException.
        final int categoryPosition = getIntent().getIntExtra(EXTRA_CATEGORY_POSITION, 0);
        final int articlePosition = getIntent().getIntExtra(EXTRA_ARTICLE_POSITION, 0);
        Category category = ((WorkoutApplication) getApplication()).getDataManager()
                .getAllCategory()
                .get(categoryPosition);
        ArticleModel article = category.articleModels.get(articlePosition);
        titleTextView.setText(article.getTitle());
        VideoPhotoAdapter videoPhotoAdapter = new VideoPhotoAdapter();
        videoPhotoAdapter.addItems(article.getBaseModel());
        thumbnailRecyclerView.setAdapter(videoPhotoAdapter);
        thumbnailRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // Copied because the category's list is a fixed-size Arrays.asList list, where remove
        // would throw, and because every other screen shares it.
        List<ArticleModel> relatedArticles = new ArrayList<>(category.articleModels);
        // remove(int) drops by index, so the shown article leaves the list and the articles after
        // it move down one place.
        relatedArticles.remove(articlePosition);
        // categoryPosition and articlePosition are final because this listener reads them after
        // onCreate has returned.
        RelatedArticleRecyclerAdapter adapter = new RelatedArticleRecyclerAdapter(new RelatedArticleRecyclerAdapter.RelatedArticleRecyclerListener() {
            @Override
            public void onRelatedArticleRecyclerListener(int relatedPosition) {
                // The shown article is left out of the related list, so the rows after it stand
                // one place later in the category.
                int position = relatedPosition < articlePosition ? relatedPosition : relatedPosition + 1;
                // Example in Legs with Lunges (1) shown: the related rows are Squats (0) and Calf
                // Raises (1). Tapping row 1 gives 1 + 1 = 2, Calf Raises, while row 0 stays 0.
                startActivity(newInstance(ArticleDetailsActivity.this, categoryPosition, position));
            }
        });
        adapter.addItems(relatedArticles);
        relatedRecyclerView.setAdapter(adapter);
        relatedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }
}
