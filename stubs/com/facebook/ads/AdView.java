// Stand-in for Facebook Audience Network's banner AdView: an empty view whose loads never fill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.NetworkAnswer;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /** The listener hears "no fill" later on the main thread. */
    public void loadAd(LoadConfig config) {
        AdListener listener = config.listener;
        if (listener != null) NetworkAnswer.later(() -> listener.onError(this, new AdError(1001, "No fill")));
    }

    /** Load configuration; it is its own builder, build() finishes it. */
    public static final class LoadConfig {
        private AdListener listener;

        private LoadConfig() {}

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
