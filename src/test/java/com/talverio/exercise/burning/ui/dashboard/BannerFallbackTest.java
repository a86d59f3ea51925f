/*
 * Drives the dashboard's banner slot through its fallback order. create only runs onCreate, where
 * the loads begin; show brings the screen up and waits for the offline Facebook error; admobFails
 * and facebookLoads fire the screen's own listeners by hand. Tests call create more than once, and
 * each call replaces controller and activity, so the helpers always act on the newest screen. The
 * AdsConfig flags are static and outlive a test, which is why the @After method turns every
 * network back on.
 */
package com.talverio.exercise.burning.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.talverio.exercise.burning.Host;
import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.managers.AdsConfig;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The home banner slot. Offline, Audience Network really reports an error; an AdMob failure and a
 * Facebook banner that has loaded are reported to the screen's own listeners by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerFallbackTest {

    private ActivityController<DashBoardActivity> controller;
    private DashBoardActivity activity;

    @Before
    public void prepare() {
        Host.prepare();
    }

    @After
    public void enableAllNetworks() {
        AdsConfig.ADMOB_ENABLED = true;
        AdsConfig.FACEBOOK_AD_ENABLED = true;
        AdsConfig.STARTAPP_AD_ENABLED = true;
    }

    // The banners start loading in onCreate; the networks report once the screen shows.
    private void create() {
        controller = Robolectric.buildActivity(DashBoardActivity.class).create();
        activity = controller.get();
    }

    private void show() throws Exception {
        controller.start().resume().visible();
        // Offline, Audience Network's error empties the Facebook container.
        LinearLayout container = activity.findViewById(R.id.banner_container);
        // Polls in at most 100 steps of Host.run(100), stopping once the Facebook container is
        // empty; if the error never comes, show returns anyway and the assertions that follow fail
        // instead.
        for (int waited = 0; waited < 10000 && container.getChildCount() > 0; waited += 100) {
            Host.run(100);
        }
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Reads back the listener that the screen set on its AdMob view, so the screen's own failure
     * handling runs with a no-fill code.
     */
    private void admobFails() {
        ((AdView) activity.findViewById(R.id.adView)).getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    private void facebookLoads() throws Exception {
        // The Facebook banner is the container's first child, so this must run before show, while
        // the offline error has not yet emptied the container.
        com.facebook.ads.AdView banner = (com.facebook.ads.AdView) ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
        // The listener field is found by its type, not its name, and only among fields declared on
        // AdView itself; every such field is fired with onAdLoaded.
        for (Field field : com.facebook.ads.AdView.class.getDeclaredFields()) {
            if (field.getType() == AdListener.class) {
                field.setAccessible(true);
                ((AdListener) field.get(banner)).onAdLoaded(banner);
            }
        }
    }

    @Test
    public void facebookErrorShowsStartAppOnlyOnceAdmobIsFailedOrOff() throws Exception {
        create();
        show();
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(View.GONE, visibility(R.id.startAppBanner));

        create();
        admobFails();
        show();
        assertEquals(View.VISIBLE, visibility(R.id.startAppBanner));
        assertEquals(View.GONE, visibility(R.id.banner_container));

        AdsConfig.ADMOB_ENABLED = false;
        create();
        show();
        assertEquals(View.VISIBLE, visibility(R.id.startAppBanner));
    }

    @Test
    public void loadedFacebookBannerShowsASecondAfterAdmobFails() throws Exception {
        create();
        facebookLoads();
        show();
        // Even three seconds after the Facebook banner loads, its container stays hidden while
        // AdMob has neither loaded nor failed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, visibility(R.id.banner_container));

        admobFails();
        assertEquals(View.GONE, visibility(R.id.banner_container));
        // Right after the AdMob failure the container is still hidden; it shows only once a
        // further second has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, visibility(R.id.banner_container));
    }

    @Test
    public void withAdmobAndFacebookOffStartAppShowsAtOnce() {
        // With both networks off, StartApp is visible straight after onCreate, with no show and no
        // listener call.
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.FACEBOOK_AD_ENABLED = false;
        create();
        assertEquals(View.VISIBLE, visibility(R.id.startAppBanner));
    }
}
