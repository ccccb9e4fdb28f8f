// Stand-in for Google's obfuscated native ad options (NativeAdOptions): carries nothing.
package n7;

public final class d_2 {
    private d_2() {}

    /** Builder; a() builds. */
    public static final class b_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
