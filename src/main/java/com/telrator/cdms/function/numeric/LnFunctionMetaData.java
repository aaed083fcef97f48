/*
 * Type rules for LN: one argument, with NULL mapping to NULL and DECFLOAT to DECFLOAT. Every other
 * accepted type maps to the FLOAT constant, and rejected inputs map to null.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 *  LnFunctionMetaData
 */
public class LnFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.LnFunctionMetaData");

	/**
     * Meta data for the LN function
     * Natural logarithm
     */
    public LnFunctionMetaData(int functionId) {
        super(functionId);
        name = "LN";
        shortDesc = "NATURAL LOG";
        catagory = "Numeric";
        syntax = "LN({0})";
        
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	if (!accepts(ins))
    		return null;
    	
    	if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
    		return DataTypeFactory.DATA_TYPE_NULL;
        // For example, an INTEGER argument gives FLOAT; the DECFLOAT check only runs after NULL
        // has been ruled out.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) 
            return JdbcDataTypes.DECFLOAT;
        else 
    		return outDataType;
    }
}
