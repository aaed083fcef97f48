package com.telrator.data.types;

import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;

/**
 * Common functions for DataType objects.
 * <p/>
 */
public class DataTypeUtility {

    /**
     * Determine whether a base type may set the max length property.
     *
     * @param dataType
     *
     * @return boolean
     */
    public static boolean maySetMaxLength(DataType dataType) {
        // Only primitive types qualify; any other DataType returns false whatever its base type.
        if (!(dataType instanceof PrimitiveDataType)) {
            return false;
        }
        switch (dataType.getBaseType()) {
            case DataType.DATA_TYPE_BINARY:
            case DataType.DATA_TYPE_BLOB:
            case DataType.DATA_TYPE_CLOB:
            case DataType.DATA_TYPE_STRING:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determine whether a base type may set the maxDigits property.
     *
     * @param dataType
     *
     * @return boolean
     */
    public static boolean maySetMaxDigits(DataType dataType) {
        // Base type 263 is the only one allowed a digit count.
        if (!(dataType instanceof PrimitiveDataType)) {
            return false;
        }
        switch (dataType.getBaseType()) {
            case DataType.DATA_TYPE_DECIMAL:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determine whether a base type may set the maxFractionalDigits property.
     *
     * @param dataType
     *
     * @return boolean
     */
    public static boolean maySetMaxFractionalDigits(DataType dataType) {
        if (!(dataType instanceof PrimitiveDataType)) {
            return false;
        }
        // Same single base type as maySetMaxDigits, so digits and fractional digits are always
        // allowed together.
        switch (dataType.getBaseType()) {
            case DataType.DATA_TYPE_DECIMAL:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determine whether a base type may set the minOccurrences property.
     *
     * @param dataType
     *
     * @return boolean
     */
    public static boolean maySetMinOccurrences(DataType dataType) {
        // Any array type qualifies, whatever its item type.
        if (!(dataType instanceof ArrayDataType)) {
            return false;
        }
        return true;
    }

    /**
     * Determine whether a base type may set the maxOccurrences property.
     *
     * @param dataType
     *
     * @return boolean
     */
    public static boolean maySetMaxOccurrences(DataType dataType) {
        if (!(dataType instanceof ArrayDataType)) {
            return false;
        }
        return true;
    }
}
