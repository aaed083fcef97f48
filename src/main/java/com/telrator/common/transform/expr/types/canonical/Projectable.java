/*
 * Lets a type present itself as a projected value type and report a parent projection, which may
 * be null.
 */
package com.telrator.common.transform.expr.types.canonical;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Projectable {
    @NotNull ProjectedValueType getAsProjectedValueType();

    @Nullable ProjectedValueType getParentProjectedValueType();
}
