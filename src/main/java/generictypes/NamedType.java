/*
 * A reflection Type whose getTypeName is declared never to return null.
 */
package generictypes;

import java.lang.reflect.Type;

import kotlin.ExperimentalStdlibApi;

import org.jetbrains.annotations.NotNull;

@ExperimentalStdlibApi
public interface NamedType
extends Type {
    @Override
    @NotNull
    public String getTypeName();
}
