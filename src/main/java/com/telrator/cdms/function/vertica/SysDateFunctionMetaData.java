package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Represents metadata for the Vertica <code>SYSDATE()</code> function.
 */
public class SysDateFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(SysDateFunctionMetaData.class);

    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public SysDateFunctionMetaData(int identifier) {
        super(identifier);
        name = "SYSDATE";
        shortDesc = "SYSDATE";
        // No placeholders, since there are no arguments to substitute.
        syntax = "SYSDATE()";      	// syntax for function without arguments
        inputCount = 0;
        catagory = "Date";

        /* SYSDATE()
        */

        inAcceptedDataTypes = new int[0][];

        // Set return data type.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DATETIME.getName(), DataTypeFactory.DATA_TYPE_DATETIME);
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
        return "SYSDATE()";
    }

    /**
     * Returns the number of valid input arguments.
     *
     * @return see function.
     */
    @Override
    public int getInputCount() {
        return 0;
    }

    /**
     * Passing null throws NullPointerException rather than returning false.
     */
    @Override
    public boolean accepts(DataType[] ins) {
        // Only an empty argument list is accepted.
        if(ins.length != 0) {
            return false;
        }
        return true;
    }
}
