package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.FunctionConstants;

/**
 * LAG reuses all of LEAD's argument checks, lineage and clause rules, changing only its name and
 * its accepted type list.
 */
public class LagFunctionMetaData 
			extends LeadFunctionMetaData 
            implements FunctionConstants
{	
	
	public LagFunctionMetaData(int identifier) 
    {
        super(identifier);

		this.name = "LAG";
		this.shortDesc = "LAG";
		// The static syntax holds no placeholders; the real template comes from the inherited
		// getSyntax, built from the argument count.
		this.syntax = "LAG()";		
		this.inputCount = 1;
		
		// accepted input base type codes
		this.inDataTypes = new int[] 
		{
                257,
                261,
                262,
                263,
                264,
                265,
                266,
                267,
                272,
                271,
                269,
                268
        };
	}
}
