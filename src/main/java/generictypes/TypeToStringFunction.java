/*
 * Wraps TypeStrings.typeToString as a one-argument Kotlin function object; getTypeName in
 * ParameterizedTypeImpl passes the shared instance to ArraysKt.joinTo to render each type
 * argument. invoke rejects null, then casts its argument to Type.
 */
package generictypes;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TypeToStringFunction
extends FunctionReferenceImpl
implements Function1 {
    public static final TypeToStringFunction instance = new TypeToStringFunction();

    public TypeToStringFunction() {
        super(1, TypeStrings.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    @NotNull
    public final Object invoke(@NotNull Object type) {
        Intrinsics.checkNotNullParameter(type, "p0");
        return TypeStrings.typeToString((Type) type);
    }
}
