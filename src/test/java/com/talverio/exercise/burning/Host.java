/*
 * Shared test helpers: prepare sets up the host, run advances real time and looper time together,
 * and titles reads a list row by row.
 */
package com.talverio.exercise.burning;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What a device does and Robolectric doesn't: it creates the manifest's Picasso provider, and,
 * having no Google Play services, refuses the ad-id service bind.
 */
public final class Host {

    public static void prepare() {
        // The second argument is the authority the provider is registered under; Picasso needs
        // this provider created before it can load images.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.talverio.exercise.burning.com.squareup.picasso");
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
    }

    /**
     * Lets the main looper and the libraries' own threads run for about this long.
     */
    public static void run(long millis) throws InterruptedException {
        // Rounds up to a multiple of 50: run(120) sleeps and idles three times, 150 ms in all.
        for (long done = 0; done < millis; done += 50) {
            // Real sleeping lets background threads make progress; idleFor then runs the
            // main-looper tasks due within the next 50 ms.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * The title of each row of the list, each scrolled into view in turn.
     */
    public static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // findViewByPosition returns null for a row that is not laid out, so a row the scroll
            // and idle did not bring in makes this line throw.
            TextView title = list.getLayoutManager().findViewByPosition(i).findViewById(R.id.title_text_view);
            titles.add(title.getText().toString());
        }
        return titles;
    }
}
