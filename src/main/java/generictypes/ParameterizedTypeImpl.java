/*
 * Describes one use of a generic class as a java.lang.reflect.ParameterizedType: a raw class, an
 * optional owner type and its type arguments, all fixed by the constructor. equals and hashCode
 * are built from those three parts, and getTypeName, which toString also returns, renders them
 * through TypeStrings.typeToString.
 */
package generictypes;

import kotlin.ExperimentalStdlibApi;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

@ExperimentalStdlibApi
public final class ParameterizedTypeImpl
implements ParameterizedType,
NamedType {
    @NotNull
    public final Class<?> rawType;
    @Nullable
    public final Type ownerType;
    @NotNull
    public final Type[] actualTypeArguments;

    public ParameterizedTypeImpl(@NotNull Class<?> rawType, @Nullable Type ownerType, @NotNull List<? extends Type> typeArguments) {
        Intrinsics.checkNotNullParameter(rawType, "rawType");
        Intrinsics.checkNotNullParameter(typeArguments, "typeArguments");
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list is copied into a new array, so later changes to the caller's list do not reach
        // this object.
        this.actualTypeArguments = typeArguments.toArray(new Type[0]);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // Any ParameterizedType can be equal, not only this class, when raw type and owner match
        // and the argument arrays match element by element; a null owner matches only a null
        // owner.
        if (object instanceof ParameterizedType && Intrinsics.areEqual(this.rawType, ((ParameterizedType)object).getRawType()) && Intrinsics.areEqual(this.ownerType, ((ParameterizedType)object).getOwnerType())) {
            return Arrays.equals(this.getActualTypeArguments(), ((ParameterizedType)object).getActualTypeArguments());
        }
        return false;
    }

    @Override
    @NotNull
    public String getTypeName() {
        StringBuilder stringBuilder = new StringBuilder();
        // With an owner, the raw class appears by simple name after the owner and a dollar sign;
        // without one, it goes through typeToString.
        if (this.ownerType != null) {
            stringBuilder.append(TypeStrings.typeToString(this.ownerType));
            stringBuilder.append("$");
            stringBuilder.append(this.rawType.getSimpleName());
        } else {
            stringBuilder.append(TypeStrings.typeToString(this.rawType));
        }
        if (this.actualTypeArguments.length != 0) {
            // Arguments are written as <A, B> only when some exist; the limit -1 means no
            // truncation, so the ... marker is never written.
            ArraysKt.joinTo(this.actualTypeArguments, stringBuilder, ", ", "<", ">", -1, "...", TypeToStringFunction.instance);
        }
        return stringBuilder.toString();
    }

    @Override
    @NotNull
    public Type[] getActualTypeArguments() {
        // Returns the stored array itself, so a caller's writes change equality, hash and name.
        return this.actualTypeArguments;
    }

    @Override
    @Nullable
    public Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    @NotNull
    public Type getRawType() {
        return this.rawType;
    }

    @Override
    public int hashCode() {
        int ownerHash = 0;
        if (this.ownerType != null) {
            ownerHash = this.ownerType.hashCode();
        }
        return this.rawType.hashCode() ^ ownerHash ^ Arrays.hashCode(this.getActualTypeArguments());
    }

    @Override
    @NotNull
    public String toString() {
        return this.getTypeName();
    }
}
