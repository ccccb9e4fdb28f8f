// Stand-in for Facebook Audience Network's NativeAdBase: loads never fill.
package com.facebook.ads;

import android.content.Context;

import com.google.android.gms.ads.NetworkAnswer;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag { ALL }

    protected NativeAdBase(Context context, String placementId) {}

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /** The listener hears "no fill" later on the main thread. */
    public void loadAd(LoadConfig config) {
        NativeAdListener listener = config.listener;
        if (listener != null) NetworkAnswer.later(() -> listener.onError(this, new AdError(1001, "No fill")));
    }

    /** Load configuration; it is its own builder, build() finishes it. */
    public static final class LoadConfig {
        private NativeAdListener listener;

        private LoadConfig() {}

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        /** Nothing is downloaded, so the flag is not kept. */
        public LoadConfig withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
