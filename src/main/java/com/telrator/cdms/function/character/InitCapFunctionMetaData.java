package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 * The metadata for the function INITCAP. It establishes the parameters of a valid
 * application of INITCAP.
 */
public class InitCapFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    /** Logger */
    private static Logger logger =
            Logger.getLogger("com.telrator.cdms.function.character.InitCapFunctionMetaData");

    /**
     * Constructs an INITCAP function metadata object for the given identifier.
     *
     * @param identifier the function identifier
     */
    public InitCapFunctionMetaData(int identifier) {

        super(identifier);
        name = "INITCAP";
        shortDesc = "INITCAP";
        catagory = "Character";

        syntax = "INITCAP({0})";
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_STRING;
        inDataTypes = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL};
    }

    /**
     * Returns the output data type for the passed in array of data types:
     * the NULL type for base type 266, the argument's own type for base type 267,
     * and VARCHAR for every other accepted type.
     *
     * @param ins the array of input data types
     * @return The output data type computed from the input data types, or null if not accepted.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // The accepts check must come first, because the switch below reads ins[0] and would fail
        // on a rejected or empty array.
        if (!accepts(ins)) {
            return null;
        }

        // Check if first arg can be NULL
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }

        DataType outDataType;
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_STRING:
                // A 267 argument is returned as the same instance, not a copy, so its length and
                // flags carry over to the result.
                outDataType = ins[0];
                break;
            default:
                // All other accepted types, such as 263, 264 and 265, are rendered to an unbounded
                // VARCHAR.
                outDataType = JdbcDataTypes.VARCHAR;
        }
        return outDataType;
    }
}
