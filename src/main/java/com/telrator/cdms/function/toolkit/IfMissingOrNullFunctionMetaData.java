/*
 * Describes IFMISSINGORNULL, a conditional function over 2 to 4 arguments of date, time, numeric,
 * string or null types, allowed in SELECT and WHERE. Syntax validation uses the min and max input
 * count methods. accepts checks the same 2..4 range as literals, and the output type mirrors the
 * first argument.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

public class IfMissingOrNullFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(IfMissingOrNullFunctionMetaData.class.getName());

    /**
     * Constructs the metadata.
     *
     * @param identifier the function identifier
     */
    public IfMissingOrNullFunctionMetaData(int identifier) {
        super(identifier);

        name = "IFMISSINGORNULL";
        shortDesc = name;
        catagory = "Conditional";

        // Accepts the same eight input types as IFMISSING, including date and time types.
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
        if (args.length >= getMinInputCount() && args.length <= getMaxInputCount()) {
            // Example: 2, 3 or 4 arguments all return the single two-placeholder form. A count of
            // 0 or 6 reaches the throw below.
            return getSyntax();
        }
        String msg = "Function "+getName()+" does not support "+args.length+" argument(s).";
        throw new IllegalArgumentException(msg);
    }

    public String getSyntax() {
        // The template is fixed at two placeholders regardless of arity.
        return name + "({0},{1})";
    }

    public boolean accepts(DataType[] ins) {
        // Checks length only: 2 to 4 entries pass, whatever their types. A null array or one of 1
        // or 5 entries is rejected.
        if ((ins != null) && (ins.length > 1) && (ins.length < 5)) {
            return true;
        }
        return false;
    }

    public DataType getOutputDataType(DataType[] ins) {
        // Returns the first argument's type unchanged; for example, (DECIMAL, INTEGER) gives
        // DECIMAL. An empty or null array throws here, so this depends on earlier validation.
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
}
