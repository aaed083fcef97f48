/*
 * Describes the two-argument DAYS_BETWEEN function, which yields a decimal. The constructor builds
 * the output type and identical accepted-code rows for both arguments. accepts checks each
 * argument through getIndex, and getOutputDataType reruns accepts before choosing between the NULL
 * type and the decimal.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * DaysBetweenFunctionMetaData functions
 */
public class DaysBetweenFunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants
{
    private static Logger logger = Logger.getLogger(DaysBetweenFunctionMetaData.class);
    /**
     * Both rows list NULL, DATETIME, DATE and STRING, so any pairing of these types is accepted,
     * for example (STRING, DATE).
     */
    private        int[][] inAcceptedDataTypes;

    public DaysBetweenFunctionMetaData(int identifier) {
        super(identifier);

        name        = "DAYS_BETWEEN";
        shortDesc   = "DAYS_BETWEEN";
        catagory    = "Date";
        syntax      = "DAYS_BETWEEN({0}, {1})";
        inputCount  = 2;
        
        // The result has up to 32 digits, and both the minimum and maximum fractional digits are
        // 10, so it always carries exactly ten decimal places.
        outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(),
                    DataTypeFactory.DATA_TYPE_DECIMAL);
        ((PrimitiveDataType)outDataType).setMaxDigits(32);
        ((PrimitiveDataType)outDataType).setMaxFractionalDigits(10);
        ((PrimitiveDataType)outDataType).setMinFractionalDigits(10);
        
        // accepted base type codes per argument
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_STRING };
        inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_STRING };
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

        // ins must contain at least two entries, and only the first two are checked. A null entry
        // or an unlisted type returns false at once.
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
     * Returns the index of dt's base type within dataTypes, or -1 when it is missing. accepts only
     * compares the result with -1.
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
        // Arguments that fail accepts give null.
        if (!accepts(ins)) { return null; }
        // Either argument being NULL-typed makes the result the NULL type. For example, (DATE,
        // NULL) gives NULL, and (DATE, DATETIME) gives the decimal.
        if ((ins[0].getBaseType() == DataType.DATA_TYPE_NULL) ||
            (ins[1].getBaseType() == DataType.DATA_TYPE_NULL))
            return DataTypeFactory.DATA_TYPE_NULL;
        else
            return outDataType;
    }
}
