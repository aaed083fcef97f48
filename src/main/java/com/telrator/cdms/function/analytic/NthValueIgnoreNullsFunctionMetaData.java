/*
 * Describes NTH_VALUE with IGNORE NULLS, reusing NthValueFunctionMetaData's per-position type
 * checks and clause rules and replacing only the name and syntax text.
 */
package com.telrator.cdms.function.analytic;

public class NthValueIgnoreNullsFunctionMetaData 
        extends NthValueFunctionMetaData
{
    public NthValueIgnoreNullsFunctionMetaData(int identifier) 
    {
        super(identifier);        
      
        this.name = "NTH_VALUE_IGNORE_NULLS";
        this.shortDesc = name;
        this.syntax = "NTH_VALUE({0}, {1}) IGNORE NULLS";   
    }
}
