/*
 * Describes IFNANORINF, a conditional function over numeric, string or null arguments, allowed in
 * WHERE and SELECT. The constructor sets inputCount to 2. getSyntax(DataType[]) and accepts still
 * allow 2 to 4 arguments through the min/max methods and matching literals. The result type
 * follows the first argument.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

public class IfNanOrInfFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    // The logger reference.
    private static Logger logger = Logger.getLogger(IfNanOrInfFunctionMetaData.class.getName());

    /**
     * Constructs the metadata.
     *
     * @param identifier the function identifier
     */
    public IfNanOrInfFunctionMetaData(int identifier) {
        super(identifier);

        name = "IFNANORINF";
        shortDesc = name;
        catagory = "Conditional";

        // Unlike its sibling classes, this sets inputCount to 2.
        inputCount = 2;
        inDataTypes = new int[] {DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};

        setClauses(FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE, FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
    }

    /**
     * A null array gets the default template. A count outside getMinInputCount to getMaxInputCount
     * throws IllegalArgumentException; for example, 3 arguments pass even though inputCount is 2.
     */
    public String getSyntax(DataType[] args) {
        if (args == null) {
            return getSyntax();
        }
        if (args.length >= getMinInputCount() && args.length <= getMaxInputCount()) {

            return getSyntax();
        }
        String msg = "Function "+getName()+" does not support "+args.length+" argument(s).";
        throw new IllegalArgumentException(msg);
    }

    public String getSyntax() {
        // Two placeholders, matching inputCount, though up to four arguments are accepted.
        return name + "({0},{1})";
    }

    public boolean accepts(DataType[] ins) {
        // Length alone decides: 2 to 4 entries pass, and a null array or a length of 1 or 5 or
        // more does not.
        if ((ins != null) && (ins.length > 1) && (ins.length < 5)) {
            return true;
        }
        return false;
    }

    public DataType getOutputDataType(DataType[] ins) {
        // The output type is the first argument's type; for example, (INTEGER, STRING) yields
        // INTEGER. ins must hold at least one element.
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
