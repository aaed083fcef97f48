/*
 * Describes the two-argument DATE_PART function, which yields an integer allowed to span the whole
 * long range. The constructor sets the naming fields, the output type and a table of accepted
 * codes for each argument. accepts checks arguments against that table through getIndex.
 * getOutputDataType has a special path for a single argument and hands every other count to the
 * superclass.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * DatePartFunctionMetaData functions<br />
 *
 */
public class DatePartFunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants
{
    private static Logger logger =
            Logger.getLogger("com.telrator.cdms.function.date.DatePartFunctionMetaData");
    /**
     * Row 0 accepts STRING or NULL for the part name, and row 1 accepts DATE, DATETIME or TIME for
     * the value.
     */
    private        int[][] inAcceptedDataTypes;

    public DatePartFunctionMetaData(int identifier) {
         super(identifier);

        name        = "DATE_PART";
        shortDesc   = "DATE_PART";
        catagory    = "Date";
        syntax      = "DATE_PART({0}, {1})";
        inputCount  = 2;
        // The integer bounds are Long.MIN_VALUE and Long.MAX_VALUE, so any long value is in range.
        outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                    DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(Long.MIN_VALUE);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(Long.MAX_VALUE);
        // accepted base type codes per argument
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
        // There is no NULL code here, so accepts rejects a NULL-typed second argument.
        inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_TIME };
    }

    /* (non-Javadoc)
     * @see AbstractFunctionMetaData#accepts(DataType[])
     */
    @Override
    public boolean accepts(DataType[] ins) {

        if (ins == null) {
            if (logger.isDebug())
                logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype");
            return false;
        }

        // Checks the first two entries only, which requires ins to have at least two, and returns
        // false on the first null entry or unlisted type.
        for (int ndx = 0; ndx < inputCount; ndx++) {

            if (ins[ndx] == null) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + this.name + "'");
                return false;
            }

            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx]);
            if (argDtNdx == -1) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1)
                             + " is not supported by function '" + this.name + "'");
                return false;
            }

        }

        return true;
    }

    private int getIndex(int[] dataTypes, DataType dt) {
        int result = - 1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }

    /* (non-Javadoc)
     * @see AbstractFunctionMetaData#getOutputDataType(DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // This method does not call accepts. With exactly one argument, a NULL-typed argument is
        // returned as the result type, and any other type maps to the integer outDataType.
        if (ins.length == 1) {
            switch (ins[0].getBaseType()) {
                case DataType.DATA_TYPE_NULL: return ins[0];
                default:  return outDataType;
            }
        } else {
            // For any argument count other than one, the inherited rule decides the result.
            return super.getOutputDataType(ins);
        }
    }
}
