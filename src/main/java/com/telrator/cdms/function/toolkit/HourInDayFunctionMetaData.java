/*
 * Describes the HOUR_IN_DAY function: one datetime argument, an integer result, and use in SELECT,
 * WHERE and GROUP BY. Overrides report variable inputs and push-only status, even though the class
 * extends AbstractFunctionMetaData.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class HourInDayFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    public HourInDayFunctionMetaData(int identifier) {
        super(identifier);

        name = "HOUR_IN_DAY";
        shortDesc = name;
        catagory = "Date";
        syntax = name + "({0})";
        inputCount = 1;
        // Only DATETIME is listed. FISCAL_YEAR also takes DATE, but here a plain DATE or a
        // NULL-typed argument is not among the accepted types.
        inDataTypes = new int[] {DataType.DATA_TYPE_DATETIME};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);

        setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE,
            FunctionConstants.SQL_CLAUSES.WHERE_CLAUSE,
            FunctionConstants.SQL_CLAUSES.GROUP_BY_CLAUSE);
    }
    
    public boolean inputsVariable() {
          
          return true;
      }
    
    /**
     * The override makes this function push-only without extending PushOnlyFunctionMetaData.
     */
    public boolean isPushOnlyFunction() {
        return true;
    }
}
