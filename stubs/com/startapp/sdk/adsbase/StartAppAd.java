// Stand-in for the StartApp SDK's StartAppAd: there is no StartApp splash here to disable.
package com.startapp.sdk.adsbase;

public class StartAppAd {
    public static void disableSplash() {}
}
