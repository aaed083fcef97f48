/*
 * Describes the EXTEND array function, which takes an array and an integer. Each argument position
 * has its own list of accepted base types in inAcceptedDataTypes; accepts checks every position
 * against its row through getIndex. getOutputDataType runs accepts first, then returns the null
 * type if either argument is null-typed, or otherwise a type built from the first argument.
 */
package com.telrator.cdms.function.array;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

public class ExtendFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger =
        Logger.getLogger("com.telrator.cdms.function.numeric.ExtendFunctionMetaData");

    public ExtendFunctionMetaData(int identifier) {
        super(identifier);
        name = "EXTEND";
        shortDesc = "EXTEND";
        catagory = "Array";
        syntax = "EXTEND({0}, {1})";
        inputCount = 2;

        outDataType = JdbcDataTypes.ARRAY;

        // Row n lists the base types allowed for argument n; accepts reads row ndx for input ndx.
        inAcceptedDataTypes = new int[2][];

        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_ARRAY };
        inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL };
    }

    private int[][] inAcceptedDataTypes;

    @Override
    public boolean accepts(DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function '" + name +
                             "' can't accept null parameter datatype");
            }
            return false;
        }

        // The loop runs to inputCount, 2, not to ins.length, so an array with fewer than two
        // entries throws ArrayIndexOutOfBoundsException and entries past the second are not
        // checked.
        for (int ndx = 0; ndx < inputCount; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" +
                                 name + "'");
                }
                return false;
            }
            
            // For example an integer first argument is not in row 0, so getIndex returns -1 and
            // the call is rejected.
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
            if (argDtNdx == -1) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " +
                                 (ndx + 1) + " is not supported by function '" + name + "'");
                }
                return false;
            }
        }
        return true;
    }

    /**
     * @param dataTypes
     * @param dt
     * @return the position of the base type of dt in dataTypes, or -1 if absent
     */
    private int getIndex(int[] dataTypes, DataType dt) {
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            // Only base types are compared, so any array type matches DATA_TYPE_ARRAY whatever its
            // item type.
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins)) {
            return null;
        }
        
        /*
         * if either argument has type 266 the result is NULL, else it is the type of the first argument
         */
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
        	return DataTypeFactory.DATA_TYPE_NULL;
        }
        
        // A fresh type is created from the first argument's name and type, so an array argument
        // yields an array type of the same name.
        return DataTypeFactory.createDataType(ins[0].getName(), ins[0]);
    }
}
