package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * MatchesFunction handles the <code>MATCHES</code> function that has 2 arguments.
 */
public class MatchesFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    private static Logger logger = Logger.getLogger(MatchesFunctionMetaData.class);

    private int[][] inAcceptedDataTypes;

    /**
     * Sets the name, syntax, category, accepted argument base types and boolean result, and limits
     * the function to the WHERE clause.
     */
    public MatchesFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "MATCHES";
        this.shortDesc = "MATCHES";
        this.syntax = "MATCHES({0},{1})";
        this.catagory = "Character";
        // One row per argument position. accepts() indexes this by argument number, so the row
        // count must match the two arguments checked there.
        this.inAcceptedDataTypes  = new int[2][];
        this.inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
        this.inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_BOOLEAN.getName(), DataTypeFactory.DATA_TYPE_BOOLEAN);
        this.setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }

    /**
     * Always returns the same template whatever the argument types, so the argument array is not
     * read and may be null.
     */
    @Override
    public String getSyntax(final DataType[] args) {
        return "MATCHES({0},{1})";
    }

    /**
     * Determines if the <code>ins</code> argument datatypes are supported by this function.
     * @param ins  the array of datatypes of all the function arguments
     * @return     boolean true if the <code>ins</code> argument datatypes are supported by this function;
     *             false otherwise
     */
    @Override
    public boolean accepts(final DataType[] ins) {
        // A null array is rejected rather than dereferenced. The debug message is only built when
        // debug logging is on.
        if (ins == null) {
            if (logger.isDebug())
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            return false;
        }
        // Exactly two arguments are required. Without this check a longer array would index past
        // the two rows of accepted types.
        if (ins.length != 2)
            return false;
        // The first argument that is null or has an unlisted base type ends the loop with false.
        // Later arguments are not inspected.
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype of argument " + (ndx + 1) + " is null for function '" + name + "'");
                return false;
            }
            final int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if (argDtNdx == -1) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx + 1) + " is not supported by function '" + name + "'");
                return false;
            }
        }
        return true;
    }

    /**
     * Searches for the <code>dt</code> datatype of an argument in the <code>dataTypes</code> array
     * of all supported datatypes for this argument.
     * @param dataTypes    the array of all the datatypes supported for this argument
     * @param dt           the datatype of the argument
     * @param numInput     the number of arguments for this function
     * @return             the index of the specified <code>dt</code> datatype in the array
     *                     of all the datatypes supported for this argument if the datatype is present;
     *                     -1 otherwise
     */
    private int getIndex(final int[] dataTypes, final DataType dt, final int numInput) {
        // Compares only the base type, so subtype or length settings never affect acceptance.
        // numInput is not read here.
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
