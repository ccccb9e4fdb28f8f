// Stand-in for Google's obfuscated ad request (AdRequest): carries nothing, since no request is sent.
package x6;

public final class g_2 {
    private g_2() {}

    /** Builder; d() builds. */
    public static final class a_2 {
        public g_2 d() {
            return new g_2();
        }
    }
}
