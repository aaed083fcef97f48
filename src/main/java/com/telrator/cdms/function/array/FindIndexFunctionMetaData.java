/*
 * Describes FIND_INDEX, which looks up a value (argument 0) in an array (argument 1). accepts
 * replaces the inherited check: the second argument must be an array or null-typed, and when both
 * arguments are real DataTypeComparator decides whether the value fits the array's item type.
 * getOutputDataType relies on that check before choosing between an integer and the first
 * argument's own type.
 */
package com.telrator.cdms.function.array;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

public class FindIndexFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger =
        Logger.getLogger("com.telrator.cdms.function.numeric.FindIndexFunctionMetaData");

    public FindIndexFunctionMetaData(int identifier) {
        super(identifier);
        name = "FIND_INDEX";
        shortDesc = "FIND_INDEX";
        catagory = "Array";
        syntax = "FIND_INDEX({0}, {1})";
        inputCount = 2;

        outDataType = JdbcDataTypes.BIGINT;

        inDataTypes = new int[] { 
            	DataType.DATA_TYPE_ARRAY,
            	DataType.DATA_TYPE_NULL,
        };
    }

    @Override
    public boolean accepts(DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function '" + name +
                             "' can't accept null parameter datatype");
            }
            return false;
        }
        
        // A null-typed second argument is accepted whatever the first is, and any other non-array
        // second argument is rejected; fewer than two entries or a null entry in ins makes these
        // calls throw.
        if (ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
        	return true;
        } else if (ins[1].getBaseType() != DataType.DATA_TYPE_ARRAY) {
        	return false;
        }

        // A null-typed value searched in an array is accepted without looking at the item type.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
        	return true;
        }
        
        // the searched value must fit the item type of the array
        ArrayDataType arrayType = (ArrayDataType)ins[1];

        // The array's item type is the target and the searched value's type the source of the
        // insert check.
        return DataTypeComparator.canInsertInto(arrayType.getItemType(), ins[0]);
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins)) {
            return null;
        }
        
        // With both arguments real the result is an integer; otherwise the first argument's type
        // is returned, so a real value searched in a null-typed array keeps the value's own type.
        if (ins[0].getBaseType() != DataType.DATA_TYPE_NULL && 
        		ins[1].getBaseType() != DataType.DATA_TYPE_NULL) {
        	return DataTypeFactory.DATA_TYPE_INTEGER;
        }
        
        return ins[0];
    }
}
