/*
 * Describes OBJECT_PAIRS, a SELECT-only object function accepting a single argument whose base
 * type is NULL or STRING and returning STRING. accepts overrides the inherited check: a null
 * array, a count other than one or a null element is refused. After that, getIndex confirms that
 * each argument's base type appears among those allowed at its position.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ObjectPairsFunctionMetaData extends AbstractFunctionMetaData {

	private static Logger logger = Logger.getLogger(ObjectPairsFunctionMetaData.class);

    /**
     * Per-position table of allowed base types; row n serves argument n inside accepts.
     */
    private int inAcceptedDataTypes[][];


    public ObjectPairsFunctionMetaData(int identifier) {
        super(identifier);      //initialize id

        name = "OBJECT_PAIRS";
        shortDesc = name;
        syntax = name + "({0})";
        inputCount = 1;
        catagory = "Object";

        inAcceptedDataTypes = new int[1][];
        inAcceptedDataTypes[0] = new int[] { FunctionConstants.NULL_DT, FunctionConstants.STR_DT };

        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING
                .getName(), DataTypeFactory.DATA_TYPE_STRING);

        setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }

    @Override
    public boolean accepts(DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            }
            return false;
        }
        // Rejecting a wrong count up front stops the loop from indexing beyond the one row
        // declared, so OBJECT_PAIRS() and OBJECT_PAIRS(a, b) both fail here.
        if (ins.length != inputCount) {
            return false;
        }
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype of argument " + (ndx+1) +" is null for function '" + name + "'");
                }
                return false;
            }
            // This checks the parameter type is acceptable for the parameter
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);

            if (argDtNdx == -1) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx+1) +" is not supported by function '" + name + "'");
                }
                return false;
            }

        }
        return true;
    }

    /**
     * Returns the index of the first allowed code equal to the argument's base type, or -1 after
     * the full scan finds no match.
     */
    private int getIndex(int[] dataTypes, DataType dt, int numInput) {
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }
}
