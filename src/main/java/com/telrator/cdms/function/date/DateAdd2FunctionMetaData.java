/*
 * Describes the three-argument DATEADD function for type checking. The constructor fills in the
 * name, syntax and arity, plus a table of accepted base type codes for each argument. accepts
 * walks the arguments against that table, using getIndex as its lookup. getOutputDataType reruns
 * accepts before deriving the result type from the arguments.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * DateAddFunctionMetaData functions
 *   DATEADD({0}, {1}, {2})
 */
public class DateAdd2FunctionMetaData extends AbstractFunctionMetaData
        implements FunctionConstants
{
    private static Logger logger =
            Logger.getLogger("com.telrator.cdms.function.date.DateAdd2FunctionMetaData");
    /**
     * Row n lists the base type codes allowed for argument n. accepts indexes this table by
     * argument position, so it needs one row for each of the inputCount arguments.
     */
    private        int[][] inAcceptedDataTypes;

    public DateAdd2FunctionMetaData(int identifier) {
        super(identifier);

        name        = "DATEADD";
        shortDesc   = "DATEADD";
        catagory    = "Date";
        syntax      = "DATEADD({0}, {1}, {2})";
        inputCount  = 3;
        
        outDataType =
            DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(),
                    DataTypeFactory.DATA_TYPE_STRING);
        ((PrimitiveDataType)outDataType).setMaxLength(255L);
        ((PrimitiveDataType)outDataType).setMinLength(0L);

        // accepted base type codes per argument
        inAcceptedDataTypes = new int[3][];
        inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_NULL };
        inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL };
        // This row has no NULL code, so accepts rejects a NULL-typed third argument, while the
        // first two arguments may be NULL.
        inAcceptedDataTypes[2] = new int[] { DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_TIME };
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

        // Only the first inputCount entries are checked, so ins must hold at least three and any
        // extra entries are ignored. The first argument that fails ends the check with false.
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
     * Searches dataTypes in order for dt's base type and returns the first matching position, or
     * -1 if none matches. Callers only test for -1. For example, an INTEGER argument checked
     * against row 1 gives 0.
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
        // Because accepts runs first, an unsupported argument list yields null instead of a type.
        if (!accepts(ins)) { return null; }
        // A NULL-typed argument makes the result the NULL type. Otherwise the result is the third
        // argument's own type, so a DATETIME third argument gives DATETIME rather than the string
        // type built in the constructor.
        if ((ins[0].getBaseType() == DataType.DATA_TYPE_NULL) ||
            (ins[1].getBaseType() == DataType.DATA_TYPE_NULL) ||
            (ins[2].getBaseType() == DataType.DATA_TYPE_NULL))
            return DataTypeFactory.DATA_TYPE_NULL;
        else
            return ins[2];
    }
}
