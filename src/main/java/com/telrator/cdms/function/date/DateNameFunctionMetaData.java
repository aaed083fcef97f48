/*
 * Describes the two-argument DATENAME function, whose normal result is a string of length 0 to
 * 255. The constructor builds that output type and a table of accepted base type codes for each
 * argument. accepts checks each argument against its row, using getIndex for the lookup.
 * getOutputDataType calls accepts first, then picks either the NULL type or the string type.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * DateNameFunctionMetaData functions
 *   DATENAME({0}, {1})
 */
public class DateNameFunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants
{
    private static Logger logger =
            Logger.getLogger("com.telrator.cdms.function.date.DateNameFunctionMetaData");
    /**
     * Row 0 holds the codes for the part-name argument and row 1 the codes for the date value.
     * accepts reads the rows by argument position.
     */
    private        int[][] inAcceptedDataTypes;

    public DateNameFunctionMetaData(int identifier) {
        super(identifier);

        name        = "DATENAME";
        shortDesc   = "DATENAME";
        catagory    = "Date";
        syntax      = "DATENAME({0}, {1})";
        inputCount  = 2;
        
        outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(),
                    DataTypeFactory.DATA_TYPE_STRING);
        ((PrimitiveDataType)outDataType).setMaxLength(255L);
        ((PrimitiveDataType)outDataType).setMinLength(0L);

        // accepted base type codes per argument
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
        // Unlike the DATE_PART and DATE_TRUNC rows, this value row includes NULL, so a NULL-typed
        // second argument passes accepts.
        inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_TIME };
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

        // ins must have at least two entries, and only the first two are examined. A null entry or
        // an unlisted base type stops the loop and returns false.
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
     * Returns the position of dt's base type in dataTypes, or -1 if it is absent. Only the -1
     * result matters to accepts.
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
        // A rejected argument list gives null rather than a type.
        if (!accepts(ins)) { return null; }
        // If either argument is NULL-typed, the result is the NULL type. For example, (STRING,
        // NULL) gives NULL, while (STRING, DATE) gives the 0–255 string type.
        if ((ins[0].getBaseType() == DataType.DATA_TYPE_NULL) ||
            (ins[1].getBaseType() == DataType.DATA_TYPE_NULL))
            return DataTypeFactory.DATA_TYPE_NULL;
        else
            return outDataType;
    }
}
