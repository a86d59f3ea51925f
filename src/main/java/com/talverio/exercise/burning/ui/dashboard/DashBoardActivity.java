/*
 * The main screen. It shows all categories from DataManager in a three-column staggered grid and
 * lets three header icons share a store link for the app. It also runs a banner chain over AdMob,
 * Facebook and StartApp. Each banner's load callbacks set loaded or failed flags, and a Handler
 * re-checks those flags at one-second intervals to decide whether to reveal the Facebook banner
 * container. The AdsConfig switches pick which networks take part.
 */
package com.talverio.exercise.burning.ui.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.managers.AdsConfig;
import com.talverio.exercise.burning.managers.DataManager;
import com.talverio.exercise.burning.models.Category;
import com.talverio.exercise.burning.views.widgets.DividerItemDecorationSpace;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.List;

public class DashBoardActivity extends AppCompatActivity {

    //ads
    private AdView facebookAdView;
    /**
     * The Facebook and AdMob flags are set true by their listeners and are never reset within this
     * activity.
     */
    private boolean facebookBannerLoadFailed = false;
    private boolean facebookBannerLoaded = false;
    private LinearLayout fbBannerContainer;

    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Created without a Looper in initHandler, so it uses the looper of the thread running
     * onCreate, which is the main thread.
     */
    private Handler mHandler;
    private boolean admobBannerLoadFailed = false;
    private boolean admobBannerLoaded = false;

    // startapp
    private boolean startappBannerLoadFailed = false;
    private boolean startappBannerLoaded = false;
    private Banner startAppBanner;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.category_recycler_view)
    RecyclerView categoryRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        init();
    }

    private void init() {
        // The order of this list fixes the positions that CategoryRecyclerAdapter passes to
        // CategoryActivity.
        List<Category> list = DataManager.newInstance().getAllCategory();
        CategoryRecyclerAdapter adapter = new CategoryRecyclerAdapter();
        adapter.addItems(list);
        categoryRecyclerView.setAdapter(adapter);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        categoryRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecorationSpace decorationSpace = new DividerItemDecorationSpace(this, DividerItemDecoration.VERTICAL);
        decorationSpace.spacesItemDecoration(0);
        decorationSpace.setDrawable(ContextCompat.getDrawable(this, R.drawable.empty_divider));
        categoryRecyclerView.addItemDecoration(decorationSpace);
        categoryRecyclerView.setHasFixedSize(false);
        // init Ads
        initHandler();
        initAdmobAd();
        initializeFbBanner();
        //startapp
        startAppBanner = findViewById(R.id.startAppBanner);
        // StartApp starts hidden. It is revealed here only when AdMob and Facebook are both off,
        // and otherwise later by the Facebook error callback.
        startAppBanner.hideBanner();
        if (!AdsConfig.FACEBOOK_AD_ENABLED && !AdsConfig.ADMOB_ENABLED && AdsConfig.STARTAPP_AD_ENABLED) {
            startAppBanner.showBanner();
        }
    }

    private void initHandler() {
        //HANDLE PRIORITIES
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // With AdMob on, the handler re-posts every 1000 ms until AdMob fails, then shows
                // Facebook if it is enabled and loaded. With AdMob off and Facebook on, it shows
                // Facebook once loaded and stops posting. With both off, it keeps re-posting.
                if (AdsConfig.ADMOB_ENABLED) {
                    if (admobBannerLoadFailed) {
                        // Example: if AdMob has failed but Facebook has not loaded yet, nothing is
                        // shown and no new message is posted from this branch.
                        if (AdsConfig.FACEBOOK_AD_ENABLED && facebookBannerLoaded) {
                            showFbBannerAd();
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                } else {
                    if (AdsConfig.FACEBOOK_AD_ENABLED) {
                        if (facebookBannerLoaded) {
                            showFbBannerAd();
                        }
                    } else {
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                    }
                }
            }
        };

    }

    private void initAdmobAd() {
        mAdView = findViewById(R.id.adView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                admobBannerLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                admobBannerLoadFailed = true;
                // Starts the handler's check one second later; that check then falls back to
                // Facebook if Facebook has loaded.
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        if (AdsConfig.ADMOB_ENABLED) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();

            // An empty admob_banner string resource skips the request: the view is hidden and the
            // same fallback path as a load failure runs.
            if (!getString(R.string.admob_banner).isEmpty()) {
                mAdView.loadAd(adRequest);
            } else {
                admobBannerLoadFailed = true;
                mAdView.setVisibility(View.GONE);
                mHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    private void initializeFbBanner() {
        fbBannerContainer = findViewById(R.id.banner_container);
        // The Facebook banner is created, added and loaded regardless of FACEBOOK_AD_ENABLED; that
        // switch is checked only when deciding to call showFbBannerAd.
        facebookAdView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        fbBannerContainer.addView(facebookAdView);
        facebookAdView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                facebookBannerLoaded = true;
                // With AdMob off there is no failure to wait for, so Facebook is shown as soon as
                // it loads; with AdMob on, the handler decides.
                if (!AdsConfig.ADMOB_ENABLED) {
                    if(AdsConfig.FACEBOOK_AD_ENABLED){
                        showFbBannerAd();
                    }
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                facebookBannerLoadFailed = true;
                // Facebook ->StartApp

                if (AdsConfig.STARTAPP_AD_ENABLED) {
                    // Clears the failed Facebook view from the container before StartApp may take
                    // over.
                    fbBannerContainer.removeAllViews();
                    // True when AdMob is off or AdMob has already failed. If AdMob fails only
                    // after this callback, StartApp is not shown from here.
                    if (!AdsConfig.ADMOB_ENABLED || (AdsConfig.ADMOB_ENABLED && admobBannerLoadFailed)) {
                        startAppBanner.showBanner();
                    }
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        facebookAdView.loadAd();
    }

    @OnClick(R.id.image_view_fb)
    public void onImageViewFbClicked() {
        shareApp();
    }

    @OnClick(R.id.image_view_google)
    public void onImageViewGoogleClicked() {
        shareApp();
    }

    @OnClick(R.id.image_view_twitter)
    public void onImageViewTwitterClicked() {
        shareApp();
    }

    /**
     * All three share icons send the same plain-text ACTION_SEND intent with a store link built
     * from the app's package name. startActivity throws ActivityNotFoundException if no app can
     * handle it.
     */
    private void shareApp() {
        getPackageManager();
        Intent waIntent = new Intent();
        waIntent.setAction(Intent.ACTION_SEND);
        waIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getApplication().getPackageName());
        waIntent.setType("text/plain");
        startActivity(waIntent);
    }

    private void showFbBannerAd() {
        // Only changes visibility; the Facebook view was already added and loaded in
        // initializeFbBanner.
        fbBannerContainer.setVisibility(View.VISIBLE);
    }
}
