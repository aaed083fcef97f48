/*
 * Describes TO_CHAR as an overloaded function, with a one-argument form and several two-argument
 * forms, each registered with its own result type and parameter base types. This class handles the
 * one-argument form directly. There, any type castable to the prepared 255-length string type is
 * accepted, and the result is that string type or, for NULL, the argument's own type. Two-argument
 * calls are passed to the superclass together with the lists registered in the constructor.
 */
package com.telrator.cdms.function.convert;

import com.telrator.cdms.function.AbstractOverloadedFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * Returns a string representing the input data.
 *
 * |ELEMENT|
 *     TO_CHAR(value)
 *     TO_CHAR(value, format)
 *
 * |RETURN VALUE|
 *     String representing the input data
 */
public class  ToCharFunctionMetaData extends AbstractOverloadedFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.convert.ToCharFunctionMetaData"); //NON-NLS

    public ToCharFunctionMetaData(int identifier) {
        super(identifier);
        name = "TO_CHAR";
        shortDesc = "TO_CHAR";
        catagory = "Convert";

        // This prepared string type is both the one-argument result and the cast target used by
        // accepts; its flags are set on the object createDataType returns.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
        ((PrimitiveDataType)outDataType).setMinLength(255L);
        ((PrimitiveDataType)outDataType).setMaxLength(255L);
        ((PrimitiveDataType)outDataType).setUpper(true);
        ((PrimitiveDataType)outDataType).setLower(true);
        ((PrimitiveDataType)outDataType).setTrailingSpaces(false);


        //single input.
        addFunctionParameterList(outDataType, DataType.DATA_TYPE_STRING);
        //two inputs.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_STRING);
        // Like the DATE form, these two-argument forms return DataTypeFactory.DATA_TYPE_STRING,
        // not the prepared 255-length outDataType.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_STRING);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_STRING, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_STRING);

        // A numeric value with a NULL format has the NULL result type; no such entries exist for
        // date, datetime or time values.
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL);
        addFunctionParameterList(DataTypeFactory.DATA_TYPE_NULL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_NULL);
    }
    @Override
    public boolean accepts(DataType[] ins) {
        // A single argument bypasses the registered lists, so e.g. a BOOLEAN argument, which has
        // no list of its own, is accepted exactly when canCastTo allows the cast.
        if ( ins.length == 1 )
        {
            return DataTypeComparator.canCastTo(ins[0], outDataType);
        }
        return super.accepts(ins);
    }
    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        // E.g. a single INTEGER argument yields the prepared 255-length string type, and a single
        // NULL yields its own NULL type.
        if ( ins.length == 1 )
        {
            switch ( ins[0].getBaseType() ) {
                case DataType.DATA_TYPE_NULL :
                    return ins[0];
                default :
                    return outDataType;
            }
        }
        return super.getOutputDataType(ins);
    }
}
