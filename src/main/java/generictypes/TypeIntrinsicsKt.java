/*
 * Holds a typeOf placeholder whose body always throws UnsupportedOperationException; its message
 * says the call is handled as an intrinsic.
 */
package generictypes;

import kotlin.ExperimentalStdlibApi;
import kotlin.SinceKotlin;
import kotlin.WasExperimental;

public final class TypeIntrinsicsKt {
    @SinceKotlin(version = "1.6")
    @WasExperimental(markerClass = ExperimentalStdlibApi.class)
    public static final <T> TypeDescriptor typeOf() {
        throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
    }
}
