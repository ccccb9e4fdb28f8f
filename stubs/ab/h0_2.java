// Stand-in for the Kotlin runtime's FunctionReference (obfuscated as ab.h0_2): a reference to a named function.
package ab;

public abstract class h0_2 {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected h0_2(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
