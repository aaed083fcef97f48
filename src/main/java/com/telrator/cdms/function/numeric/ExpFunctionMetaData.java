/*
 * Type rules for EXP: one numeric, NULL or STRING argument. getOutputDataType returns null for
 * rejected input, NULL for a NULL argument, DECFLOAT for a DECFLOAT argument, and the FLOAT
 * constant otherwise.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.JdbcDataTypes;

/**
 *  ExpFunctionMetaData
 */
public class ExpFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.ExpFunctionMetaData");

	/**
     * Meta data for the EXP function
     * This exponentiates a number.
     * EXP(2) returns 7.38905609893065 (e^2).
     */
    public ExpFunctionMetaData(int functionId) {
        super(functionId);
        name = "EXP";
        shortDesc = "EXP";
        catagory = "Numeric";
        syntax = "EXP({0})";
        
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
        // So EXP over a DECIMAL column is typed FLOAT, while EXP over a DECFLOAT column stays
        // DECFLOAT instead of taking outDataType.
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) 
            return JdbcDataTypes.DECFLOAT;
        else 
    		return outDataType;
    }
}
