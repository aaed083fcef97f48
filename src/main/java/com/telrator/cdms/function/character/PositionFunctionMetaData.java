/*
 * Describes POSITION(x IN y) for type checking and result typing. accepts checks the first two
 * argument types against per-position lists of allowed base types through getIndex.
 * getOutputDataType builds a fresh integer type whose upper bound follows the second argument's
 * length. Both methods turn boolean arguments away unless ConfigValueMaintainer allows numeric
 * boolean comparisons: accepts returns false, while getOutputDataType, which never calls accepts,
 * throws IllegalArgumentException.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.ConfigValueMaintainer;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class PositionFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.PositionFunctionMetaData");

    private int[][] inAcceptedDataTypes;

    public PositionFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "POSITION";
        this.shortDesc = "POSITION";
        this.catagory = "Character";
        this.syntax = "POSITION({0} IN {1})";
        this.inputCount = 2;
        // Allowed base-type codes per argument position, searched linearly by getIndex; accepts
        // reads only slots 0 and 1 because its loop stops at inputCount.
        this.inAcceptedDataTypes  = new int[3][];
        this.inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_TIME};
        this.inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_TIME};
    }

    @Override
    public boolean accepts(final DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug())
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            return false;
        }
        // Only the first inputCount (2) entries are examined, so a longer array passes on its
        // first two types alone, and a shorter one ends in an ArrayIndexOutOfBoundsException.
        for (int ndx = 0; ndx < inputCount; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'");
                return false;
            }
            final int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
            if (argDtNdx == -1) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
                return false;
            }
            // Boolean is in both allowed lists, so this extra test is what makes boolean support
            // depend on the configuration flag.
            if (ins[ndx].getBaseType() == DataType.DATA_TYPE_BOOLEAN && !ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments())
                return false;
        }
        return true;
    }

    /**
     * Returns the position of dt's base type in dataTypes, or -1 when it is absent; accepts only
     * compares the result with -1.
     */
    private int getIndex(final int[] dataTypes, final DataType dt) {
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // A null-typed argument short-circuits by returning that argument's own DataType object,
        // with argument one taking precedence over argument two.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
            return ins[0];
        if (ins[1].getBaseType() == DataType.DATA_TYPE_NULL)
            return ins[1];
        if ( (ins[0].getBaseType() == DataType.DATA_TYPE_BOOLEAN || ins[1].getBaseType() == DataType.DATA_TYPE_BOOLEAN) &&
              !ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments() ) {
            throw new IllegalArgumentException("Function " + name + " does not support boolean arguments");
        }
        PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
        // A position is never negative, so the range starts at 0; a string second argument with
        // maximum length 20 gives the range 0 to 20, and any other base type leaves the upper
        // bound at Integer.MAX_VALUE.
        dt.setMinIntegerValue(0);
        switch (ins[1].getBaseType()) {
        case DataType.DATA_TYPE_STRING:
            // The cast relies on string-typed arguments being PrimitiveDataType instances.
            dt.setMaxIntegerValue(((PrimitiveDataType)ins[1]).getMaxLength());
            break;
        default:
            dt.setMaxIntegerValue(Integer.MAX_VALUE);
            break;
        }

        return dt;
    }

}
