/*
 * Builds a fixed catalogue of four categories with three exercises each, and gives every exercise
 * a packaged clip followed by a bundled photo. The application keeps one instance. Screens look
 * categories and articles up by list index, so the order here is what their positions mean:
 * category 1 is Legs, and its article 1 is Lunges.
 */
package com.talverio.exercise.burning.managers;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.models.ArticleModel;
import com.talverio.exercise.burning.models.BaseModel;
import com.talverio.exercise.burning.models.Category;
import com.talverio.exercise.burning.models.PhotoModel;
import com.talverio.exercise.burning.models.VideoModel;

import java.util.Arrays;
import java.util.List;

/**
 * The app's categories and articles, packaged with it. Every instance holds the same categories in
 * the same order, since screens pass only a category position to each other.
 */
public class DataManager {

    private static final String PHOTO_ASSET_URL = "file:///android_asset/photos/";

    /**
     * Arrays.asList gives fixed-size lists, so a caller that needs to drop an entry must copy the
     * list first, as the article details screen does.
     */
    private final List<Category> categories = Arrays.asList(
            new Category("Abs", R.drawable.category_abs, Arrays.asList(
                    article("Crunches", R.raw.clip_crunches, "crunches"),
                    article("Plank", R.raw.clip_plank, "plank"),
                    article("Leg Raises", R.raw.clip_leg_raises, "leg_raises"))),
            new Category("Legs", R.drawable.category_legs, Arrays.asList(
                    article("Squats", R.raw.clip_squats, "squats"),
                    article("Lunges", R.raw.clip_lunges, "lunges"),
                    article("Calf Raises", R.raw.clip_calf_raises, "calf_raises"))),
            new Category("Arms", R.drawable.category_arms, Arrays.asList(
                    article("Push-ups", R.raw.clip_push_ups, "push_ups"),
                    article("Dips", R.raw.clip_dips, "dips"),
                    article("Curls", R.raw.clip_curls, "curls"))),
            new Category("Cardio", R.drawable.category_cardio, Arrays.asList(
                    article("Jumping Jacks", R.raw.clip_jumping_jacks, "jumping_jacks"),
                    article("Burpees", R.raw.clip_burpees, "burpees"),
                    article("Mountain Climbers", R.raw.clip_mountain_climbers, "mountain_climbers"))));

    /**
     * Every call builds a new catalogue with its own lists; nothing is cached.
     */
    public static DataManager newInstance() {
        return new DataManager();
    }

    public List<Category> getAllCategory() {
        return categories;
    }

    private static ArticleModel article(String title, int videoRawId, String photoName) {
        // The explicit type argument makes this a List<BaseModel>, which the ArticleModel
        // constructor takes. Putting the video first makes it page 0 of the media strip.
        return new ArticleModel(title, Arrays.<BaseModel>asList(new VideoModel(videoRawId),
                new PhotoModel(PHOTO_ASSET_URL + photoName + ".png")));
    }
}
