/*
 * Gives the type checker the rules for COSH: one argument whose base type must be in the input
 * list, and a result type chosen per argument. A NULL argument gives NULL and a DECFLOAT argument
 * gives JdbcDataTypes.DECFLOAT. Any other accepted type gives the FLOAT built in the constructor,
 * whose bounds record that COSH is never below 1.0. Inputs that accepts rejects give null rather
 * than an exception.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

/**
 *  CoshFunctionMetaData
 */
public class CoshFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.CoshFunctionMetaData");

	/**
     * Meta data for the COSH function
     */
    public CoshFunctionMetaData(int functionId) {
        super(functionId);
        name = "COSH";
        shortDesc = "COSH";
        catagory = "Numeric";
        syntax = "COSH({0})";
        
        inputCount = 1;
        // This is a private FLOAT instance, so the 1.0 and above range set below stays local to COSH
        // and does not affect the shared factory constant.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
        ((PrimitiveDataType) outDataType).setMinFloatValue(1.0);
        ((PrimitiveDataType) outDataType).setMaxFloatValue(Double.MAX_VALUE);
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	if (!accepts(ins))
    		return null;
    	
    	// For example, a DECIMAL argument passes both checks and returns the bounded FLOAT. The
    	// 1.0 minimum set in the constructor is carried only on that FLOAT path.
    	if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
    		return DataTypeFactory.DATA_TYPE_NULL;
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) 
            return JdbcDataTypes.DECFLOAT;
        else 
    		return outDataType;
    }
}
