/*
 * Shows one category's articles as a vertical list of video rows. Choosing an article may show an
 * interstitial ad first, then opens ArticleDetailsActivity and finishes the host activity. The
 * category index comes from the arguments bundle set by newInstance and selects a category from
 * the application's data manager. open tries AdMob, then Facebook, then StartApp, and uses each
 * network only if it is enabled and loaded. A shown ad opens the details screen from its close
 * callback; if no ad is shown, the screen opens at once.
 */
package com.talverio.exercise.burning.ui.category.articlelis;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talverio.exercise.burning.R;
import com.talverio.exercise.burning.managers.AdsConfig;
import com.talverio.exercise.burning.models.ArticleModel;
import com.talverio.exercise.burning.ui.WorkoutApplication;
import com.talverio.exercise.burning.ui.category.articledetails.ArticleDetailsActivity;
import com.talverio.exercise.burning.views.widgets.DividerItemDecorationSpace;
import com.talverio.exercise.burning.views.widgets.recyclerview.AutoPlayVideoHolderVideoHolder;
import com.talverio.exercise.burning.views.widgets.recyclerview.CenterLayoutManager;
import com.talverio.exercise.burning.views.widgets.recyclerview.VideoRecyclerViewHorizontal;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;

import java.util.List;

public class ArticleListFragment extends Fragment {


    /**
     * Bundle key under which newInstance stores the category index that setupRecyclerView reads
     * back.
     */
    private static final String ARG_EXTRA_CATEGORY_POSITION = "ARG_EXTRA_CATEGORY_POSITION";

    private ArticleRecyclerAdapter mAdapter;
    /**
     * Cached application object, used to reach ad state and display calls from the ad callbacks.
     */
    private WorkoutApplication admobApp;
    /**
     * Index of the listed category, sent along with the article position to the details screen.
     */
    private int categoryModelOpenPosition;

    @BindView(R.id.article_recycler_view)
    VideoRecyclerViewHorizontal articleRecyclerView;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * The index goes into the arguments Bundle because the system restores arguments when it
     * re-creates the fragment, which constructor parameters would not survive.
     */
    public static ArticleListFragment newInstance(int categoryPosition) {
        Bundle args = new Bundle();
        args.putInt(ARG_EXTRA_CATEGORY_POSITION, categoryPosition);
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article_list, container, false);
        // Binding must happen before setupRecyclerView, which uses articleRecyclerView.
        unbinder = ButterKnife.bind(this, view);
        setupRecyclerView();
        admobApp = (WorkoutApplication) getActivity().getApplication();
        // Requested when the view is created, ahead of any tap, so open can later test isAdLoaded.
        admobApp.requestNewInterstitial();
        return view;
    }

    private void setupRecyclerView() {
        Bundle bundle = getArguments();
        // Requires arguments from newInstance; the default of 0 only covers a bundle that lacks
        // the key.
        categoryModelOpenPosition = bundle.getInt(ARG_EXTRA_CATEGORY_POSITION, 0);
        // Positions reported by taps index into this list, and those indexes are what the details
        // screen receives together with the category index.
        List<ArticleModel> articleModels = ((WorkoutApplication) getActivity().getApplication())
                .getDataManager()
                .getAllCategory()
                .get(categoryModelOpenPosition)
                .articleModels;
        // The listener reads the category field when the tap happens and passes both indexes to
        // open.
        mAdapter = new ArticleRecyclerAdapter(new ArticleRecyclerAdapter.ArticleRecyclerAdapterListener() {
            @Override
            public void onArticleRecyclerAdapterListener(final int articleModelOpenPosition) {
                open(categoryModelOpenPosition, articleModelOpenPosition);
            }
        });
        mAdapter.addItems(articleModels);
        articleRecyclerView.setAdapter(mAdapter);
        CenterLayoutManager linearLayoutManager = new CenterLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        articleRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecorationSpace dividerItemDecorationSpace = new DividerItemDecorationSpace(getContext(), DividerItemDecoration.VERTICAL);
        // Spacing between rows is the divider_space dimension, converted to pixels for the current
        // screen density.
        dividerItemDecorationSpace.spacesItemDecoration(getResources().getDimensionPixelSize(R.dimen.divider_space));
        dividerItemDecorationSpace.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.empty_divider));
        articleRecyclerView.addItemDecoration(dividerItemDecorationSpace);
        // false tells RecyclerView that adapter changes can change its size, so it measures itself
        // again.
        articleRecyclerView.setHasFixedSize(false);
        articleRecyclerView.setPlayVideoEnable(true);
    }

    public void open(final int categoryModelOpenPosition, final int articleModelOpenPosition) {
        // The work is posted to the current thread's message queue, so it runs after the click
        // event that started it has finished.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // Video is stopped before any ad or navigation, so it does not keep playing behind
                // the interstitial or the next screen.
                stopVideo();
                if (AdsConfig.ADMOB_ENABLED) {
                    // Once this ad is displayed, no other network is tried, and the details screen
                    // opens only from onAdClosed.
                    if (admobApp.isAdLoaded()) {
                        admobApp.displayLoadedAd();
                        admobApp.mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                            }
                        });
                    } else {
                        // An AdMob ad that is enabled but not yet loaded falls through to the same
                        // Facebook, StartApp, direct-open chain used when AdMob is disabled.
                        if (AdsConfig.FACEBOOK_AD_ENABLED) {
                            showFacebookAd(categoryModelOpenPosition, articleModelOpenPosition);
                        } else if (AdsConfig.STARTAPP_AD_ENABLED) {
                            showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
                        } else {
                            openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                        }
                    }
                } else {
                    if (AdsConfig.FACEBOOK_AD_ENABLED) {
                        showFacebookAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else if (AdsConfig.STARTAPP_AD_ENABLED) {
                        showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
                    } else {
                        openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                    }
                }
            }
        });
    }

    /**
     * Shows a loaded StartApp ad and opens the details screen only when adHidden fires; otherwise
     * it opens the screen at once.
     */
    private void showStartAppAd(final int categoryModelOpenPosition,
                                final int articleModelOpenPosition) {
        if (admobApp.isStartappLoaded()) {
            // Of the four display callbacks, only adHidden continues to the details screen.
            admobApp.startAppAd.showAd(new AdDisplayListener() {
                @Override
                public void adHidden(Ad ad) {
                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                }

                @Override
                public void adDisplayed(Ad ad) {

                }

                @Override
                public void adClicked(Ad ad) {

                }

                @Override
                public void adNotDisplayed(Ad ad) {

                }
            });
        } else {
            openActivity(categoryModelOpenPosition, articleModelOpenPosition);
        }
    }

    /**
     * Shows a loaded Facebook interstitial and opens the details screen from
     * onInterstitialDismissed; the listener's other callbacks take no action.
     */
    private void showFacebookAd(final int categoryModelOpenPosition,
                                final int articleModelOpenPosition) {
        if (admobApp.isFacebookAdLoaded()) {
            admobApp.displayFacebookAd();
            admobApp.fbInterstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                    openActivity(categoryModelOpenPosition, articleModelOpenPosition);
                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                }

                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                }
            });
        } else {
            // Example: with AdMob off, Facebook on but not loaded, and StartApp on and loaded,
            // open reaches this branch, then showStartAppAd shows its ad, and the details screen
            // opens on adHidden.
            if (AdsConfig.STARTAPP_AD_ENABLED) {
                showStartAppAd(categoryModelOpenPosition, articleModelOpenPosition);
            } else {
                openActivity(categoryModelOpenPosition, articleModelOpenPosition);
            }
        }
    }

    private void openActivity(int categoryPosition, int articlePosition) {
        startActivity(ArticleDetailsActivity.newInstance(getContext(), categoryPosition,
                articlePosition));
        // Finishing the host activity removes it from the back stack, so pressing back in the
        // details screen does not return to this list.
        getActivity().finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null holder means no video row is tracked, so nothing is resumed.
        AutoPlayVideoHolderVideoHolder holder = articleRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();
        if (holder != null) {
            holder.playVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the same stop path as open, so leaving the screen and opening an article both halt
        // playback.
        stopVideo();
    }

    private void stopVideo() {
        AutoPlayVideoHolderVideoHolder holder = articleRecyclerView.getHandingAutoPlayVideoHolderVideoHolder();
        if (holder != null) {
            holder.stopVideo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, for example on the back stack, so the bound list
        // reference is released here.
        unbinder.unbind();
    }
}
