package com.telrator.common.definition;

import com.telrator.common.repository.Path;

import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A set of {@link CommonDefinitionId} for a given {@link CommonDefinitionType} that reside in a common definition set file.
 */
public interface CommonDefinitionSet {

/**
 * @return the path of the definition set file
 */
@NotNull
Path getDefinitionSetPath();

/**
 * @return the set of {@link CommonDefinitionId} managed by this set
 */
@NotNull
Set<CommonDefinitionId> getCommonDefinitionIds();

/**
 * @param type the type of definition being sought
 * @return the set of {@link CommonDefinitionId} of the given type managed by this set
 */
@NotNull
Set<CommonDefinitionId> getCommonDefinitionIds(@NotNull CommonDefinitionType type);

/**
 * @param id the common definition id in question
 * @return the native data type encapsulated by this set for the given common definition id, or <code>null</code> if not found
 */
@Nullable
Object getNativeDataType(@NotNull CommonDefinitionId id);

/**
 * Retrieves the native data type for the given specifics.
 * 
 * @param type the kind of data type
 * @param namespace the data type namespace URI
 * @param name the name of the data type
 * @return the native data type, or <code>null</code> if not found
 */
@Nullable
Object getNativeDataType(@NotNull CommonDefinitionType type, @Nullable String namespace, @NotNull String name);

/**
 * @param id
 * @return the descriptive schema annotation or documentation from the element/attribute/type for the given definition ID within the common definition set
 */
@Nullable
String getAnnotation(@NotNull CommonDefinitionId id);

/**
 * @return resource version for this common definition set (implementation specific)
 */
int getResourceVersion();
}
