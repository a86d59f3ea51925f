/*
 * Stand-in for StartApp's SDK, which no registry serves: an ad service is not rebuilt here.
 * The banner is an empty slot that shows or hides; it loads no ad.
 */
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showBanner() {
        setVisibility(View.VISIBLE);
    }

    public void hideBanner() {
        setVisibility(View.GONE);
    }
}
