/*
 * Drives an AdMob native exit dialog that lives in the activity's layout, wrapping its load, show,
 * close and back-press handling. The dialog view is looked up lazily on the first load and given a
 * callback. That callback clears isLoading when loading ends and drops the view reference when the
 * dialog closes, so the next load looks the view up again. CallInterstitial shows the dialog when
 * a native ad is loaded; otherwise it starts a load and reports false. A listener set through
 * setInterstitialHelperInterface receives the opened event.
 */
package com.zendenex.ballerinadressup.exitdialog;

import android.app.Activity;
import android.util.Log;

import com.zendenex.ballerinadressup.BuildConfig;
import com.zendenex.ballerinadressup.R;

public class AdMobNativeExitDialogHelper {
    /**
     * Set when CallInterstitial shows the dialog and cleared by closeAdmobNative; isShowed reports
     * the dialog's own flag, not this one.
     */
    public boolean showed = false;

    public interface InterstitialHelperInterface {
        void ImageUseInterstitialFinished();

        void InterstitialClosed();

        void OnNativeOpened();
    }

    AdMobNativeExitDialog adMobNativeFullScreenInterstitial;
    /**
     * While this is null, loading is skipped and CallInterstitial can never return true.
     */
    public Activity activityInstance = null;

    InterstitialHelperInterface interstitialHelperInterface;

    public void closeAd() {

    }
    public AdMobNativeExitDialogHelper(Activity mActvity) {
        activityInstance = mActvity;
    }
    /**
     * True from the start of a load until the dialog reports that the ad loaded or failed.
     */
    public boolean isLoading = false;

    public boolean isLoading() {
        return isLoading;
    }
    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }
    public void LoadAllInterstititalsOnStart() {
        loadNativeFullScreenInterstitial();
    }
    /**
     * Returns true only if a loaded ad was shown just now; false means a load was started instead,
     * provided activityInstance is set.
     */
    public boolean CallInterstitial(Activity activity, String placement) {
        //Check Native Ready
        if (CustomNativeInterstitialReadyAnPlayed()) {

            showed = true;
            return true;
        }
        return false;
    }
    public void closeAdmobNative() {
        if (adMobNativeFullScreenInterstitial != null) {
            showed = false;
            adMobNativeFullScreenInterstitial.CloseInterstititial();


        }
    }
    public boolean isShowed() {
        if (adMobNativeFullScreenInterstitial != null) {
            return adMobNativeFullScreenInterstitial.showed;
        } else {
            return false;
        }
    }






    private void loadNativeFullScreenInterstitial() {

        if (activityInstance != null) {
            if (adMobNativeFullScreenInterstitial == null) {
                // The current layout must contain a view with id native_exit_dialog; the callback
                // below is attached only on this first lookup.
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_exit_dialog);
                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeExitDialog.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialFailedToLoad() {
                        isLoading = false;
                        Log.e("!!!!!", "onInterstitialFailedToLoad: " );
                    }

                    @Override
                    public void onInterstitialLoaded() {
                        isLoading = false;
                    }

                    @Override
                    public void onInterstitialClosed() {
                        adMobNativeFullScreenInterstitial.CloseInterstititial();
                        // Clearing the reference makes the next load find the view again and
                        // reattach this callback.
                        adMobNativeFullScreenInterstitial = null;
                        Log.e("interstitialTest123", "onInterstitialClosed: ");
                    }

                    @Override
                    public void onInterstitalShown() {

                    }

                    @Override
                    public void OnNativeOpened() {
                        // setInterstitialHelperInterface must have been called before the dialog
                        // opens.
                        interstitialHelperInterface.OnNativeOpened();
                    }
                });
            }
            // Set before the load call; the loaded or failed callback above clears it again.
            isLoading = true;
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance,BuildConfig.ADMOB_EXIT_NATIVE);
        }
    }
    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
            return true;
        } else {
            loadNativeFullScreenInterstitial();
            return false;
        }
    }
    /**
     * Returns true when a visible dialog was closed, so the activity can consume the back press;
     * otherwise the activity handles it itself.
     */
    public boolean onBackPressed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
        return false;
    }
}
