/*
 * Type rules for COT: one argument of INTEGER, FLOAT, DECIMAL, NULL, DECFLOAT or STRING.
 * getOutputDataType maps a NULL argument to NULL and a DECFLOAT argument to DECFLOAT. Every other
 * accepted argument gets FLOAT.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 *  CotFunctionMetaData
 */
public class CotFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.CotFunctionMetaData");

	/**
     * Meta data for the COT function
     */
    public CotFunctionMetaData(int functionId) {
        super(functionId);
        name = "COT";
        shortDesc = "COT";
        catagory = "Numeric";
        syntax = "COT({0})";
        
        inputCount = 1;
        // Unlike COS and COSH, the result here is the factory FLOAT constant itself, with no range
        // bounds set on it.
        outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_STRING};
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	if (!accepts(ins))
    		return null;

    	// A rejected argument list returns null before ins[0] is read, so the base type checks
    	// below only see accepted inputs.
    	if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
    		return DataTypeFactory.DATA_TYPE_NULL;
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) 
            return JdbcDataTypes.DECFLOAT;
        else 
    		return outDataType;
    }
}
