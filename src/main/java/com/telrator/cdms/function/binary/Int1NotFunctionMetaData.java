/*
 * Describes the one-argument INT1NOT function for type checking. The constructor sets the
 * inherited descriptor fields. getOutputDataType uses accepts and then the single argument's base
 * type to choose between null, the NULL type and a DECIMAL with 32 digits and no fraction.
 * Int2NotFunctionMetaData and Int4NotFunctionMetaData inherit this method and change only the
 * descriptor fields.
 */
package com.telrator.cdms.function.binary;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * This function returns the bitwise NOT of the given integer.
 */
public class Int1NotFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    @SuppressWarnings("hiding")
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.binary.Int1NotFunctionMetaData");

    public Int1NotFunctionMetaData(final int identifier) {
        super(identifier);
        name = "INT1NOT";
        shortDesc = "INT1NOT";
        catagory = "Binary";
        // Only the {0} placeholder appears, matching the inputCount of 1 below.
        syntax = "INT1NOT({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        
        // Accepted base type codes of the argument.
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    /** {@inheritDoc} */
    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        if (!accepts(ins)) return null;

        // Basic logic: If the argument is of base type 266, yield NULL.
        // Otherwise, yield DECIMAL(32,0).
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            // Only ins[0] is read, so an INTEGER argument skips this branch while a NULL-typed one
            // returns the NULL type.
            return DataTypeFactory.DATA_TYPE_NULL;
        }

        final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(
                DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
        dt.setMaxDigits(32);
        dt.setMaxFractionalDigits(0);
        return dt;
    }

}
