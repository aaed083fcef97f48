/*
 * Describes LAG by reusing LeadFunctionMetaData's argument checks, its one-to-three argument
 * count, its lineage and its clause rules, while setting its own name and list of accepted types.
 */
package com.telrator.cdms.function.analytic;

import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;

public class LagFunctionMetaData 
			extends LeadFunctionMetaData 
            implements FunctionConstants
{	
	
	/**
	 * The super call first builds the LEAD settings; the assignments below then overwrite the
	 * name, description, syntax and type list, so they must follow it.
	 */
	public LagFunctionMetaData(int identifier) 
    {
        super(identifier);

		this.name = "LAG";
		this.shortDesc = "LAG";
		this.syntax = "LAG()";		
		this.inputCount = 1;
		
		// accepted input base type codes
		this.inDataTypes = new int[] 
		{
                DataType.DATA_TYPE_BINARY,
                DataType.DATA_TYPE_DATE,
                DataType.DATA_TYPE_DATETIME,
                DataType.DATA_TYPE_DECIMAL,
                DataType.DATA_TYPE_FLOAT,
                DataType.DATA_TYPE_INTEGER,
                DataType.DATA_TYPE_NULL,
                DataType.DATA_TYPE_STRING,
                DataType.DATA_TYPE_INTERVAL_DAY,
                DataType.DATA_TYPE_INTERVAL_YEAR,
                DataType.DATA_TYPE_XML,
                DataType.DATA_TYPE_TIME
        };
	}
}
