package generictypes;

import java.lang.reflect.Type;

@ca.r_2
public interface NamedType
extends Type {
    /**
     * Redeclared so every implementer must supply its own name.
     */
    @Override
    @fc.d_2
    public String getTypeName();
}
