// Stand-in for the Google Mobile Ads SDK's AdLoader: every load answers "no fill" to the listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    private final AdListener listener;

    private AdLoader(AdListener listener) {
        this.listener = listener;
    }

    /** Loads: the listener hears "no fill" later on the main thread. */
    public void loadAd(AdRequest request) {
        if (listener != null) NetworkAnswer.later(() -> listener.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    /** Nothing ever loads, so the loaded listener and the options are not kept. */
    public static final class Builder {
        private AdListener listener;

        public Builder(Context context, String adUnitId) {}

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }
}
