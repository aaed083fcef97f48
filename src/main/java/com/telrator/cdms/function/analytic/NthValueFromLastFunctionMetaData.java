/*
 * Describes NTH_VALUE with FROM LAST, keeping all of NthValueFunctionMetaData's two-argument rules
 * and changing only the name and syntax.
 */
package com.telrator.cdms.function.analytic;

public class NthValueFromLastFunctionMetaData 
        extends NthValueFunctionMetaData
{
    public NthValueFromLastFunctionMetaData(int identifier) 
    {
        super(identifier);        
      
        this.name = "NTH_VALUE_FROM_LAST";
        this.shortDesc = name;
        this.syntax = "NTH_VALUE({0}, {1}) FROM LAST";   
    }
}
