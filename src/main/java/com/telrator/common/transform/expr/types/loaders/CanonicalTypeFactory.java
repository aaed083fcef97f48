package com.telrator.common.transform.expr.types.loaders;

import com.telrator.common.definition.CommonDefinitionSet;
import com.telrator.common.definition.CommonDefinitionSetFactory;
import com.telrator.common.definition.CommonDefinitionType;
import com.telrator.common.repository.Path;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.data.DataType;

import org.apache.xerces.xs.XSElementDeclaration;
import org.apache.xerces.xs.XSTypeDefinition;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A factory with which one can create objects of type {@link ValueType}.
 * For a given type name use {@link #getType(com.telrator.common.repository.Path, Name)}.
 */
public class CanonicalTypeFactory {
    /**
     * Get a type from its originating definition set and a native type.
     * CIS data types and XSD type definitions and element declarations are supported.
     * @param definitionSetPath the type's definition set.
     * @param nativeDataType the native type in that definition set.
     * @return a copy of the canonical type.
     * @throws IllegalArgumentException if the native type is unknown or unsupported.
     */
    @NotNull
    public static ValueType getType(@Nullable Path definitionSetPath, @NotNull Object nativeDataType) {
        // Stays null when the object is none of the three supported kinds, or when the chosen
        // loader returns null; both cases end in the exception below.
        ValueType type = null;

        // DataType is tested first; an object matching no branch falls through with type still
        // null.
        if (nativeDataType instanceof DataType) {
            type = CisTypeLoader.getCanonicalType(definitionSetPath, (DataType) nativeDataType);
        } else if (nativeDataType instanceof XSTypeDefinition ) {
            type = XsdTypeLoader.getType(definitionSetPath, (XSTypeDefinition) nativeDataType);
        } else if (nativeDataType instanceof XSElementDeclaration) {
            type = XsdTypeLoader.getElementType(definitionSetPath, (XSElementDeclaration) nativeDataType);
        }

        if (type == null) {
            throw new IllegalArgumentException("Unknown or unsupported data type: " + nativeDataType);
        }
        // A duplicate is returned so callers may alter the result without touching the loader's
        // own instance.
        return type.dup();
    }

    /**
     * Looks the name up as a TYPE in one definition set; a missing set and a missing name both
     * throw IllegalArgumentException carrying only the name's text.
     */
    @NotNull
    public static ValueType getType(Path definitionSetPath, @NotNull Name typeName) {
        CommonDefinitionSet cds = CommonDefinitionSetFactory.getCommonDefinitionSet(definitionSetPath);
        if (cds == null) {
            throw new IllegalArgumentException(typeName.toString());
        }

        Object ndt = cds.getNativeDataType(CommonDefinitionType.TYPE, typeName.getNamespace(), typeName.getName());
        if (ndt == null) {
            throw new IllegalArgumentException(typeName.toString());
        }

        // Delegates to the native-type overload, so an unsupported native type also throws there.
        return getType(definitionSetPath, ndt);
    }

    /**
     * Builds a Path and a Name from the strings in the TypeName, then resolves through the
     * name-based overload.
     */
    @NotNull
    public static ValueType getType(@NotNull TypeName typeName) {
        return getType(new Path(typeName.getDefinitionSetPath()), new Name(typeName.getDataType()));
    }

    /**
     * Get the type of a component, looked up as an element of the definition set.
     * @param definitionSetPath the component definition set source.
     * @param elemName the name of the component.
     * @return the type of the component.
     */
    @NotNull
    public static ValueType getProjectedType(Path definitionSetPath, @NotNull Name elemName) {
        // Same lookup as the name-based getType, but it asks for an ELEMENT rather than a TYPE.
        CommonDefinitionSet cds = CommonDefinitionSetFactory.getCommonDefinitionSet(definitionSetPath);
        if (cds == null) {
            throw new IllegalArgumentException(elemName.toString());
        }

        Object ndt = cds.getNativeDataType(CommonDefinitionType.ELEMENT, elemName.getNamespace(), elemName.getName());
        if (ndt == null) {
            throw new IllegalArgumentException(elemName.toString());
        }

        return getType(definitionSetPath, ndt);
    }
}
