package generictypes;

import ca.g1_2;
import ca.w2_2;

public final class TypeIntrinsicsKt {
    @g1_2(version = "1.6")
    @w2_2(markerClass = ca.r_2.class)
    public static final <T> TypeDescriptor typeOf() {
        // The body only throws. Any call reaching it at runtime raises
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("This function is implemented as an intrinsic on all supported platforms.");
    }
}
