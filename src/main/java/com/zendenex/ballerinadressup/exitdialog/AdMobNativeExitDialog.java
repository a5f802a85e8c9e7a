/*
 * Holds at most one native ad and shows it on demand. LoadNativeAd keeps the activity and starts a
 * load; its answer stores the ad and reports to the listener. ShowInterstitial puts the ad into
 * the view and makes it visible, and CloseInterstititial hides it. The single
 * AdMobNativeFullScreenInterface listener must be set before any load answers or any button is
 * clicked.
 */
package com.zendenex.ballerinadressup.exitdialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.zendenex.ballerinadressup.BuildConfig;
import com.zendenex.ballerinadressup.R;

/**
 * The native exit dialog: a full-screen view in the activity's layout, hidden until shown, that
 * shows one loaded native ad with a close and an exit button.
 */
public class AdMobNativeExitDialog extends FrameLayout {
    /**
     * Only ShowInterstitial and CloseInterstititial keep this in step with visibility.
     */
    public boolean showed = false;

    /**
     * The close button only reports onInterstitialClosed, so hiding the view is left to the
     * listener.
     */
    public interface AdMobNativeFullScreenInterface {
        void onInterstitialFailedToLoad();

        void onInterstitialLoaded();

        void onInterstitialClosed();

        void onInterstitalShown();

        void OnNativeOpened();
    }

    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    Activity activity;
    /**
     * Null until a load succeeds and again after a close, and ShowInterstitial needs it non-null.
     */
    UnifiedNativeAd nativeAd;
    final UnifiedNativeAdView adView;
    final TextView title;
    final TextView body;

    public AdMobNativeExitDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts hidden, so the dialog takes no touches until ShowInterstitial.
        setVisibility(GONE);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so each of
        // these BuildConfig colors must be valid, such as "#RRGGBB".
        setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BACKGROUND_COLOR));
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_CARD_BACKGROUND_COLOR));
        addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(title = new TextView(context));
        texts.addView(body = new TextView(context));
        title.setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_TITLE_COLOR));
        body.setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_TITLE_COLOR));
        adView = new UnifiedNativeAdView(context);
        // The texts sit inside the ad view, which is the view that setNativeAd gives the ad.
        adView.addView(texts);
        card.addView(adView);
        card.addView(button(R.id.exit_dialog_close, R.string.exit_dialog_close,
                v -> adMobNativeFullScreenInterface.onInterstitialClosed()));
        // Only LoadNativeAd sets activity, so the exit button needs a load to have started first.
        card.addView(button(R.id.exit_dialog_exit, R.string.exit_dialog_exit, v -> activity.finish()));
    }

    private Button button(int id, int text, OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setId(id);
        button.setText(text);
        button.setTextColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_TEXT_COLOR));
        button.setBackgroundColor(Color.parseColor(BuildConfig.NATIVE_EXIT_DIALOG_BUTTON_COLOR));
        button.setOnClickListener(onClick);
        return button;
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface adMobNativeFullScreenInterface) {
        this.adMobNativeFullScreenInterface = adMobNativeFullScreenInterface;
    }

    /**
     * A success replaces any held ad. Calling twice before either answers gives two
     * onInterstitialLoaded calls and keeps the ad that answered last.
     */
    public void LoadNativeAd(Activity activity, String adUnitId) {
        this.activity = activity;
        new AdLoader.Builder(activity, adUnitId)
                .forUnifiedNativeAd(ad -> {
                    nativeAd = ad;
                    adMobNativeFullScreenInterface.onInterstitialLoaded();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    /**
     * Check isNativeAdLoaded first, or getHeadline throws NullPointerException. Both callbacks
     * fire once the view is visible, onInterstitalShown first.
     */
    public void ShowInterstitial() {
        title.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        adView.setNativeAd(nativeAd);
        setVisibility(VISIBLE);
        showed = true;
        adMobNativeFullScreenInterface.onInterstitalShown();
        adMobNativeFullScreenInterface.OnNativeOpened();
    }

    /** Hides the dialog and drops the shown ad, so that the next show needs a fresh load. */
    public void CloseInterstititial() {
        setVisibility(GONE);
        showed = false;
        nativeAd = null;
    }

    /**
     * False for INVISIBLE as well as for GONE.
     */
    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }
}
