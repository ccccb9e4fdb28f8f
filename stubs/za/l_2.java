// Stand-in for the Kotlin runtime's Function1 (obfuscated as za.l_2): a one-argument function.
package za;

public interface l_2<P, R> {
    R w(P p);
}
