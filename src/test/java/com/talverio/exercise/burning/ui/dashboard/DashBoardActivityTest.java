/*
 * Checks the dashboard screen under Robolectric: its category grid, the category screen that a
 * tapped tile opens, and the share intent behind each social icon. launch runs Host.prepare and
 * then builds a fresh, fully set-up activity before every test, so no click or started intent
 * carries over between tests.
 */
package com.talverio.exercise.burning.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import com.talverio.exercise.burning.Host;
import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.ui.category.CategoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    private DashBoardActivity activity;

    @Before
    public void launch() {
        Host.prepare();
        activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
    }

    @Test
    public void gridShowsEveryCategoryInThreeColumns() {
        RecyclerView grid = activity.findViewById(R.id.category_recycler_view);
        // The cast fails with a ClassCastException if the grid's layout manager is ever not a
        // StaggeredGridLayoutManager.
        assertEquals(3, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Abs", "Legs", "Arms", "Cardio"), Host.titles(grid));
    }

    @Test
    public void tappingACategoryOpensItsArticles() {
        RecyclerView grid = activity.findViewById(R.id.category_recycler_view);
        // Position 1 is the second tile, "Legs". Its image view takes the click, and the started
        // intent is then built into a real CategoryActivity, so the test checks which category the
        // intent actually opens.
        grid.getLayoutManager().findViewByPosition(1).findViewById(R.id.image_view).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class, started).setup().get();
        assertEquals(Arrays.asList("Squats", "Lunges", "Calf Raises"),
                Host.titles(category.findViewById(R.id.article_recycler_view)));
    }

    @Test
    public void eachShareIconSendsTheStoreLink() {
        // All three icons must send the same plain-text share of the store link. The looper is
        // idled after each click in case the intent is started from posted work, and
        // getNextStartedActivity takes each intent off the queue so the next round sees only its
        // own.
        for (int icon : new int[]{R.id.image_view_fb, R.id.image_view_google, R.id.image_view_twitter}) {
            activity.findViewById(icon).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals("https://play.google.com/store/apps/details?id=com.talverio.exercise.burning",
                    sent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
