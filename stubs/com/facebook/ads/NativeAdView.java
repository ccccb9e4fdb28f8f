// Stand-in for Facebook Audience Network's NativeAdView: renders an empty view, as no ad ever loads.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public final class NativeAdView {
    private NativeAdView() {}

    public static View render(Context context, NativeAd ad) {
        return new View(context);
    }
}
