// Stand-in for Facebook Audience Network's Ad: any ad.
package com.facebook.ads;

public interface Ad {}
