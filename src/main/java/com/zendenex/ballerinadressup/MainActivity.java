/*
 * Sets up the single screen and its ads. ad_018_sep gets this activity, and the start ad and an
 * ironSource interstitial start loading. An AdMobNativeExitDialogHelper then takes over the exit
 * dialog, with this activity as its listener, and back presses go to that helper first.
 */
package com.zendenex.ballerinadressup;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.zendenex.ballerinadressup.exitdialog.AdMobNativeExitDialogHelper;

public class MainActivity extends Activity implements AdMobNativeExitDialogHelper.InterstitialHelperInterface {
    AdMobNativeExitDialogHelper exitDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ad_018_sep.appActivity = this;
        ad_018_sep.Init_ADS(this);
        // The start interstitial is shown once on each start.
        ad_018_sep.write("0", "INT_ON_START");
        ad_018_sep.IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
        IronSource.loadInterstitial();
        exitDialogHelper = new AdMobNativeExitDialogHelper(this);
        exitDialogHelper.setInterstitialHelperInterface(this);
        exitDialogHelper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed() {
        // CallInterstitial runs only when the helper's onBackPressed returns false, and super
        // finishes the activity only when both return false.
        if (exitDialogHelper.onBackPressed() || exitDialogHelper.CallInterstitial(this, "exit")) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void ImageUseInterstitialFinished() {
    }

    @Override
    public void InterstitialClosed() {
    }

    /**
     * MainActivityTest counts this exact tag and message.
     */
    @Override
    public void OnNativeOpened() {
        Log.e("admob", "ExitDialog -> Opened");
    }
}
