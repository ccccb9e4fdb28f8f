// Stand-in for Facebook Audience Network's NativeBannerAdView: renders an empty view, as no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeBannerAdView {
    public enum Type { HEIGHT_120 }

    private NativeBannerAdView() {}

    public static View render(Context context, NativeBannerAd ad, Type type) {
        return new View(context);
    }
}
