/*
 * Computes the result type of a DECFLOAT conversion of one argument. getOutputDataType passes NULL
 * through unchanged. For other arguments it picks the DECFLOAT precision from the argument's base
 * type, using the switch below.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

/**
 *  DecfloatFunctionMetaData
 */
public class DecfloatFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {

	/**
     * Meta data for the DECFLOAT function
     */
    public DecfloatFunctionMetaData(int functionId) {
        super(functionId);
    	
        name = "DECFLOAT";
        shortDesc = "DECFLOAT";
        catagory = "Numeric";
        syntax = "DECFLOAT({0})";

        // outDataType is not set here, and getOutputDataType never reads it: the result type is
        // always built from the argument.
        inputCount = 1;
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }
    
    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	if (!accepts(ins))
    		return null;

    	if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
    		return ins[0];
    	
        // The DECFLOAT precision depends on the input base type
    	PrimitiveDataType pdt = (PrimitiveDataType) ins[0];

    	// The cast above requires each accepted non-NULL argument to be a PrimitiveDataType, since
    	// getMaxDigits and getDecfloatPrecision are read from it.
    	switch(ins[0].getBaseType()) {
		case DataType.DATA_TYPE_DECIMAL:
			// A DECIMAL with 10 maximum digits gets createDecfloatType(16), while one with 16 or
			// more digits gets the JdbcDataTypes.DECFLOAT constant.
			return pdt.getMaxDigits() >= 16 ? JdbcDataTypes.DECFLOAT : DataTypeFactory.createDecfloatType(16);
		case DataType.DATA_TYPE_FLOAT:
		case DataType.DATA_TYPE_INTEGER:
    		return DataTypeFactory.createDecfloatType(16);
		case DataType.DATA_TYPE_STRING:
			// STRING always maps to precision 34, the larger of the two sizes this switch builds.
			return DataTypeFactory.createDecfloatType(34);
		case DataType.DATA_TYPE_DECFLOAT:
			// A DECFLOAT argument keeps its own precision in a newly built type.
			return DataTypeFactory.createDecfloatType(pdt.getDecfloatPrecision());
		default:
			// Reached only for an accepted base type not listed above; NULL never gets here
			// because it returned earlier.
			throw new IllegalStateException();
    	}
    }
}
