/*
 * Checks WorkoutApplication's ad handling under Robolectric. With every network on, each loaded
 * check must agree with what its own network reported. With AdMob and Facebook switched off, no ad
 * objects may be made. Robolectric gives each test a fresh application, so the ad fields start
 * null.
 */
package com.talverio.exercise.burning.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.talverio.exercise.burning.Host;
import com.talverio.exercise.burning.managers.AdsConfig;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkoutApplicationTest {

    private WorkoutApplication app;
    // What each network reported: null until it reports, then whether it loaded.
    private Boolean admobLoaded;
    private Boolean facebookLoaded;

    @Before
    public void prepare() {
        Host.prepare();
        app = (WorkoutApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * The switches are static and keep their values between tests, so a switch left false would
     * silence that network in later tests.
     */
    @After
    public void enableAllNetworks() {
        AdsConfig.ADMOB_ENABLED = true;
        AdsConfig.FACEBOOK_AD_ENABLED = true;
    }

    @Test
    public void eachInterstitialAnswerFollowsWhatItsNetworkReported() throws Exception {
        // Listeners can be set only after this call, because it is what creates the ad objects.
        app.requestNewInterstitial();
        app.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                admobLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                admobLoaded = false;
            }
        });
        app.fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                facebookLoaded = true;
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                facebookLoaded = false;
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Waits up to 120 rounds of 500 ms and stops once both networks have reported. A network
        // that never reports leaves its Boolean null, and the matching assertEquals then fails
        // against false.
        for (int waited = 0; waited < 60000 && (admobLoaded == null || facebookLoaded == null); waited += 500) {
            Host.run(500);
        }
        // A network that reported a failure must make its check false, and one that loaded must
        // make it true.
        assertEquals(admobLoaded, app.isAdLoaded());
        assertEquals(facebookLoaded, app.isFacebookAdLoaded());
        // The StartApp stand-in serves no ad.
        assertFalse(app.isStartappLoaded());
    }

    @Test
    public void networksSwitchedOffAreNotAsked() {
        AdsConfig.ADMOB_ENABLED = false;
        AdsConfig.FACEBOOK_AD_ENABLED = false;
        app.requestNewInterstitial();
        // Null proves that no ad object was built, not merely that none loaded.
        assertNull(app.mInterstitialAd);
        assertNull(app.fbInterstitialAd);
        assertFalse(app.isAdLoaded());
        assertFalse(app.isFacebookAdLoaded());
    }
}
