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

        inputCount = 1;
        // Base type 274 is not in this list, so accepts() rejects it. That leaves case 274 in the
        // switch below unreachable from this class.
        inDataTypes = new int[] {265, 264, 263, 266, 267};
    }
    
    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	if (!accepts(ins))
    		return null;

    	// A 266 argument is returned as its own type. It is never cast to PrimitiveDataType.
    	if (ins[0].getBaseType() == 266)
    		return ins[0];
    	
        // The DECFLOAT precision depends on the input base type
    	PrimitiveDataType pdt = (PrimitiveDataType) ins[0];

    	switch(ins[0].getBaseType()) {
		case 263:
			// An input with 16 or more digits gets the default DECFLOAT. A narrower one is given
			// precision 16.
			return pdt.getMaxDigits() >= 16 ? JdbcDataTypes.DECFLOAT : DataTypeFactory.createDecfloatType(16);
		case 264:
		case 265:
    		return DataTypeFactory.createDecfloatType(16);
		case 267:
			// Base type 267 always widens to precision 34.
			return DataTypeFactory.createDecfloatType(34);
		case 274:
			return DataTypeFactory.createDecfloatType(pdt.getDecfloatPrecision());
		default:
			// This is reached only if inDataTypes gains a type that has no case here.
			throw new IllegalStateException();
    	}
    }
}
