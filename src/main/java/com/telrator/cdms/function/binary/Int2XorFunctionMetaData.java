package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This function returns the bitwise exclusive OR of the given integers.
 */
public class Int2XorFunctionMetaData extends Int1XorFunctionMetaData {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int2XorFunctionMetaData");

    /**
     * This constructor overwrites the parent's fields. The codes and output typing are the same as
     * the parent's; only the name and syntax differ.
     */
    public Int2XorFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT2XOR";
        shortDesc = "INT2XOR";
        catagory = "Binary";
        syntax = "INT2XOR({0}, {1})";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        
        // Accepted base type codes of the arguments.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

}
