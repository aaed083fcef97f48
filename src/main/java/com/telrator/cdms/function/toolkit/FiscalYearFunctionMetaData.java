/*
 * Describes the FISCAL_YEAR function to the function catalog. It takes one date or datetime
 * argument, returns an integer, and may appear in SELECT, WHERE and GROUP BY. Two overrides report
 * it as push-only and as having variable inputs.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class FiscalYearFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    public FiscalYearFunctionMetaData(int identifier) {
        super(identifier);

        name = "FISCAL_YEAR";
        shortDesc = name;
        catagory = "Date";
        syntax = name + "({0})";
        inputCount = 1;
        // Only DATE and DATETIME are listed, so a NULL-typed argument is not among the accepted
        // input types.
        inDataTypes = new int[] {DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE,
            FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE,
            FunctionConstants.SQL_CLAUSES.GROUP_BY_CLAUSE);
    }
    
    /**
     * Reports variable inputs even though inputCount is set to 1 in the constructor.
     */
    public boolean inputsVariable() {
          
          return true;
      }
    
    public boolean isPushOnlyFunction() {
        return true;
    }
}
