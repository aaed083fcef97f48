/*
 * Base class for the analytic function metadata here. It passes the identifier up, allows the
 * function in SELECT and ORDER BY clauses, and sets the category to "Analytic" before subclasses
 * fill in their own details.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;

public abstract class AnalyticFunctionMetadata 
                    extends AbstractFunctionMetaData
                    implements FunctionConstants
{
    public AnalyticFunctionMetadata(int identifier) 
    {
        super(identifier);

        setClauses(SQL_CLAUSES.SELECT_CLAUSE, SQL_CLAUSES.ORDER_BY_CLAUSE);
        this.catagory = "Analytic";
    }   
}
