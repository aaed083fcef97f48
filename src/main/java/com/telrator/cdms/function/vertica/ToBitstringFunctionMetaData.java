/*
 * Describes the one-argument TO_BITSTRING function so that argument types can be checked before it
 * is used. The constructor sets the name, syntax template, category, a fixed STRING result type
 * and a one-row table of accepted base type codes. accepts requires exactly one non-null type
 * whose base code getIndex finds in that row. The table is filled only here.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Represents metadata for the Vertica <code>TO_BITSTRING()</code> function.
 */
public class ToBitstringFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(ToBitstringFunctionMetaData.class);

    /**
     * A single row of accepted base codes for the only argument, read by accepts at position 0.
     */
    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public ToBitstringFunctionMetaData(int identifier) {
        super(identifier);
        name = "TO_BITSTRING";
        shortDesc = "TO_BITSTRING";
        syntax = "TO_BITSTRING({0})";      	// syntax for function
        inputCount = 1;
        catagory = "Convert";

        /* TO_BITSTRING(binary)
        */

        // Accepted base type codes for the argument.
        inAcceptedDataTypes = new int[1][];
        // Only BINARY or STRING are accepted. Unlike most arguments in these function
        // descriptions, NULL is not listed, so a NULL-typed argument is rejected.
        inAcceptedDataTypes[0] = new int[]{ DataType.DATA_TYPE_BINARY , DataType.DATA_TYPE_STRING };

        // Set return data type.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
    }

    /**
     * Gets the syntax of the named function.
     *
     * @param args - if has value, retrieve the syntax based on the args
     *
     * @return function syntax.
     *
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getSyntax(DataType[])
     */
    @Override
    public String getSyntax(DataType[] args) {
        // Returns the same template whatever args holds.
        return "TO_BITSTRING({0})";
    }

    /**
     * Returns the number of valid input arguments.
     *
     * @return see function.
     */
    @Override
    public int getInputCount() {
        // Reads the inputCount field, which the constructor sets to 1.
        return inputCount;
    }

    /**
     * Returns false for a null array, a length other than one, a null element or an unlisted base
     * code. Example: BINARY is found at index 0 and the result is true, while INTEGER gives -1 and
     * the result is false. Logging happens only when debug logging is on.
     */
    @Override
    public boolean accepts(DataType[] ins) {
        if(ins == null) {
            if(logger.isDebug()) {
                logger.debug("WARNING: function '"+name+"' can't accept null parameter datatype");
            }
            return false;
        }
        if(ins.length != 1) {
            return false;
        }
        for(int ndx = 0; ndx < ins.length; ++ndx) {
            if(ins[ndx] == null) {
               if(logger.isDebug()) {
                   logger.debug("WARNING: datatype of argument "+(ndx+1)+" is null for function '"+name+"'");
               }
               return false;
            }
            int argDtNdx = getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length);
            if(argDtNdx == -1) {
               if(logger.isDebug()) {
                   logger.debug("WARNING: datatype '"+ins[ndx].getName()+"' of argument "+(ndx+1)+" is not supported by function '"+name+"'");
               }
               return false;
            }
        }
        return true;
    }

    /**
     * Linear search that returns the index of the first code equal to dt's base type, or -1 if no
     * code matches.
     */
    private int getIndex(int[] dataTypes, DataType dt, int numInput) {
        int result = -1;
        for(int ndx = 0; ndx < dataTypes.length; ++ndx) {
            if(dataTypes[ndx] == dt.getBaseType()) {
               result = ndx;
               break;
            }
        }
        return result;
    }
}
