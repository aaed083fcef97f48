/*
 * Describes LEAD with IGNORE NULLS on top of LeadFunctionMetaData, adding its own way of writing
 * the call syntax.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.data.DataType;

public class LeadIgnoreNullsFunctionMetadata 
        extends LeadFunctionMetaData
{
    public LeadIgnoreNullsFunctionMetadata(int identifier) 
    {
        super(identifier);
        
        this.name = "LEAD_IGNORE_NULLS";
        this.shortDesc = name;
        this.syntax = "LEAD({0} IGNORE NULLS)";
    }
        
    /**
     * Uses a fixed LEAD prefix instead of the name, so that two arguments give LEAD({0} IGNORE
     * NULLS,{1}).
     */
    public String getSyntax(DataType[] function_args) 
    {
        StringBuffer buf = new StringBuffer("LEAD({0} IGNORE NULLS");
        for (int j = 1; j < function_args.length; j++) 
        {
            buf.append(",{").append(j).append('}');
        }
        buf.append(')');

        return(buf.toString());
    }
}
