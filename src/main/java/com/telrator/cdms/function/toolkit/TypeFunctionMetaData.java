/*
 * Declares the TYPE function, with one argument and a STRING result, for WHERE clauses only. It
 * overrides accepts with its own check. The argument list must hold exactly one non-null DataType
 * whose base type is NULL or STRING. getIndex supplies the lookup against a per-position table of
 * allowed codes.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 *	TYPE function
 */
public class TypeFunctionMetaData extends AbstractFunctionMetaData {

    private static Logger logger = Logger.getLogger(TypeFunctionMetaData.class);

    /**
     * Holds one row of allowed base-type codes per argument position; row 0 is the only row.
     */
    private int[][] inAcceptedDataTypes;

    public TypeFunctionMetaData(final int identifier) {
        super(identifier);
        name = "TYPE";
        shortDesc       = "TYPE";
        syntax          = "TYPE({0})";
        inputCount      = 1;
        catagory        = "Character";
        inAcceptedDataTypes = new int[1][];
        inAcceptedDataTypes[0] = new int[] {
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_STRING};
        // Builds a new STRING-based DataType named after the factory's STRING type, instead of
        // reusing the shared constant.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(),DataTypeFactory.DATA_TYPE_STRING);

        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }

    /**
     * Returns false for a null array, a length other than one, a null element or an unlisted base
     * type. Each rejection except the length check logs a debug warning. For example, one STRING
     * argument matches row 0 at index 1 and is accepted, while one INTEGER argument gives -1 and
     * is rejected.
     */
    @Override
    public boolean accepts(final DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype");
            }
            return false;
        }
        // Checking the length first keeps the loop at index 0, the only row in
        // inAcceptedDataTypes, so indexing it cannot go out of bounds.
        if (ins.length != 1) {
            return false;
        }
        for (int ndx=0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype of argument "+(ndx+1)+" is null for function '"+name+"'");
                }
                return false;
            }
            final int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if (argDtNdx == -1) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype '"+ins[ndx].getName()+"' of argument "+(ndx+1)+" is not supported by function '"+name+"'");
                }
                return false;
            }
        }

        return true;
    }

    /**
     * Linear search that returns the first position in dataTypes whose code equals dt's base type,
     * or -1 when none does. The dt argument must be non-null.
     */
    private int getIndex(final int[] dataTypes, final DataType dt, final int numInput) {
        int result = -1;
        for (int ndx=0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }

        return result;
    }
}
