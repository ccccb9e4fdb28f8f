// Stand-in for Google's obfuscated native ad class (NativeAd): no instance is ever made, as nothing fills.
package n7;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

public abstract class b_2 {
    /** Headline. */
    public abstract String i();

    /** Call to action. */
    public abstract String g();

    /** Body. */
    public abstract String f();

    /** Advertiser. */
    public abstract String e();

    /** Icon, or null. */
    public abstract a_2 j();

    /** Star rating, or null. */
    public abstract Double p();

    public abstract MediaContent l();

    /** Destroys the ad. */
    public abstract void b();

    /** An image asset. */
    public abstract static class a_2 {
        public abstract Drawable a();
    }

    /** Told when a native ad has loaded. */
    public interface c_2 {
        void a(b_2 ad);
    }
}
