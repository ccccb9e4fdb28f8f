package generictypes;

import ab.h0_2;
import ab.l0_2;

import java.lang.reflect.Type;

/**
 * Function object that hands each type argument to TypeStrings.typeToString. Its shared instance
 * renders the argument list in getTypeName.
 */
public final class TypeToStringFunction
extends h0_2
implements za.l_2<Type, String> {
    public static final TypeToStringFunction instance;

    static {
        TypeToStringFunction typeToStringFunction;
        instance = typeToStringFunction = new TypeToStringFunction();
    }

    public TypeToStringFunction() {
        super(1, TypeStrings.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);
    }

    @Override
    @fc.d_2
    public final String w(@fc.d_2 Type type) {
        l0_2.p(type, "p0");
        return TypeStrings.typeToString(type);
    }
}
