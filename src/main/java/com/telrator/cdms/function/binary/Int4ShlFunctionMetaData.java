package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * The function returns the result of shifting an integer left by a given
 * number of bits. An optional third argument may be given.
 */
public class Int4ShlFunctionMetaData extends Int1ShlFunctionMetaData {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int4ShlFunctionMetaData");

    /**
     * This constructor overwrites the parent's fields. accepts and the output typing for two or
     * three arguments are inherited.
     */
    public Int4ShlFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT4SHL";
        shortDesc = "INT4SHL";
        catagory = "Binary";
        syntax = "INT4SHL({0}, {1})";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        
        // Accepted base type codes of the arguments.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    /** {@inheritDoc} */
    @Override
    public String getSyntax(final DataType[] args) {
        // This override is needed: without it, the inherited method would return the INT1SHL
        // template.
        switch (args.length) {
            case 2 : return "INT4SHL({0}, {1})";
            case 3 : return "INT4SHL({0}, {1}, {2})";
            default: return super.getSyntax(args);
        }
    }

}
