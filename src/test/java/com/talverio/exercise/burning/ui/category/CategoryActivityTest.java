/*
 * Drives CategoryActivity for category 1, Legs, under Robolectric and checks the article list it
 * shows. It covers arrow paging within a row's media strip, auto-play that follows the screen's
 * resume and pause, and opening an article from its read button. The row, pager and video helpers
 * chain lookups that throw when the row or page is not laid out.
 */
package com.talverio.exercise.burning.ui.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.talverio.exercise.burning.Host;
import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.ui.category.articledetails.ArticleDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    private ActivityController<CategoryActivity> controller;
    private RecyclerView articles;

    @Before
    public void launch() {
        Host.prepare();
        controller = Robolectric.buildActivity(CategoryActivity.class,
                CategoryActivity.newInstance(RuntimeEnvironment.getApplication(), 1)).setup();
        articles = controller.get().findViewById(R.id.article_recycler_view);
    }

    private View row(int position) {
        return articles.getLayoutManager().findViewByPosition(position);
    }

    private RecyclerView pager(int position) {
        return row(position).findViewById(R.id.thumbnail_recycler_view);
    }

    private VideoView video(int position) {
        // Page 0 is the video, because DataManager lists each article's video before its photo.
        return pager(position).getLayoutManager().findViewByPosition(0).findViewById(R.id.video_view);
    }

    @Test
    public void arrowsPageThroughTheVideoAndThePhoto() throws Exception {
        LinearLayoutManager pages = (LinearLayoutManager) pager(0).getLayoutManager();
        row(0).findViewById(R.id.right_arrow_image_button).performClick();
        // One second covers the smooth scroll, and the photo's drawable also needs that time to
        // load.
        Host.run(1000);
        assertEquals(1, pages.findFirstCompletelyVisibleItemPosition());
        ImageView photo = pages.findViewByPosition(1).findViewById(R.id.thumbnail_image_view);
        assertNotNull(photo.getDrawable());

        row(0).findViewById(R.id.left_arrow_image_button).performClick();
        Host.run(1000);
        assertEquals(0, pages.findFirstCompletelyVisibleItemPosition());
    }

    @Test
    public void rowInViewPlaysItsVideoWhileTheScreenIsResumed() {
        assertTrue(video(0).isPlaying());
        assertFalse(video(1).isPlaying());

        controller.pause();
        assertFalse(video(0).isPlaying());

        controller.resume();
        assertTrue(video(0).isPlaying());
    }

    @Test
    public void readWithNoInterstitialLoadedOpensThatArticleAndClosesTheList() {
        row(1).findViewById(R.id.read_button).performClick();
        // Runs the click's posted work, so the finish and the started intent are in place before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(video(0).isPlaying());
        assertTrue(controller.get().isFinishing());
        // Building the details screen from the captured intent checks that it carries category 1
        // and article 1, whose title is Lunges.
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        ArticleDetailsActivity details = Robolectric.buildActivity(ArticleDetailsActivity.class, started).setup().get();
        assertEquals("Lunges", ((TextView) details.findViewById(R.id.title_text_view)).getText().toString());
    }
}
