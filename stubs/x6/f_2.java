// Stand-in for Google's obfuscated ad loader (AdLoader): every load answers "no fill" to the listener.
package x6;

import android.content.Context;

import com.google.android.gms.ads.NetworkAnswer;

import n7.b_2;

public final class f_2 {
    private final d_2 listener;

    private f_2(d_2 listener) {
        this.listener = listener;
    }

    /** Loads: the listener hears "no fill" later on the main thread. */
    public void b(g_2 request) {
        if (listener != null) NetworkAnswer.later(() -> listener.f(new o_2(3, "No fill.")));
    }

    /** Builder. Nothing ever loads, so the loaded listener and the options are not kept. */
    public static final class a_2 {
        private d_2 listener;

        public a_2(Context context, String adUnitId) {}

        public a_2 e(b_2.c_2 onLoaded) {
            return this;
        }

        public a_2 g(d_2 listener) {
            this.listener = listener;
            return this;
        }

        public a_2 j(n7.d_2 options) {
            return this;
        }

        public f_2 a() {
            return new f_2(listener);
        }
    }
}
