package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.ConfigValueMaintainer;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

import java.util.HashMap;

/**
 * RepeatFunction handles the <code>REPEAT</code> function that has
 * two arguments.
 */
public class RepeatFunctionMetaData extends AbstractFunctionMetaData
 implements FunctionConstants
{
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.character.RepeatFunctionMetaData");

    private int[][] inAcceptedDataTypes;

    public RepeatFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "REPEAT";
        this.shortDesc = "REPEAT";
        this.catagory = "Character";
        this.syntax = "REPEAT({0}, {1})";
        this.inputCount = 2;
        this.inAcceptedDataTypes = new int[2][];
        // The first argument accepts sixteen base types, including 266 and 259. The second
        // argument accepts five.
        this.inAcceptedDataTypes[0] = new int[] {DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_ARRAY, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_BLOB, DataType.DATA_TYPE_CLOB, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_NULL};
        this.inAcceptedDataTypes[1] = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        // Only parameter 1 is marked INPUT_ONLY.
        this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        this.parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
    }

    /**
     * Determines if the <code>ins</code> argument datatypes are supported by this function.
     * @param ins  the array of datatypes of all the function arguments
     * @return     boolean true if the <code>ins</code> argument datatypes are supported by this function;
     *             false otherwise
     */
    @Override
    public boolean accepts(final DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug())
                logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
            return false;
        }
        // Checks only the first inputCount (2) entries. A shorter array throws
        // ArrayIndexOutOfBoundsException.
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
            // Base type 259 passes the table lookup but is rejected unless the numeric/boolean
            // comparison setting is enabled.
            if (ins[ndx].getBaseType() == DataType.DATA_TYPE_BOOLEAN && !ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments())
                return false;
        }
        return true;
    }

    /**
     * Searches for the <code>dt</code> datatype of an argument in the <code>dataTypes</code> array
     * of all supported datatypes for this argument.
     * @param dataTypes    the array of all the datatypes supported for this argument
     * @param dt           the datatype of the argument
     * @return             the index of the specified <code>dt</code> datatype in the array
     *                     of all the datatypes supported for this argument if the datatype is present;
     *                     -1 otherwise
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
        // getOutputDataType re-runs accepts(), so rejected input gives null instead of an
        // exception.
        if (!accepts(ins))
            return null;

        // If either argument has base type 266, the result is the null data type, and this is
        // decided before the boolean setting is checked.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL)
            return DataTypeFactory.DATA_TYPE_NULL;
        // After accepts() has passed, this check only matters if the configuration setting changed
        // between the two reads.
        if ( (ins[0].getBaseType() == DataType.DATA_TYPE_BOOLEAN || ins[1].getBaseType() == DataType.DATA_TYPE_BOOLEAN) &&
              !ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments() ) {
            throw new IllegalArgumentException("Function " + name + " does not support boolean arguments");
        }

        final PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);

        // The case flags are copied from the first argument only for subtype 267. Otherwise they
        // keep the defaults of a new string type.
        if (ins[0].getSubType() == 267) {
            dt.setUpper(  calcUpper(ins[0]));
            dt.setLower(  calcLower(ins[0]));
        }
        // The length is left unbounded, from 0 to Integer.MAX_VALUE, because the repeat count is
        // not known at this point.
        dt.setMaxLength(Integer.MAX_VALUE);
        dt.setMinLength(0);

        return dt;

    }

    /**
     * Types other than 267 count as both upper and lower case.
     */
    private boolean calcUpper(final DataType dt) {
        if (dt.getBaseType() == DataType.DATA_TYPE_STRING)
            return ((PrimitiveDataType)dt).isUpper();
        else
            return true;
    }

    private boolean calcLower(final DataType dt) {
        if (dt.getBaseType() == DataType.DATA_TYPE_STRING)
            return ((PrimitiveDataType)dt).isLower();
        else
            return true;
    }

}
