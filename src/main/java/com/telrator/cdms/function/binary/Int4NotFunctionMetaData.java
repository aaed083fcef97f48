/*
 * Describes INT4NOT through inheritance from Int1NotFunctionMetaData. Its constructor replaces
 * only the name, syntax and other descriptor fields, while type checking and the
 * NULL-or-DECIMAL(32,0) result come unchanged from the parent.
 */
package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This function returns the bitwise NOT of the given integer.
 */
public class Int4NotFunctionMetaData extends Int1NotFunctionMetaData {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int4NotFunctionMetaData");

    /**
     * The parent constructor runs first and sets INT1NOT values, and the assignments below
     * overwrite them; a field dropped from this list would still report INT1NOT.
     */
    public Int4NotFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT4NOT";
        shortDesc = "INT4NOT";
        catagory = "Binary";
        syntax = "INT4NOT({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        
        // Accepted base type codes of the argument.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

}
