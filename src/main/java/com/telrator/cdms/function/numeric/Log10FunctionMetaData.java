/*
 * Type rules and SQL template for LOG10 with one argument. A NULL argument gives NULL and any
 * other accepted type gives FLOAT. DECFLOAT is absent from both the input list and the branches.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 *  Log10FunctionMetaData
 */
public class Log10FunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {

	/**
     * Meta data for the LOG10 function 
     */
    public Log10FunctionMetaData(int functionId) {
        super(functionId);
        name = "LOG10";
        shortDesc = "LOG10";
        catagory = "Numeric";
        syntax = "LOG({0})";
        
        outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
        inputCount = 1;
    }

	@Override
	public DataType getOutputDataType(DataType[] ins) {
    	
  	if (!accepts(ins))
    		return null;
  	
  	  if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
   		return DataTypeFactory.DATA_TYPE_NULL;
      else 
  		return outDataType;
  }

	@Override
	public String getSyntax(DataType[] args)
	{
		// For one argument the template is LOG({0}), the same as the syntax field; other counts
		// defer to super.getSyntax. A null args array fails here on args.length.
		switch (args.length)
		{
		case 1:
			return "LOG({0})";
		default:
			return super.getSyntax(args);
		}
	}

}
