/*
 * Describes LOG with one or two arguments. The methods accepts, inputsVariable, getMinInputCount,
 * getMaxInputCount and getSyntax together present an arity of 1 to 2 instead of setting
 * inputCount. Each argument must be non-null and have a base type in inDataTypes. The result type
 * depends only on the first argument.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 *  LogFunctionMetaData
 */
public class LogFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.LogFunctionMetaData");
	
	public LogFunctionMetaData(int functionId) {
        super(functionId);
        name = "LOG";
        shortDesc = "LOG";
        catagory = "Numeric";
        syntax = "LOG({0})";
        
        outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	if (!accepts(ins))
    		return null;
    	
    	// The second argument never affects the result: LOG(DECFLOAT, INTEGER) is typed DECFLOAT,
    	// but LOG(INTEGER, DECFLOAT) is typed FLOAT.
    	if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
    		return DataTypeFactory.DATA_TYPE_NULL;
    	if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) 
           return JdbcDataTypes.DECFLOAT;
      
    	return outDataType;
    }

	@Override
	public boolean accepts(DataType[] ins) {
		// A null array is rejected, as is any count other than 1 or 2. For example, LOG(a, b, c)
		// fails here before any argument is inspected.
		if (ins == null)
			return false;		
		if(ins.length != 1 &&  ins.length != 2)
			return false;
        for(int ndx = 0; ndx < ins.length; ndx++) {
    		if (ins[ndx] == null)
    			return false;
            
            // Every argument is checked against the same list. INTEGER with STRING passes, while
            // any argument whose base type is missing from inDataTypes rejects the whole call.
            int argDtNdx = getIndex(inDataTypes,ins[ndx],ins.length);
            if (argDtNdx == -1)
                return false; 
        }
		return true;
	}
	
    /**
     * Linear scan that returns the position of the first entry equal to dt's base type, or -1.
     * accepts only tests for -1.
     */
    private int getIndex(int[] dataTypes,DataType dt,int numInput) {
        int result = -1;
        for (int ndx = 0; ndx < dataTypes.length; ndx++) {
            if (dataTypes[ndx] == dt.getBaseType()) {
                result = ndx;
                break;
            }
        }
        return result;
    }
	

	
	/**
	 * These three overrides report the same 1-to-2 range that accepts enforces, for callers that
	 * check arity without calling accepts.
	 */
	@Override
	public boolean inputsVariable()
	{
		return true;
	}

	@Override
	public int getMaxInputCount()
	{
		return 2;
	}

	@Override
	public int getMinInputCount()
	{
		return 1;
	}

	@Override
	public String getSyntax(DataType[] args)
	{
		// A count other than 1 or 2 cannot pass accepts but still falls back to super.getSyntax
		// here.
		switch (args.length)
		{
		case 1:
			return "LOG({0})";
		case 2:
			return "LOG({0},{1})";
		default:
			return super.getSyntax(args);
		}
	}

}
