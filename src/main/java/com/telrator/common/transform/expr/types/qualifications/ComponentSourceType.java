/*
 * Qualification named after this class's simple name that holds a TypeName describing a
 * component's source schema; the no-argument constructor leaves that type name unset.
 */
package com.telrator.common.transform.expr.types.qualifications;

import com.telrator.common.transform.expr.types.TypeName;

import org.jetbrains.annotations.NotNull;

/**
 * A qualification that describes the schema of a component.
 */
public class ComponentSourceType extends NativeType {
    public ComponentSourceType() {
        super(ComponentSourceType.class.getSimpleName());
    }

    public ComponentSourceType(@NotNull TypeName typeName) {
        super(ComponentSourceType.class);
        this.typeName = typeName;
    }
}
