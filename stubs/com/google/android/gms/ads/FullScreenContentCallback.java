// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: never called, as nothing is shown.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
