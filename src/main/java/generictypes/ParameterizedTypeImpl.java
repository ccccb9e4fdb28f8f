package generictypes;

import ab.l0_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

@ca.r_2
public final class ParameterizedTypeImpl
implements ParameterizedType,
NamedType {
    @fc.d_2
    public final Class<?> rawType;
    @fc.e_2
    public final Type ownerType;
    @fc.d_2
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(@fc.d_2 Class<?> rawType, @fc.e_2 Type ownerType, @fc.d_2 List<? extends Type> typeArguments) {
        l0_2.p(rawType, "rawType");
        l0_2.p(typeArguments, "typeArguments");
        this.rawType = rawType;
        this.ownerType = ownerType;
        // Kept as a fresh array, so later edits to the caller's list do not change this type.
        this.actualTypeArguments = typeArguments.toArray(new Type[0]);
    }

    @Override
    public boolean equals(@fc.e_2 Object object) {
        // Any ParameterizedType can be equal, not only this class. Raw type and owner must match,
        // then the arguments element by element.
        if (object instanceof ParameterizedType && l0_2.g(this.rawType, ((ParameterizedType)object).getRawType()) && l0_2.g(this.ownerType, ((ParameterizedType)object).getOwnerType())) {
            return Arrays.equals(this.getActualTypeArguments(), ((ParameterizedType)object).getActualTypeArguments());
        }
        return false;
    }

    @Override
    @fc.d_2
    public String getTypeName() {
        StringBuilder stringBuilder = new StringBuilder();
        Type type = this.ownerType;
        // With an owner, the name is the owner's string, "$", then the raw simple name. Owner
        // Outer and raw Inner give Outer$Inner.
        if (type != null) {
            stringBuilder.append(TypeStrings.typeToString(type));
            stringBuilder.append("$");
            stringBuilder.append(this.rawType.getSimpleName());
        } else {
            stringBuilder.append(TypeStrings.typeToString(this.rawType));
        }
        // A type with no arguments gets no angle brackets at all.
        if (this.actualTypeArguments.length != 0) {
            ea.p_2.uh(this.actualTypeArguments, stringBuilder, null, "<", ">", 0, null, TypeToStringFunction.instance, 50, null);
        }
        String string = stringBuilder.toString();
        l0_2.o(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    @Override
    @fc.d_2
    public Type[] getActualTypeArguments() {
        // Returns the stored array itself, so writing into it changes equals and hashCode.
        return this.actualTypeArguments;
    }

    @Override
    @fc.e_2
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    @fc.d_2
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        int n = this.rawType.hashCode();
        Type type = this.ownerType;
        int n2 = 0;
        // A null owner adds 0 to the XOR, matching equals treating two null owners as equal.
        if (type != null) {
            n2 = type.hashCode();
        }
        return n ^ n2 ^ Arrays.hashCode(this.getActualTypeArguments());
    }

    @Override
    @fc.d_2
    public String toString() {
        return this.getTypeName();
    }
}
