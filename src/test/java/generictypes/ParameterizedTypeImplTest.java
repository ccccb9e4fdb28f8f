/*
 * Checks ParameterizedTypeImpl against the JDK's own reflected generic types. The public fields
 * mapField and innerField exist only so getGenericType can supply a reference to compare with.
 * Equality and hashCode must match across the two implementations, and getTypeName must follow the
 * same format.
 */
package generictypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ParameterizedTypeImplTest {
    public Map<String, Integer[]> mapField;
    /**
     * Read by reflection for its declared type and never assigned.
     */
    public Outer.Inner<String> innerField;

    public static class Outer {
        public static class Inner<T> {
        }
    }

    @Test
    public void aBuiltTypeIsNamedAndEqualsTheJdksOwnTypeOfTheSameParts() throws Exception {
        // The owner is null because Map is a top-level type.
        Type built = new ParameterizedTypeImpl(Map.class, null, Arrays.asList(String.class, Integer[].class));
        Type jdk = getClass().getField("mapField").getGenericType();

        assertEquals("java.util.Map<java.lang.String, java.lang.Integer[]>", built.getTypeName());
        assertEquals(built, jdk);
        // assertEquals calls built.equals(jdk), so the hash codes are checked separately for
        // hash-based collections that mix both kinds.
        assertEquals(jdk.hashCode(), built.hashCode());
        assertNotEquals(built, new ParameterizedTypeImpl(Map.class, null, Arrays.asList(String.class, Integer.class)));
        // Calling typeOf directly is expected to throw UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, TypeIntrinsicsKt::typeOf);
    }

    @Test
    public void anOwnerNamesTheTypeOwnerDollarSimpleNameAndArraysGetOneBracketPairADimension() throws Exception {
        ParameterizedTypeImpl inner = new ParameterizedTypeImpl(Outer.Inner.class, Outer.class, Collections.singletonList(String.class));

        // The owner form is the owner's name, then '$', then the simple name, so ...Test$Outer
        // becomes ...Test$Outer$Inner.
        assertEquals("generictypes.ParameterizedTypeImplTest$Outer$Inner<java.lang.String>", inner.getTypeName());
        assertEquals(inner, getClass().getField("innerField").getGenericType());
        assertEquals("int[][]", TypeStrings.typeToString(int[][].class));
        // With no arguments the name is the bare class name, with no angle brackets.
        assertEquals("java.util.List", new ParameterizedTypeImpl(List.class, null, Collections.emptyList()).getTypeName());
    }
}
