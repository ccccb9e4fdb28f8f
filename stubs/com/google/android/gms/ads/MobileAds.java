// Stand-in for the Google Mobile Ads SDK's MobileAds: initialisation completes later, with nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        NetworkAnswer.later(() -> listener.onInitializationComplete(new InitializationStatus() {}));
    }

    /** Test devices change nothing when no ad ever fills. */
    public static void setRequestConfiguration(RequestConfiguration configuration) {}
}
