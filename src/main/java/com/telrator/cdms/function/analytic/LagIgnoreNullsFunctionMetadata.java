/*
 * Describes LAG with IGNORE NULLS on top of LagFunctionMetaData, adding its own way of writing the
 * call syntax.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.data.DataType;

public class LagIgnoreNullsFunctionMetadata 
        extends LagFunctionMetaData
{
    public LagIgnoreNullsFunctionMetadata(int identifier) 
    {
        super(identifier);
        
        this.name = "LAG_IGNORE_NULLS";
        this.shortDesc = name;
        this.syntax = "LAG({0} IGNORE NULLS)";
    }
        
    /**
     * Builds the placeholder text with a fixed LAG prefix rather than the name. For example, three
     * arguments give LAG({0} IGNORE NULLS,{1},{2}).
     */
    public String getSyntax(DataType[] function_args) 
    {
        StringBuffer buf = new StringBuffer("LAG({0} IGNORE NULLS");
        for (int j = 1; j < function_args.length; j++) 
        {
            buf.append(",{").append(j).append('}');
        }
        buf.append(')');

        return(buf.toString());
    }
}
