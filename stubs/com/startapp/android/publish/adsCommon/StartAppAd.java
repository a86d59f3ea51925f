/*
 * Stand-in for StartApp's SDK, which no registry serves: an ad service is not rebuilt here.
 * It serves no ad: it is never ready, and showing it reports adNotDisplayed.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

public class StartAppAd extends Ad {

    public StartAppAd(Context context) {
    }

    /**
     * The body is empty, so nothing is fetched, while StartApp's own loadAd requests an ad.
     */
    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public boolean showAd(AdDisplayListener listener) {
        listener.adNotDisplayed(this);
        return false;
    }
}
