/*
 * Describes the RLIKE function to the function catalog: its name, Character category, fixed
 * two-argument syntax, boolean result and its use in WHERE clauses. The constructor fills a list
 * of accepted base types for each argument position. accepts checks a proposed argument list
 * against those lists, position by position, and uses getIndex to find each argument's base type
 * in its list. Both arguments may only be null or string.
 */
package com.telrator.cdms.function.hive;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RlikeFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    private static Logger logger = Logger.getLogger(RlikeFunctionMetaData.class);

    /**
     * Accepted base types per argument position: row i lists what argument i may be. There are two
     * rows, and accepts only reaches them after requiring exactly two arguments, so indexing by
     * argument position stays in range.
     */
    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public RlikeFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "RLIKE";
        shortDesc = "RLIKE";
        syntax = "RLIKE({0},{1})";
        inputCount = 2;
        catagory = "Character";
        inAcceptedDataTypes = new int[2][];
        inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        // The result type is boolean whatever the inputs are.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN.getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);
        setClauses(SQL_CLAUSES.WHERE_CLAUSE);
    }

    @Override
    public String getSyntax(DataType[] args)
    {
        // Always the same two-placeholder template, whatever args holds.
        return "RLIKE({0},{1})";
    }

    @Override
    public boolean accepts(DataType[] ins)
    {
        // make sure parm is not null
        if (ins == null) {
            if (logger.isDebug()) {
                logger.debug("WARNING: function '" + this.name + "' can't accept null parameter datatype");
            }
            return false;
        }
        // make sure we have the correct # args
        if (ins.length != 2) {
            return false;
        }
        // check each argument for accepted datatype
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + this.name + "'");
                }
                return false;
            }
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if (argDtNdx == -1) {
                if (logger.isDebug()) {
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + this.name + "'");
                }

                return false;
            }
        }
        return true;
    }

    /**
     * get the index of the argument datatype in the accepted array
     */
    private int getIndex(int[] dataTypes, DataType dt, int numInput)
    {
        // Linear search comparing base types only: it returns the position of the first matching
        // entry, or -1 when none matches, which accepts turns into a rejection.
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
