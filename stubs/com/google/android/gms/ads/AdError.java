// Stand-in for the Google Mobile Ads SDK's AdError: why a full-screen ad was not shown.
package com.google.android.gms.ads;

public class AdError {
}
