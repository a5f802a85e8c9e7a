/*
 * Sets up two interstitial sources, an IronSource one and an AdMob one, in static state shared
 * across the app, and keeps a once-only "shown" marker in a private file. Callers must assign
 * appActivity and then call Init_ADS before either show method. Init_ADS passes appActivity to
 * IronSource and creates the AdMob ad object that show_AdMob_Int reads. The AdMob listener checks
 * and updates the marker through read and write, which use the appCon stored at the start of
 * Init_ADS. IronSource's close callback keeps a next ad loading.
 */
package com.zendenex.ballerinadressup;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ad_018_sep {
    /**
     * Created in Init_ADS and null until then, so show_AdMob_Int must not run before Init_ADS.
     */
    public static InterstitialAd IDINTERSTITIAL_START_AD;
    public static Context appCon;
    /**
     * Nothing here assigns this, so the caller must set it before Init_ADS hands it to
     * IronSource.init.
     */
    public static Activity appActivity;

    public static void show_AdMob_Int(int ThreadTime) {
        // isLoaded keeps the call from showing before AdMob has delivered an ad; when nothing is
        // loaded the call does nothing.
        if (IDINTERSTITIAL_START_AD.isLoaded())
        {
            Log.e("admob", "ad_018_mar -> Show");

            IDINTERSTITIAL_START_AD.show();
        }
    }

    public static void show_AdMob_Int_NoAdmob(int ThreadTime) {
        // When IronSource has no ad ready the call does nothing; a new ad is requested each time
        // one is closed.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    public static void Init_ADS(Context context) {
        // Stored first because the read and write calls in the AdMob listener open files through
        // appCon; the application context is kept, not the context passed in.
        appCon = context.getApplicationContext();
        IronSource.init(appActivity, BuildConfig.ironSource_appKEY);
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // Requests the next IronSource interstitial as soon as one is dismissed, so a
                // later show_AdMob_Int_NoAdmob call can find one ready.
                IronSource.loadInterstitial();
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
        IDINTERSTITIAL_START_AD = new InterstitialAd(appCon);
        IDINTERSTITIAL_START_AD.setAdUnitId(BuildConfig.ADM_IDINTERSTITIAL);
        IDINTERSTITIAL_START_AD.setAdListener(new AdListener() {
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("admob", "AdMobInt_START -> Loaded");
                FlurryAgent.logEvent("AdMobInt_START -> Loaded");
                // The INT_ON_START file acts as a once-only flag: the ad shows only when the file
                // holds "0", and "1" is written before showing so every later load takes the else
                // branch.
                String AdMobI_HOT_SHOWN = read("INT_ON_START");
                if (AdMobI_HOT_SHOWN.equals("0")) {
                    write("1", "INT_ON_START");
                    FlurryAgent.logEvent("AdMobInt_START -> Show");
                    Log.e("admob", "AdMobInt_START -> Show");
                    IDINTERSTITIAL_START_AD.show();
                } else {
                    Log.e("admob", "AdMobInt_START -> Shown before");
                }
            }

            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("admob", "AdMobInt_START -> FailedToLoad");
                FlurryAgent.logEvent("AdMobInt_START -> FailToLoad");
            }

            public void onAdClosed() {
                Log.e("admob", "AdMobInt_START -> Closed");
                FlurryAgent.logEvent("AdMobInt_START -> Closed");
            }

            public void onAdLeftApplication() {
                Log.e("admob", "AdMobInt_START -> Clicked");
                FlurryAgent.logEvent("AdMobInt_START -> Clicked");
            }
        });


    }

    public static void write(String text, String fileName) {
        try {
            // MODE_PRIVATE replaces any earlier content of the file; failures are printed and
            // swallowed, so callers get no signal that the write failed.
            FileOutputStream fos = appCon.openFileOutput(fileName, Context.MODE_PRIVATE);
            fos.write(text.getBytes());
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String read(String fileName)
    {
        String Text = "";
        try {
            FileInputStream fis = appCon.openFileInput(fileName);
            // The buffer is sized from available() and filled until read reports no more bytes; on
            // an exception the text is returned as it stood and the error is printed, not thrown.
            byte[] input = new byte[fis.available()];
            while (fis.read(input) > 0) {
            }
            fis.close();
            Text += new String(input);
        }
        catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return Text;
    }
}
