/*
 * Describes the two-argument DATE_TRUNC function for type checking. The constructor sets the
 * naming fields, the arity and a table of accepted codes for each argument, but no output type.
 * accepts validates arguments through getIndex. getOutputDataType derives the result from the
 * second argument's base type alone.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * DateTruncFunctionMetaData functions
 *   DATE_TRUNC({0}, {1})
 */
public class DateTruncFunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants
{
    private static Logger logger =
            Logger.getLogger("com.telrator.cdms.function.date.DateTruncFunctionMetaData");
    /**
     * Indexed by argument position: row 0 is the truncation unit and row 1 is the value being
     * truncated.
     */
    private        int[][] inAcceptedDataTypes;

    public DateTruncFunctionMetaData(int identifier) {
        super(identifier);

        name        = "DATE_TRUNC";
        shortDesc   = "DATE_TRUNC";
        catagory    = "Date";
        syntax      = "DATE_TRUNC({0}, {1})";
        inputCount  = 2;
        // accepted base type codes per argument
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
        // NULL is absent here, so accepts rejects a NULL-typed value argument even though the unit
        // argument may be NULL.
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

        // ins needs at least two entries, and only those two are checked. The first null entry or
        // unlisted type returns false.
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

    /**
     * Finds dt's base type in dataTypes and returns its position, or -1 when it is not listed.
     */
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
        // This method neither calls accepts nor reads the first argument. A DATE value widens to
        // DATETIME, DATETIME stays DATETIME, and TIME stays TIME.
        switch (ins[1].getBaseType()) {
            case DataType.DATA_TYPE_DATE: return DataTypeFactory.DATA_TYPE_DATETIME;
            case DataType.DATA_TYPE_DATETIME: return DataTypeFactory.DATA_TYPE_DATETIME;
            case DataType.DATA_TYPE_TIME: return DataTypeFactory.DATA_TYPE_TIME;

            // Any other base type, including NULL, gives null.
            default:  return null;
        }
    }
}
