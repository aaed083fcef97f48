/*
 * Gathers the Class objects of the Binary function metadata types in one constant array, grouped
 * by width (Int1, Int2, Int4, Int8) and, within each width, And, Not, Or, Shl, Shr and Xor, for 24
 * entries.
 */
package com.telrator.cdms.function.binary;

/**
 * This is a collection of meta data for all the functions in this category.
 */
public interface BinaryMetadata {

    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * array. It holds classes rather than instances, so nothing here supplies the int identifier
     * that the constructors of the Int1, Int2 and Int4 entries require.
     */
    Class[] meta = {
            Int1AndFunctionMetaData.class,
            Int1NotFunctionMetaData.class,
            Int1OrFunctionMetaData.class,
            Int1ShlFunctionMetaData.class,
            Int1ShrFunctionMetaData.class,
            Int1XorFunctionMetaData.class,
            Int2AndFunctionMetaData.class,
            Int2NotFunctionMetaData.class,
            Int2OrFunctionMetaData.class,
            Int2ShlFunctionMetaData.class,
            Int2ShrFunctionMetaData.class,
            Int2XorFunctionMetaData.class,
            Int4AndFunctionMetaData.class,
            Int4NotFunctionMetaData.class,
            Int4OrFunctionMetaData.class,
            Int4ShlFunctionMetaData.class,
            Int4ShrFunctionMetaData.class,
            Int4XorFunctionMetaData.class,
            Int8AndFunctionMetaData.class,
            Int8NotFunctionMetaData.class,
            Int8OrFunctionMetaData.class,
            Int8ShlFunctionMetaData.class,
            Int8ShrFunctionMetaData.class,
            Int8XorFunctionMetaData.class
    };
}
