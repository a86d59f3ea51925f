/*
 * Creates one DataManager when the process starts, before any activity runs, and hands it to the
 * screens through getDataManager. requestNewInterstitial builds a fresh interstitial for each
 * enabled network, replaces the previous object and starts it loading. The loaded checks then
 * report whether each ad has arrived, and the display methods show one. Loading is asynchronous,
 * so a check made straight after a request may still return false.
 */
package com.talverio.exercise.burning.ui;

import android.app.Application;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.managers.AdsConfig;
import com.talverio.exercise.burning.managers.DataManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

/**
 * Holds the app's data and the interstitials of the enabled ad networks, which the article list
 * shows before an article opens.
 */
public class WorkoutApplication extends Application {

    /**
     * Public so that callers, tests included, can attach listeners; null until the first request
     * made with AdMob enabled.
     */
    public InterstitialAd mInterstitialAd;
    public com.facebook.ads.InterstitialAd fbInterstitialAd;
    public StartAppAd startAppAd;
    private DataManager dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        dataManager = DataManager.newInstance();
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    /**
     * Asks each enabled network for a new interstitial.
     */
    public void requestNewInterstitial() {
        if (AdsConfig.ADMOB_ENABLED) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
        if (AdsConfig.FACEBOOK_AD_ENABLED) {
            fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial));
            fbInterstitialAd.loadAd();
        }
        if (AdsConfig.STARTAPP_AD_ENABLED) {
            startAppAd = new StartAppAd(this);
            startAppAd.loadAd();
        }
    }

    /**
     * False both before any AdMob request and while the ad is still loading.
     */
    public boolean isAdLoaded() {
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }

    /**
     * Call only after isAdLoaded returns true; the field is null until an AdMob request has been
     * made.
     */
    public void displayLoadedAd() {
        mInterstitialAd.show();
    }

    public boolean isFacebookAdLoaded() {
        return fbInterstitialAd != null && fbInterstitialAd.isAdLoaded();
    }

    public void displayFacebookAd() {
        fbInterstitialAd.show();
    }

    public boolean isStartappLoaded() {
        return startAppAd != null && startAppAd.isReady();
    }
}
