/*
 * Describes INT2NOT by reusing Int1NotFunctionMetaData whole. Only the constructor differs,
 * overwriting the inherited descriptor fields, so the result type follows the same
 * NULL-or-DECIMAL(32,0) rule.
 */
package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This function returns the bitwise NOT of the given integer.
 */
public class Int2NotFunctionMetaData extends Int1NotFunctionMetaData {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int2NotFunctionMetaData");

    /**
     * super(identifier) first stores the INT1NOT values, and any field not reassigned here would
     * keep them.
     */
    public Int2NotFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT2NOT";
        shortDesc = "INT2NOT";
        catagory = "Binary";
        syntax = "INT2NOT({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        
        // Accepted base type codes of the argument.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

}
