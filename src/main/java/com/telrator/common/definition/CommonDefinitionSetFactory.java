package com.telrator.common.definition;

import com.telrator.common.namespace.NamespaceConstants;
import com.telrator.common.repository.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Gives access to instances of the {@link CommonDefinitionSet} interface, based on the given path (to a
 * common defs resource in the repository).
 */
public class CommonDefinitionSetFactory {

/**
 * The provider must be set before the first lookup; until then getCommonDefinitionSet throws
 * NullPointerException. It is static and not volatile.
 */
private static CommonDefinitionSetFactoryProvider provider;

/**
 * Path of the sql type definition set.
 */
public static final Path CIS_SQL_DEF_SET_PATH = NamespaceConstants.PATH_LIB_TYPES_SQL;

/**
 * Path of the sql extensions type definition set.
 */
public static final Path CIS_EXT_SQL_DEF_SET_PATH = NamespaceConstants.PATH_LIB_TYPES_EXTENDED_SQL;

/**
 * Path of the xml schema definition set.
 */
public static final Path XML_SCHEMA_DEF_SET_PATH = NamespaceConstants.PATH_LIB_TYPES_XML_SCHEMA;

/**
 * @param provider
 */
public static void setProvider(@NotNull CommonDefinitionSetFactoryProvider provider) {
   CommonDefinitionSetFactory.provider = provider;
}

/**
 * Returns the common definition set resource at the given path, as supplied by the provider.
 * 
 * @param path the full path to the common definition set resource
 * @return the common definition set
 */
@Nullable
public static CommonDefinitionSet getCommonDefinitionSet(@NotNull Path path) {
   return provider.getCommonDefinitionSet(path);
}
}
