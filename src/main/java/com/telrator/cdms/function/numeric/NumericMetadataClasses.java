/*
 * Resolves classes by fully qualified name through loadClass, turning a failed lookup into an
 * error, and declares package-visible static Class fields, one per numeric function from abs to
 * tan, which start out null.
 */
package com.telrator.cdms.function.numeric;

/**
 * Holder that lazily loads the numeric function metadata classes.
 */
class NumericMetadataClasses {
    static Class loadClass(final String className) {
        Class metadataClass = null;
        try {
            // Class.forName uses this class's loader and initializes the class it finds.
            metadataClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an unchecked error with the same message, so callers
            // need no try block, but the original exception is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return metadataClass;
    }
    static Class absFunctionMetaDataClass;
    static Class acosFunctionMetaDataClass;
    static Class asinFunctionMetaDataClass;
    static Class atanFunctionMetaDataClass;
    static Class ceilingFunctionMetaDataClass;
    static Class cosFunctionMetaDataClass;
    static Class cotFunctionMetaDataClass;
    static Class degreesFunctionMetaDataClass;
    static Class expFunctionMetaDataClass;
    static Class floorFunctionMetaDataClass;
    static Class logFunctionMetaDataClass;
    static Class piFunctionMetaDataClass;
    static Class powerFunctionMetaDataClass;
    static Class radiansFunctionMetaDataClass;
    static Class roundFunctionMetaDataClass;
    static Class sinFunctionMetaDataClass;
    static Class sqrtFunctionMetaDataClass;
    static Class tanFunctionMetaDataClass;

}
