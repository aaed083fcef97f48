package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * The metadata for the function LENGTH. It establishes the parameters of a valid
 * application of LENGTH.
 */
public class LengthFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    /** Logger */
    private static Logger logger =
            Logger.getLogger("com.telrator.cdms.function.character.LengthFunctionMetaData");

    /**
     * Constructs a LENGTH function metadata object for the given identifier.
     *
     * @param identifier the function identifier
     */
    public LengthFunctionMetaData(int identifier) {
        super(identifier);

        name = "LENGTH";
        shortDesc = "LENGTH";
        catagory = "Character";

        syntax = "LENGTH({0})";
        inputCount = 1;
        inDataTypes = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL,
                                 DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_DATE,
                                 DataType.DATA_TYPE_BLOB, DataType.DATA_TYPE_CLOB, DataType.DATA_TYPE_BINARY,
                                 DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_STRING};
    }

    /**
     * Returns the maximum output data type given an array of input data types.
     * The result is an integer type whose upper bound depends on the argument type;
     * an argument of base type 266 is returned unchanged.
     *
     * @param ins the input data types
     * @return the resulting data type, or null for an unsupported type
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        PrimitiveDataType dt;
        // The upper bound is the widest rendering of the argument type. For a 267 it is the
        // declared max length; for a 263 it is max digits plus 2, e.g. 10 digits give 12.
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_STRING:
                dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                // Integer types unset here fall to the default branch, and there is no accepts
                // check, so an empty or null array throws.
                dt.setMinIntegerValue(0);
                dt.setMaxIntegerValue(((PrimitiveDataType)ins[0]).getMaxLength());
                break;
            case DataType.DATA_TYPE_DECIMAL:
                dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                dt.setMinIntegerValue(0);
                dt.setMaxIntegerValue(((PrimitiveDataType)ins[0]).getMaxDigits() + 2);
                break;
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_TIME:
                {
                    dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                    dt.setMinIntegerValue(0);
                    dt.setMaxIntegerValue(255);
                    break;
                }
            case DataType.DATA_TYPE_INTEGER:
                {
                    // digits of the largest long plus one for the sign
                    dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                    dt.setMinIntegerValue(0);
                    String longStr = Long.toString(Long.MAX_VALUE);
                    dt.setMaxIntegerValue(longStr.length() + 1);
                    break;
                }
            case DataType.DATA_TYPE_BINARY:
            case DataType.DATA_TYPE_BLOB:
            case DataType.DATA_TYPE_CLOB:
                dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                dt.setMinIntegerValue(0);
                // These types have no fixed textual width, so the bound is Long.MAX_VALUE.
                dt.setMaxIntegerValue(Long.MAX_VALUE);
                break;

            case DataType.DATA_TYPE_NULL:
                // A 266 argument is returned unchanged, not as a new integer type.
                return(ins[0]);
            default:
                return(null);
        }
        return dt;
    }
}
