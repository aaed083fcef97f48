/*
 * Describes the CARDINALITY array function, which takes one array or null-typed argument and works
 * out its output type per call in getOutputDataType.
 */
package com.telrator.cdms.function.array;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

public class CardinalityFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger =
        Logger.getLogger("com.telrator.cdms.function.numeric.CardinalityFunctionMetaData");

    public CardinalityFunctionMetaData(int identifier) {
        super(identifier);
        name = "CARDINALITY";
        shortDesc = "CARDINALITY";
        catagory = "Array";
        syntax = "CARDINALITY({0})";
        inputCount = 1;

        // Default output type; for an array input getOutputDataType returns the factory integer
        // type instead.
        outDataType = JdbcDataTypes.BIGINT;

        inDataTypes = new int[] { 
            	DataType.DATA_TYPE_ARRAY,
            	DataType.DATA_TYPE_NULL,
        };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Inputs rejected by the inherited accepts check give null, so callers must treat null as
        // no valid signature.
        if (!accepts(ins)) {
            return null;
        }
        
        // type 266 is passed through unchanged
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
        	return ins[0];
        }
        // Any other accepted input, that is an array, gives an integer.
        return DataTypeFactory.DATA_TYPE_INTEGER;
    }
}
