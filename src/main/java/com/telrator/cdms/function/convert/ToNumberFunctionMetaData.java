/*
 * Describes the TO_NUMBER conversion. It registers overloads that take one or two string arguments
 * and map to the decimal type, plus variants where a null-typed argument maps to the null type.
 * getOutputDataType lets the superclass pick the overload, and for a decimal result it sets
 * precision and scale from the argument lengths.
 */
package com.telrator.cdms.function.convert;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class ToNumberFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants
{
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.convert.ToNumberFunctionMetaData");

    public ToNumberFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "TO_NUMBER";
        shortDesc = "TO_NUMBER";
        catagory = "Convert";
        syntax = "TO_NUMBER({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;

        addFunctionParameterList(outDataType, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL);
        addFunctionParameterList(outDataType, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL);
    }

    public DataType getOutputDataType(DataType[] ins)
    {
        // The superclass resolves the result from the registered parameter lists; a non-decimal
        // result, such as the null type, skips the sizing below and is returned as is.
        DataType out = super.getOutputDataType(ins);
        if( out.getBaseType() == DataType.DATA_TYPE_DECIMAL)
        {
            // out is replaced before the setters run, so they act on the type from createDataType
            // rather than on what the superclass returned.
            out = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);

            if( ins.length == 2) // length specified
            {
                // A second argument of max length 10 gives 20 digits, 10 of them fractional.
                // Otherwise the first argument's length is used the same way, and an unbounded
                // length becomes 37, giving 74 digits with 37 fractional.
                int maxLength = (int)((PrimitiveDataType)ins[1]).getMaxLength();
                ((PrimitiveDataType)out).setMaxDigits(2*maxLength);
                ((PrimitiveDataType)out).setMaxFractionalDigits(maxLength);
            }
            else
            {
                // dependent on length of first input
                long maxLength = ((PrimitiveDataType)ins[0]).getMaxLength();
                // cap an unbounded length
                if (maxLength>=Integer.MAX_VALUE) maxLength=37;
                ((PrimitiveDataType)out).setMaxDigits((int)(2*maxLength));
                ((PrimitiveDataType)out).setMaxFractionalDigits((int)maxLength);
            }
        }
        return out;
    }
}
