package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 * Represents metadata for the Vertica <code>STATEMENT_TIMESTAMP()</code> function.
 */
public class StmtTimestampFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    private static Logger logger = Logger.getLogger(StmtTimestampFunctionMetaData.class);

    private int[][] inAcceptedDataTypes;

    /**
     * Constructor.
     */
    public StmtTimestampFunctionMetaData(int identifier) {
        super(identifier);
        name = "STATEMENT_TIMESTAMP";
        shortDesc = "STATEMENT_TIMESTAMP";
        // The template has no placeholders because the function takes no arguments.
        syntax = "STATEMENT_TIMESTAMP()";      	// syntax for function without arguments
        inputCount = 0;
        catagory = "Date";

        /* STATEMENT_TIMESTAMP()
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
        return "STATEMENT_TIMESTAMP()";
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
     * A null array throws NullPointerException here rather than returning false, unlike the
     * argument-taking functions.
     */
    @Override
    public boolean accepts(DataType[] ins) {
        // Any non-empty argument list is rejected, matching the empty inAcceptedDataTypes table.
        if(ins.length != 0) {
            return false;
        }
        return true;
    }
}
