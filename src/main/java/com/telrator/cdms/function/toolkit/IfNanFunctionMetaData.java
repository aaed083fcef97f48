/*
 * Describes IFNAN, a conditional function taking 2 to 4 numeric, string or null arguments, allowed
 * in WHERE and SELECT. getSyntax(DataType[]) validates the count through getMinInputCount and
 * getMaxInputCount. accepts applies the same bounds as literal comparisons, and the output type is
 * taken from the first argument.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

public class IfNanFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(IfNanFunctionMetaData.class.getName());

    /**
     * Constructs the metadata.
     *
     * @param identifier the function identifier
     */
    public IfNanFunctionMetaData(int identifier) {
        super(identifier);

        name = "IFNAN";
        shortDesc = name;
        catagory = "Conditional";
        // Date and time types are absent, so only DECIMAL, FLOAT, INTEGER, NULL and STRING are
        // listed.
        inDataTypes = new int[] {DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};

        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }

    /**
     * A null argument array gets the default syntax. A count outside getMinInputCount to
     * getMaxInputCount causes an IllegalArgumentException.
     */
    public String getSyntax(DataType[] args) {
        if (args == null) {
            return getSyntax();
        }
        // Example: a 4-element array passes and gets the default form. A 1-element array throws
        // "does not support 1 argument(s)".
        if (args.length >= getMinInputCount() && args.length <= getMaxInputCount()) {

            return getSyntax();
        }
        String msg = "Function "+getName()+" does not support "+args.length+" argument(s).";
        throw new IllegalArgumentException(msg);
    }

    public String getSyntax() {
        // The same two-placeholder template is returned for every accepted count.
        return name + "({0},{1})";
    }

    public boolean accepts(DataType[] ins) {
        // Only the length is inspected. Any 2, 3 or 4 types pass, and a null array returns false.
        if ((ins != null) && (ins.length > 1) && (ins.length < 5)) {
            return true;
        }
        return false;
    }

    public DataType getOutputDataType(DataType[] ins) {
        // Copies the first argument's type; for example, (FLOAT, NULL) gives FLOAT. An empty or
        // null array throws at ins[0].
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
