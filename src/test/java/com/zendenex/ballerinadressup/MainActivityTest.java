/*
 * Robolectric tests of MainActivity's start-up ads, the ad_018_sep text storage and the exit
 * dialog on back presses. They read results from "admob" log lines, the dialog's state and the
 * stub SDKs. They rely on the loads started in onCreate having answered by the time setup()
 * returns, while later loads answer only after idle().
 */
package com.zendenex.ballerinadressup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.IronSource;
import com.zendenex.ballerinadressup.exitdialog.AdMobNativeExitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Field initializers run for each test instance, so each test gets a new activity.
     */
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    final AdMobNativeExitDialog dialog = activity.findViewById(R.id.native_exit_dialog);

    /**
     * Counts exact matches under the "admob" tag, including lines logged during setup.
     */
    static long logged(String message) {
        return ShadowLog.getLogsForTag("admob").stream().filter(log -> log.msg.equals(message)).count();
    }

    /**
     * Runs the tasks posted to the main looper, which is how the stub SDKs deliver load results.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsStartInterstitialOnce() {
        assertEquals(1, logged("AdMobInt_START -> Show"));
        assertEquals(1, logged("AdMobInt_START -> Closed"));
        assertEquals("1", ad_018_sep.read("INT_ON_START"));
        assertFalse(ad_018_sep.IDINTERSTITIAL_START_AD.isLoaded());
    }

    /**
     * Trace: with the start ad used up, show_AdMob_Int(0) logs no show. After a reload it logs
     * "Shown before" and stays loaded, and the next call shows it, giving a second "Closed".
     */
    @Test
    public void startInterstitialShownBeforeIsKeptForShowAdMobInt() {
        ad_018_sep.show_AdMob_Int(0);
        assertEquals(0, logged("ad_018_mar -> Show"));

        ad_018_sep.IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(1, logged("AdMobInt_START -> Shown before"));
        assertTrue(ad_018_sep.IDINTERSTITIAL_START_AD.isLoaded());

        ad_018_sep.show_AdMob_Int(0);
        assertEquals(1, logged("ad_018_mar -> Show"));
        assertEquals(2, logged("AdMobInt_START -> Closed"));
        assertFalse(ad_018_sep.IDINTERSTITIAL_START_AD.isLoaded());
    }

    /**
     * The first show uses the ready ad. The second finds none ready and is expected to start a
     * load, which is ready only after idle().
     */
    @Test
    public void ironSourceShowsReadyInterstitialAndLoadsTheNext() {
        assertTrue(IronSource.isInterstitialReady());
        ad_018_sep.show_AdMob_Int_NoAdmob(0);
        assertFalse(IronSource.isInterstitialReady());
        ad_018_sep.show_AdMob_Int_NoAdmob(0);
        idle();
        assertTrue(IronSource.isInterstitialReady());
    }

    @Test
    public void writeThenReadGivesTheTextBackAndAMissingOrEmptyFileGivesEmpty() throws Exception {
        ad_018_sep.write("ballerina", "saved");
        assertEquals("ballerina", ad_018_sep.read("saved"));
        assertEquals("", ad_018_sep.read("missing"));
        ad_018_sep.write("", "empty");
        String[] text = new String[1];
        // A daemon thread joined for at most 5 s keeps a read that never returns from hanging the
        // run; text[0] then stays null and the assertion fails.
        Thread reader = new Thread(() -> text[0] = ad_018_sep.read("empty"));
        reader.setDaemon(true);
        reader.start();
        reader.join(5000);
        assertEquals("", text[0]);
    }

    @Test
    public void backShowsTheExitDialogAndBackAgainHidesIt() {
        assertTrue(dialog.isNativeAdLoaded());
        activity.onBackPressed();
        assertTrue(dialog.isVisible());
        assertEquals(1, logged("ExitDialog -> Opened"));
        activity.onBackPressed();
        assertFalse(dialog.isVisible());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backWithNoLoadedExitAdLeavesAndStartsALoad() {
        // Back one shows the dialog and back two closes it, dropping its ad, so back three
        // finishes the activity and must start a new load.
        activity.onBackPressed();
        activity.onBackPressed();
        assertFalse(dialog.isNativeAdLoaded());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        idle();
        assertTrue(dialog.isNativeAdLoaded());
    }

    @Test
    public void exitDialogCloseButtonHidesItAndExitButtonFinishes() {
        activity.onBackPressed();
        dialog.findViewById(R.id.exit_dialog_close).performClick();
        assertFalse(dialog.isVisible());
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.exit_dialog_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
