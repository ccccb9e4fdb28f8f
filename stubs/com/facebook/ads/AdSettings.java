// Stand-in for Facebook Audience Network's AdSettings: test devices change nothing when no ad ever fills.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {}

    public static void addTestDevice(String deviceIdHash) {}
}
