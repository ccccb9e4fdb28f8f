package generictypes;

import java.lang.reflect.Type;

/**
 * Names of types as they appear in a ParameterizedTypeImpl's name.
 */
public final class TypeStrings {
    private TypeStrings() {
    }

    /**
     * A class gives its name, an array class its element class's name with one "[]" a dimension
     * (Integer[][] gives java.lang.Integer[][]), and any other type its toString().
     */
    public static String typeToString(Type type) {
        if (!(type instanceof Class)) {
            return type.toString();
        }
        Class<?> element = (Class<?>) type;
        StringBuilder dimensions = new StringBuilder();
        while (element.isArray()) {
            dimensions.append("[]");
            element = element.getComponentType();
        }
        return element.getName() + dimensions;
    }
}
