/*
 * Describes the one-argument date function SECOND, which reports an integer result. Its argument
 * may be the null type, a string, or a TIME, DATE, DATETIME or INTERVAL_DAY type. The constructor
 * fills inherited fields and a single-row table of accepted types. accepts checks the argument's
 * base type against that row through getIndex and logs the reason for any rejection at debug
 * level.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class SecondFunctionMetaData
 	extends AbstractFunctionMetaData
   	implements FunctionConstants
{
	private static Logger logger = Logger.getLogger(SecondFunctionMetaData.class);
    private int[][] inAcceptedDataTypes;

	public SecondFunctionMetaData(int identifier)
	{
		super(identifier);
        name = "SECOND";
        shortDesc="SECOND";
        syntax = "SECOND({0})";
        inputCount = 1;
        catagory ="Date";

        // A single row because inputCount is 1; accepts rejects any array whose length is not 1,
        // so only row 0 is ever read.
        inAcceptedDataTypes = new int[inputCount][];
        inAcceptedDataTypes[0]=new int[]{DataType.DATA_TYPE_NULL,DataType.DATA_TYPE_STRING,DataType.DATA_TYPE_TIME,DataType.DATA_TYPE_DATE,DataType.DATA_TYPE_DATETIME,DataType.DATA_TYPE_INTERVAL_DAY};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);

    }
	
	@Override
	public String getSyntax(DataType[] args) 
	{
		return "SECOND({0})";
	}

	@Override
	public int getInputCount()
	{
		// The literal 1, which matches inputCount and the length test in accepts.
		return 1;
	}

	@Override
	public boolean accepts(DataType[] ins)
	{		
		if(ins == null)
		{
	        if(logger.isDebug())
	        {
	            logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
	        }
	        return false;
		}
		else if(ins.length != 1)
		{
			return false;
		}
		else
		{
			for(int ndx = 0; ndx < ins.length; ndx++)
			{
				if(ins[ndx] == null)
				{
					if(logger.isDebug())
			        {
			            logger.debug("WARNING: datatype of argument " + (ndx+1) + " is null for function '" + name + "'");
			        }
			        return false;
				}
				else if(getIndex(inAcceptedDataTypes[ndx], ins[ndx], ins.length) == -1)
				{
					if(logger.isDebug())
			        {
			            logger.debug("WARNING: datatype '" + ins[ndx].getName() + "' of argument " + (ndx+1) + " is not supported by function '" + name + "'");
			        }
			        return false;
				}
			}
			return true;
		}
	}

	private int getIndex(int[] dataTypes, DataType dt, int numInput) 
	{
        int result = -1;

        for(int ndx = 0; ndx < dataTypes.length; ndx++)
        {
           // E.g. a DATE argument matches the fourth entry and yields 3; a FLOAT argument matches
           // nothing and leaves -1, so accepts returns false.
           if(dataTypes[ndx] == dt.getBaseType())
           {
               result = ndx;
               break;
           }   
        }

        return result;
   }
}
