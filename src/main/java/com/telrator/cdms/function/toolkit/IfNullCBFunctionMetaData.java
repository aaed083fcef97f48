/*
 * Describes IFNULLCB, a push-only conditional function taking 2 to 4 arguments of date, time,
 * numeric, string or null types, usable in SELECT and WHERE. Syntax checking uses getMinInputCount
 * and getMaxInputCount, and accepts checks the same range with literals. The output type is the
 * first argument's type. Push-only status comes from an override rather than the superclass.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

public class IfNullCBFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(IfNullCBFunctionMetaData.class.getName());

    /**
     * Constructs the metadata.
     *
     * @param identifier the function identifier
     */
    public IfNullCBFunctionMetaData(int identifier) {
        super(identifier);

        name = "IFNULLCB";
        shortDesc = name;
        catagory = "Conditional";

        // The eight listed types match IFMISSING's list, so date and time arguments are included.
        inDataTypes = new int[] {DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_TIME};

        setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE, FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE);
    }

    /**
     * A null argument array gets the default syntax. A count outside getMinInputCount to
     * getMaxInputCount throws IllegalArgumentException.
     */
    public String getSyntax(DataType[] args) {
        if (args == null) {
            return getSyntax();
        }
        // Example: 2 arguments pass and return the default template. 5 arguments throw with "does
        // not support 5 argument(s)".
        if (args.length >= getMinInputCount() && args.length <= getMaxInputCount()) {

            return getSyntax();
        }
        String msg = "Function "+getName()+" does not support "+args.length+" argument(s).";
        throw new IllegalArgumentException(msg);
    }

    public String getSyntax() {
        // Always two placeholders, even when three or four arguments were validated.
        return name + "({0},{1})";
    }

    public boolean accepts(DataType[] ins) {
        // Tests the count only. For example, {TIME, INTEGER, STRING} passes, while a null or
        // single-element array fails.
        if ((ins != null) && (ins.length > 1) && (ins.length < 5)) {
            return true;
        }
        return false;
    }

    public DataType getOutputDataType(DataType[] ins) {
        // Mirrors the first argument's type; for example, (DATE, NULL) gives DATE. An empty or
        // null array throws here.
        return ins[0];
    }
    
    public boolean inputsVariable() {
          
          return true;
      }

    public int getMinInputCount() {
        return 2;
    }

    public int getMaxInputCount() {
        return 4;
    }
    
    public boolean isPushOnlyFunction() {
        // Marks this function push-only, although it extends AbstractFunctionMetaData instead of
        // PushOnlyFunctionMetaData.
        return true;
    }
}
