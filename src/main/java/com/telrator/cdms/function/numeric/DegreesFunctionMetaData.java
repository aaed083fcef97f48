/*
 * Type rules for DEGREES: one argument of INTEGER, FLOAT, DECIMAL, NULL or STRING. The result is
 * FLOAT, or NULL when the argument is NULL. DECFLOAT is not in the input list, and
 * getOutputDataType has no DECFLOAT branch.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

/**
 *  DegreesFunctionMetaData
 *  DEGREES(N) -> The number represents the radians
 */
public class DegreesFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.DegreesFunctionMetaData");

	public DegreesFunctionMetaData(int functionId) {
        super(functionId);
        name = "DEGREES";
        shortDesc = "DEGREES";
        catagory = "Numeric";
        syntax = "DEGREES({0})";
        
        inputCount = 1;
        outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	if (!accepts(ins))
    		return null;
    	
    	// For example, both an INTEGER and a STRING argument get the FLOAT constant; only NULL
    	// changes the result.
    	if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
    		return DataTypeFactory.DATA_TYPE_NULL;
    	else 
    		return outDataType;
    }
}
