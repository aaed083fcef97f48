package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 *  CeilingFunctionMetaData
 */
public class CeilingFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.CeilingFunctionMetaData");

	/**
     * Meta data for the CEILING function
     * Function result keeps the input type, except base type 267 which gives DOUBLE
     */
    public CeilingFunctionMetaData(int functionId) {
        super(functionId);
        name = "CEILING";
        shortDesc = "CEILING";
        catagory = "Numeric";
        syntax = "CEILING({0})";
        
        inputCount = 1;
        // This default output type is only what the base metadata reports. getOutputDataType below
        // never returns it.
        outDataType = DataTypeFactory.DATA_TYPE_INTEGER;
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }
    
    /**
     * Calculates an output datatype given a list of input 
     * datatypes.
     */
    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	// This returns null when the argument list is rejected, so callers must treat null as "no
    	// valid overload" and not as a type.
    	if (!accepts(ins))
    		return null;

    	// Every accepted base type except 267 passes through unchanged, so the result keeps the
    	// input's precision and scale. Base type 267 is widened to DOUBLE instead.
    	if (ins[0].getBaseType() != DataType.DATA_TYPE_STRING)
    		return ins[0];

    	return JdbcDataTypes.DOUBLE;
    }
}
