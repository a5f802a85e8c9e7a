// Stand-in for the Google Mobile Ads SDK (not served): loads one placeholder native ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final String adUnitId;
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private AdListener listener = new AdListener() {
    };

    private AdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Unlike the SDK's network request, this posts a placeholder ad, or fails for an empty unit
     * id.
     */
    public void loadAd(AdRequest request) {
        request.answer(adUnitId, listener,
                () -> nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd(adUnitId)));
    }

    public static class Builder {
        private final AdLoader loader;

        public Builder(Context context, String adUnitId) {
            loader = new AdLoader(adUnitId);
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loader.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.listener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
