/*
 * Describes LAST_VALUE with IGNORE NULLS, keeping all of LastValueFunctionMetaData's type, lineage
 * and clause rules and changing only the name and syntax text.
 */
package com.telrator.cdms.function.analytic;

public class LastValueIgnoreNullsFunctionMetaData 
        extends LastValueFunctionMetaData
{
    public LastValueIgnoreNullsFunctionMetaData(int identifier) 
    {
        super(identifier);        
      
        this.name = "LAST_VALUE_IGNORE_NULLS";
        this.shortDesc = name;
        this.syntax = "LAST_VALUE({0} IGNORE NULLS)";         
    }

}
