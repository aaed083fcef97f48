package com.telrator.data.internal;

/**
 * Message codes of the data bundle ({@link DataResources}) under the names the value classes use,
 * each ending in its code.
 */
public interface DataBundleKeyConstants {
    /**
     * Each constant only aliases a DataResources code, so both names always carry the same number.
     */
    int ARGUMENT_CANNOT_BE_NULL_1900003 = DataResources.CODE_NULL_PARAM;
    int INVALID_ARGUMENT_1900005 = DataResources.CODE_INVALID_ARGUMENT;
    int INVALID_ARGUMENT_1900006 = DataResources.CODE_ARGUMENT_OUT_OF_BOUNDS;
    int VALUE_IS_NULL_1900028 = DataResources.CODE_NULL_PRIMITIVE;
    int LARGER_BINARY_1900050 = DataResources.CODE_BINARY_TOO_LONG;
    int DECODE_HEX_INVALID_STRING_1900055 = DataResources.CODE_UNABLE_TO_DECODE_HEX;
}
