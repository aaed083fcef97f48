/*
 * Describes the two-argument INT1AND function so a caller can check argument types and learn the
 * result type. The constructor fills descriptor fields inherited from AbstractFunctionMetaData.
 * getOutputDataType first asks accepts, then returns the NULL type if either argument is
 * NULL-typed, else a DECIMAL of 32 digits with none fractional. Int2AndFunctionMetaData and
 * Int4AndFunctionMetaData extend this class and reuse that logic unchanged.
 */
package com.telrator.cdms.function.binary;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * This function returns the bitwise AND of the two given integers.
 */
public class Int1AndFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int1AndFunctionMetaData");

    public Int1AndFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT1AND";
        shortDesc = "INT1AND";
        catagory = "Binary";
        syntax = "INT1AND({0}, {1})";
        inputCount = 2;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        
        // Accepted base type codes of the arguments.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    /** {@inheritDoc} */
    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        // A rejected argument list gives Java null, which callers must tell apart from the NULL
        // data type returned below.
        if (!accepts(ins)) return null;

        // Basic logic: If any argument is of base type 266, yield NULL.
        // Otherwise, yield DECIMAL(32,0).
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL ||
            ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }

        // The factory result is cast to PrimitiveDataType so its digit limits can be set; the cast
        // relies on DECIMAL being created as that subclass.
        final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(
                DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
        dt.setMaxDigits(32);
        dt.setMaxFractionalDigits(0);
        return dt;
    }

}
