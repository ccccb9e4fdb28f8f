// Stand-in for the Kotlin runtime's FunctionReference (obfuscated as ab.h0_2): a reference to a named function.
package ab;

public abstract class h0_2 {
    protected h0_2(int arity, Class<?> owner, String name, String signature, int flags) {
    }
}
