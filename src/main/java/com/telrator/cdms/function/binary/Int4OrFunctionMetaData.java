package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This function returns the bitwise OR of the two given integers.
 */
public class Int4OrFunctionMetaData extends Int1OrFunctionMetaData {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int4OrFunctionMetaData");

    /**
     * This constructor overwrites the parent's fields. The codes and output typing are the same as
     * the parent's; only the name and syntax differ.
     */
    public Int4OrFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT4OR";
        shortDesc = "INT4OR";
        catagory = "Binary";
        syntax = "INT4OR({0}, {1})";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        
        // Accepted base type codes of the arguments.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

}
