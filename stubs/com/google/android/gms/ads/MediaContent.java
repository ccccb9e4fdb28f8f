// Stand-in for the Google Mobile Ads SDK's MediaContent: a native ad's media, never present here.
package com.google.android.gms.ads;

public interface MediaContent {}
