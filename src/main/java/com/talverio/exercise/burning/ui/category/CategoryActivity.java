/*
 * Reads a category position from its intent and places an ArticleListFragment for that position in
 * fragment_container; callers build that intent with newInstance.
 */
package com.talverio.exercise.burning.ui.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.ui.category.articlelis.ArticleListFragment;

/**
 * One category's screen: the toolbar above the list of its articles.
 */
public class CategoryActivity extends AppCompatActivity {

    private static final String EXTRA_CATEGORY_POSITION = "EXTRA_CATEGORY_POSITION";

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The position is an index into DataManager.getAllCategory().
     */
    public static Intent newInstance(Context context, int categoryPosition) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra(EXTRA_CATEGORY_POSITION, categoryPosition);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        // Binding must follow setContentView, because it looks the toolbar up in the inflated
        // layout. It must also come before setSupportActionBar, which needs the toolbar to be
        // non-null.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // A re-created activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // A missing extra falls back to category 0.
            int categoryPosition = getIntent().getIntExtra(EXTRA_CATEGORY_POSITION, 0);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, ArticleListFragment.newInstance(categoryPosition))
                    .commit();
        }
    }
}
