package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * This function returns the bitwise AND of the two given integers.
 */
public class Int2AndFunctionMetaData extends Int1AndFunctionMetaData {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int2AndFunctionMetaData");

    /**
     * This constructor runs after the parent's and overwrites every field the parent sets. The
     * accepted codes are the same as the parent's, so only the name and syntax really change.
     * Output typing is inherited unchanged.
     */
    public Int2AndFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT2AND";
        shortDesc = "INT2AND";
        catagory = "Binary";
        syntax = "INT2AND({0}, {1})";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        
        // Accepted base type codes of the arguments.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

}
