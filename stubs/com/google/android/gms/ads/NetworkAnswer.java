// Stand-in helper for the ad SDKs: answers arrive later on the main thread, as from the network.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class NetworkAnswer {
    private NetworkAnswer() {}

    /** Runs the answer on the main thread one second from now, never inside the calling request. */
    public static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, 1000);
    }
}
