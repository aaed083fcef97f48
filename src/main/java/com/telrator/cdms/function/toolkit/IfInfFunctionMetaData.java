/*
 * Describes IFINF, a conditional function taking 2 to 4 arguments and usable in WHERE and SELECT.
 * The arity bounds live in getMinInputCount and getMaxInputCount, which getSyntax(DataType[])
 * consults. accepts repeats the same bounds as literals and checks only the count. The result type
 * is the type of the first argument.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

public class IfInfFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(IfInfFunctionMetaData.class.getName());

    /**
     * Constructs the metadata.
     *
     * @param identifier the function identifier
     */
    public IfInfFunctionMetaData(int identifier) {
        super(identifier);

        name = "IFINF";
        shortDesc = name;
        catagory = "Conditional";
        // Numeric, string and null types are listed here, but no date or time types.
        inDataTypes = new int[] {DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};

        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }

    /**
     * A null argument array gets the default syntax. Otherwise the count must lie between
     * getMinInputCount and getMaxInputCount, or an IllegalArgumentException is thrown.
     */
    public String getSyntax(DataType[] args) {
        if (args == null) {
            return getSyntax();
        }
        // Example: 3 arguments pass (2 <= 3 <= 4) and get the fixed template. 5 arguments throw
        // with "does not support 5 argument(s)".
        if (args.length >= getMinInputCount() && args.length <= getMaxInputCount()) {

            return getSyntax();
        }
        String msg = "Function "+getName()+" does not support "+args.length+" argument(s).";
        throw new IllegalArgumentException(msg);
    }

    public String getSyntax() {
        // The template always holds two placeholders, whatever argument count
        // getSyntax(DataType[]) was given.
        return name + "({0},{1})";
    }

    public boolean accepts(DataType[] ins) {
        // The literals 1 and 5 encode the same 2..4 range as getMinInputCount and
        // getMaxInputCount. Changing those methods leaves this check as it is. Element types are
        // not examined, so inDataTypes plays no part here.
        if ((ins != null) && (ins.length > 1) && (ins.length < 5)) {
            return true;
        }
        return false;
    }

    public DataType getOutputDataType(DataType[] ins) {
        // Echoes the first argument's type; for example, (INTEGER, FLOAT) yields INTEGER. The
        // caller must supply a non-empty array: ins[0] throws on an empty array and on null.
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
