// Stand-in for the Kotlin runtime's Intrinsics (obfuscated as ab.l0_2): null checks and null-safe equality.
package ab;

public final class l0_2 {
    private l0_2() {}

    /** Checks a non-null parameter. */
    public static void p(Object value, String paramName) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
    }

    /** Checks the value of a non-null expression. */
    public static void o(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    /** Null-safe equality. */
    public static boolean g(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
