/*
 * Marks a function description as an aggregate: the constructor passes the identifier up, sets
 * catagory to "Aggregate" and allows the function in SELECT, HAVING and ORDER BY clauses.
 */
package com.telrator.cdms.function.aggregate;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;

public abstract class AggregateFunctionMetadata
			  extends AbstractFunctionMetaData
			  implements FunctionConstants {

  public AggregateFunctionMetadata(int identifier) {
    super(identifier);
    catagory = "Aggregate";
    setClauses (SQL_CLAUSES.SELECT_CLAUSE,
                SQL_CLAUSES.HAVING_CLAUSE,
                SQL_CLAUSES.ORDER_BY_CLAUSE);
  }

}
