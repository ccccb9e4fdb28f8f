// Stand-in for Google's obfuscated ad listener (AdListener): only f() is ever called, on failure.
package x6;

public abstract class d_2 {
    /** Called when loading fails. */
    public void f(o_2 error) {}

    public void s() {}
}
