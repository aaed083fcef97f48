/*
 * Describes FIRST_VALUE with IGNORE NULLS, reusing every type, lineage and clause rule of
 * FirstValueFunctionMetaData and replacing only the name and syntax text.
 */
package com.telrator.cdms.function.analytic;

public class FirstValueIgnoreNullsFunctionMetaData 
        extends FirstValueFunctionMetaData
{
    public FirstValueIgnoreNullsFunctionMetaData(int identifier) 
    {
        super(identifier);        
      
        this.name = "FIRST_VALUE_IGNORE_NULLS";
        this.shortDesc = name;
        this.syntax = "FIRST_VALUE({0} IGNORE NULLS)";         
    }

}
