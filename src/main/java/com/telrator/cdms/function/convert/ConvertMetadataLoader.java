/*
 * Holds five static Class fields and a helper that loads classes by fully qualified name.
 */
package com.telrator.cdms.function.convert;

/** Caches the metadata classes, loaded by name. */
class ConvertMetadataLoader {

    static Class castFunctionMetaDataClass;

    static Class toCharFunctionMetaDataClass;

    static Class toDateFunctionMetaDataClass;

    static Class toNumberFunctionMetaDataClass;

    static Class toTimestampFunctionMetaDataClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Converts the checked exception into an Error, so callers need not declare or catch
            // it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
