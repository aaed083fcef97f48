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
        inDataTypes = new int[] {266, 265, 263,
                                 264, 268, 261,
                                 258, 260, 257,
                                 262, 267};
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
            case 267:
                dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                // Integer types unset here fall to the default branch, and there is no accepts
                // check, so an empty or null array throws.
                dt.setMinIntegerValue(0);
                dt.setMaxIntegerValue(((PrimitiveDataType)ins[0]).getMaxLength());
                break;
            case 263:
                dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                dt.setMinIntegerValue(0);
                dt.setMaxIntegerValue(((PrimitiveDataType)ins[0]).getMaxDigits() + 2);
                break;
            case 261:
            case 262:
            case 264:
            case 268:
                {
                    dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                    dt.setMinIntegerValue(0);
                    dt.setMaxIntegerValue(255);
                    break;
                }
            case 265:
                {
                    // digits of the largest long plus one for the sign
                    dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                    dt.setMinIntegerValue(0);
                    String longStr = Long.toString(Long.MAX_VALUE);
                    dt.setMaxIntegerValue(longStr.length() + 1);
                    break;
                }
            case 257:
            case 258:
            case 260:
                dt = (PrimitiveDataType) DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
                dt.setMinIntegerValue(0);
                // These types have no fixed textual width, so the bound is Long.MAX_VALUE.
                dt.setMaxIntegerValue(Long.MAX_VALUE);
                break;

            case 266:
                // A 266 argument is returned unchanged, not as a new integer type.
                return(ins[0]);
            default:
                return(null);
        }
        return dt;
    }
}
