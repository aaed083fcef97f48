/*
 * Describes the two-argument character function RIGHT: the first argument may be a string or the
 * null type, the second must be an integer, and the result is a string. The constructor stores
 * these rules in inherited fields, a category and the inAcceptedDataTypes table. accepts checks a
 * proposed list of argument types against them through getIndex.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RightFunctionMetaData
 	extends AbstractFunctionMetaData
   	implements FunctionConstants
{
	private static Logger logger = Logger.getLogger(RightFunctionMetaData.class);
    private int[][] inAcceptedDataTypes;

	public RightFunctionMetaData(int identifier)
	{
		super(identifier);
        name = "RIGHT";
        shortDesc="RIGHT";
        syntax = "RIGHT({0},{1})";
        inputCount = 2;
        catagory ="Character";

        // The rows differ by position, so order matters: [STRING, INTEGER] is accepted but
        // [INTEGER, STRING] fails on argument 1.
        inAcceptedDataTypes = new int[inputCount][];
        inAcceptedDataTypes[0]=new int[]{DataType.DATA_TYPE_NULL,DataType.DATA_TYPE_STRING};
        inAcceptedDataTypes[1]=new int[]{DataType.DATA_TYPE_INTEGER};
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);

    }
	
	@Override
	public String getSyntax(DataType[] args) 
	{
		return "RIGHT({0},{1})";
	}

	@Override
	public int getInputCount()
	{
		// Returns the field set in the constructor, so the result stays 2 unless inputCount is
		// reassigned.
		return inputCount;
	}

	@Override
	public boolean accepts(DataType[] ins)
	{		
		// The null test must come before the length test; once both pass, the loop can index the
		// two table rows without going out of bounds.
		if(ins == null)
		{
	        if(logger.isDebug())
	        {
	            logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
	        }
	        return false;
		}
		else if(ins.length != 2)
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
           if(dataTypes[ndx] == dt.getBaseType())
           {
               result = ndx;
               break;
           }   
        }

        return result;
   }
}
