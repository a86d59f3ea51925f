/*
 * Checks, under Robolectric, the article details screen that newInstance builds with 1 and 1: it
 * must show "Lunges" with two related rows, and each row's read button must start a details screen
 * for that row's article. Host.prepare runs before each test. Each started intent is opened with
 * the same open helper as the first screen, so title can read both the same way.
 */
package com.talverio.exercise.burning.ui.category.articledetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.talverio.exercise.burning.Host;
import com.talverio.exercise.burning.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailsActivityTest {

    @Before
    public void prepare() {
        Host.prepare();
    }

    /**
     * setup() runs the activity through create, start, resume and visible, so the title is set and
     * the related list has laid out its rows before the test reads them.
     */
    private static ArticleDetailsActivity open(Intent intent) {
        return Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
    }

    private static String title(ArticleDetailsActivity details) {
        return ((TextView) details.findViewById(R.id.title_text_view)).getText().toString();
    }

    @Test
    public void showsTheArticleAndOpensTheRelatedOneEachRowShows() {
        ArticleDetailsActivity details = open(ArticleDetailsActivity.newInstance(RuntimeEnvironment.getApplication(), 1, 1));
        assertEquals("Lunges", title(details));
        RecyclerView related = details.findViewById(R.id.related_recycler_view);
        List<String> relatedTitles = Arrays.asList("Squats", "Calf Raises");
        assertEquals(relatedTitles, Host.titles(related));

        // The first related article stands before the shown one in the category, the second after it.
        for (int row = 0; row < relatedTitles.size(); row++) {
            // findViewByPosition gives null for a row that is not laid out, so the row is scrolled
            // into view and the main looper idled before the button is looked up.
            related.scrollToPosition(row);
            shadowOf(Looper.getMainLooper()).idle();
            related.getLayoutManager().findViewByPosition(row).findViewById(R.id.read_button).performClick();
            // Idling again lets any work the click posted run before the started intent is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes each intent off Robolectric's queue, so every round
            // reads only the intent from its own click.
            assertEquals(relatedTitles.get(row), title(open(shadowOf(details).getNextStartedActivity())));
        }
    }
}
