package com.telrator.common.transform.expr.types.loaders;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.definition.CommonDefinitionId;
import com.telrator.common.definition.CommonDefinitionSet;
import com.telrator.common.definition.CommonDefinitionSetFactory;
import com.telrator.common.definition.CommonDefinitionType;
import com.telrator.common.repository.Path;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.types.canonical.ValueType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The {@link CanonicalTypeResolver} is used to resolve names of data types to canonical types.
 * The names are looked up in each of the configured definition sets in turn.
 */
public class CanonicalTypeResolver {
    /**
     * Searched in list order, so an earlier definition set wins when several define the same name.
     * Empty by default, which makes every lookup return null.
     */
    @NotNull private BindableList<Path> definitionSetPaths = new BindableArrayList<>();

    /**
     * Look for a specific type in any of our definition sets.
     * @param id the declaration to look for.
     * @return a type, if one could be found.
     */
    public ValueType getType(@NotNull CommonDefinitionId id) {
        // Unlike CanonicalTypeFactory, these lookups return null on a miss rather than throwing.
        return findType(id.getType(), id.getNamespace(), id.getName());
    }

    /**
     * Look for a type in any of our definition sets.
     * @param definitionType the kind of object called for.
     * @param typeName the object name to look for.
     * @return a type, if one could be found.
     */
    public ValueType getType(@NotNull CommonDefinitionType definitionType, @NotNull Name typeName) {
        return findType(definitionType, typeName.getNamespace(), typeName.getName());
    }

    /**
     * Look for a type in any of our definition sets.
     * @param definitionType the kind of object called for.
     * @param namespace the object namespace, maybe null.
     * @param name the object name.
     * @return a type, if one could be found.
     */
    public ValueType getType(@NotNull CommonDefinitionType definitionType, @Nullable String namespace, @NotNull String name) {
        return findType(definitionType, namespace, name);
    }

    /**
     * Look for a type in any of our definition sets.
     * @param definitionType the kind of object called for.
     * @param qualifiedName the object name to look for.
     * @return a type, if one could be found.
     */
    public ValueType getType(@NotNull CommonDefinitionType definitionType, @NotNull String qualifiedName) {
        // The qualified string is split by Name into a namespace and a local name before the
        // search.
        Name typeName = new Name(qualifiedName);
        return findType(definitionType, typeName.getNamespace(), typeName.getName());
    }

    /**
     * Look up a type in any of our definition sets.
     * @param definitionType the kind of object called for.
     * @param namespace the name space to look for, maybe null.
     * @param name the name of the type to find.
     * @return a canonical type or null, if there is no match.
     */
    private ValueType findType(@NotNull CommonDefinitionType definitionType, @Nullable String namespace, @NotNull String name) {
        // First match wins; later sets are not consulted even if they also define the name.
        for (Path definitionSetPath: definitionSetPaths) {
            CommonDefinitionSet cds = CommonDefinitionSetFactory.getCommonDefinitionSet(definitionSetPath);
            // A path with no loadable definition set is skipped rather than treated as an error.
            if (cds == null) {
                continue;
            }
            Object nativeType = cds.getNativeDataType(definitionType, namespace, name);
            if (nativeType == null) {
                continue;
            }

            // Returns a duplicate from the factory, and may throw if the native type found is
            // unsupported.
            return CanonicalTypeFactory.getType(definitionSetPath, nativeType);
        }

        return null;
    }

    @NotNull
    public BindableList<Path> getDefinitionSetPaths() {
        // Returns the live list, so edits by the caller change which sets are searched.
        return definitionSetPaths;
    }

    /**
     * Replaces the list by reference; it is not copied.
     */
    public void setDefinitionSetPaths(@NotNull BindableList<Path> definitionSetPaths) {
        this.definitionSetPaths = definitionSetPaths;
    }
}
