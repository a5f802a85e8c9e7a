// Stand-in for the Google Mobile Ads SDK (not served): placeholder texts that name the ad unit.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Fixed here, whereas the SDK returns the served ad's.
     */
    public String getHeadline() {
        return "Test ad";
    }

    public String getBody() {
        return "Placeholder native ad of " + adUnitId;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
