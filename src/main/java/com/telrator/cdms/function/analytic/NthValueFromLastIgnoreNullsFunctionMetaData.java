/*
 * Describes NTH_VALUE with FROM LAST and IGNORE NULLS. It extends NthValueFunctionMetaData
 * directly and changes only the name and syntax text.
 */
package com.telrator.cdms.function.analytic;

public class NthValueFromLastIgnoreNullsFunctionMetaData 
        extends NthValueFunctionMetaData
{
    public NthValueFromLastIgnoreNullsFunctionMetaData(int identifier) 
    {
        super(identifier);        
      
        this.name = "NTH_VALUE_FROM_LAST_IGNORE_NULLS";
        this.shortDesc = name;
        this.syntax = "NTH_VALUE({0}, {1}) FROM LAST IGNORE NULLS";   
    }
}
