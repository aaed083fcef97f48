/*
 * Declares DECODE_JSON, a one-argument JSON function that always produces a string type and is
 * allowed only in SELECT clauses. It keeps its own per-position table of accepted base types:
 * null, string, the three numeric kinds, date and datetime. accepts checks the argument count,
 * rejects null entries, and then looks up each argument's base type with getIndex. Because there
 * is no getOutputDataType override here, the string outDataType set in the constructor is the
 * declared result.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class DecodeJsonFunctionMetaData extends AbstractFunctionMetaData {

    private static Logger logger = Logger.getLogger(DecodeJsonFunctionMetaData.class);

    /**
     * Holds one row per argument position; with inputCount at one it has a single row, which
     * accepts reads as inAcceptedDataTypes[0].
     */
    private int[][] inAcceptedDataTypes;

    public DecodeJsonFunctionMetaData(final int identifier){
        super(identifier);
        name = "DECODE_JSON";
        shortDesc = name;
        syntax = "DECODE_JSON({0})";
        inputCount = 1;
        catagory ="JSON";
        this.inAcceptedDataTypes = new int[1][];
        inAcceptedDataTypes[0] = new int[] {
              DataType.DATA_TYPE_NULL // null
            , DataType.DATA_TYPE_STRING // string
            , DataType.DATA_TYPE_INTEGER // integer
            , DataType.DATA_TYPE_DECIMAL // decimal
            , DataType.DATA_TYPE_FLOAT // float
            , DataType.DATA_TYPE_DATE // date
            , DataType.DATA_TYPE_DATETIME}; // datetime
        outDataType = DataTypeFactory.createDataType(
                DataTypeFactory.DATA_TYPE_STRING.getName(),
                DataTypeFactory.DATA_TYPE_STRING
                    );
        setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }

    /**
     * Returns false for a null array, for a wrong argument count, or for a null entry, logging at
     * debug level where it does. After those checks every argument's base type must be present in
     * its row. For example, a lone INTEGER argument is found at position 2 and the method returns
     * true, while a base type outside the seven listed makes getIndex return -1 and the method
     * returns false.
     */
    public boolean accepts(final DataType[] ins) {
        if (ins == null) {
            if (logger.isDebug())
                logger.debug("WARNING: function '" + name+ "' can't accept null parameter datatype");

            return false;
        }
        // check number of parameters
        if (ins.length != inputCount)
            return false;

        // check datatypes of all of the input parameters
        for (int ndx = 0; ndx < ins.length; ndx++) {
            if (ins[ndx] == null) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype of argument " + (ndx + 1)
                            + " is null for function '" + name + "'");
                return false;
            }

            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if(argDtNdx == -1) {
                if (logger.isDebug())
                    logger.debug("WARNING: datatype '" + ins[ndx].getName()
                            + "' of argument " + (ndx + 1)
                            + " is not supported by function '" + name + "'");
                return false;
            }
        }

        return true;
    }

    /**
     * Scans the list in order and returns the position of the first entry equal to dt's base type,
     * or -1 if none matches. dt must not be null, which accepts guarantees before calling.
     */
    private int getIndex(int[] dataTypes, DataType dt,int numInput) {
        int result = -1;
        for(int ndx=0;ndx < dataTypes.length ; ndx++) {
            if(dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }
}
