/*
 * Computes the result type of NORMALIZE_DECFLOAT over one argument. A NULL argument is passed
 * through unchanged. Other arguments get a DECFLOAT whose precision the switch below picks from
 * the argument's base type. Unlike DECFLOAT, DECFLOAT appears in the input list here.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

/**
 *  NormalizeDecfloatFunctionMetaData
 */
public class NormalizeDecfloatFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {

	/**
     * Meta data for the NORMALIZE_DECFLOAT function
     */
    public NormalizeDecfloatFunctionMetaData(int functionId) {
        super(functionId);
    	
        name = "NORMALIZE_DECFLOAT";
        shortDesc = "NORMALIZE_DECFLOAT";
        catagory = "Numeric";
        syntax = "NORMALIZE_DECFLOAT({0})";

        // No outDataType is set; getOutputDataType builds or picks its result from the argument
        // every time.
        inputCount = 1;
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }
    
    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	if (!accepts(ins))
    		return null;

    	// This returns the argument object itself, not the factory NULL constant that the
    	// trigonometric functions return.
    	if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
    		return ins[0];
    	}
    	
                // The DECFLOAT precision depends on the input base type
                PrimitiveDataType pdt = (PrimitiveDataType)ins[0];
                // The cast above requires a PrimitiveDataType for each accepted non-NULL argument;
                // a base type with no case throws IllegalStateException.
                switch(ins[0].getBaseType()){
                    case(DataType.DATA_TYPE_DECIMAL):
                        // A DECIMAL with 12 maximum digits gets createDecfloatType(16); a DECIMAL
                        // with 20 digits gets JdbcDataTypes.DECFLOAT.
                        return pdt.getMaxDigits() >= 16 ? JdbcDataTypes.DECFLOAT : DataTypeFactory.createDecfloatType(16);
                    case(DataType.DATA_TYPE_FLOAT):
                    case(DataType.DATA_TYPE_INTEGER):
                        return DataTypeFactory.createDecfloatType(16);
                    case(DataType.DATA_TYPE_STRING):
                            // STRING, whose digit count is not read, always maps to precision 34.
                            return DataTypeFactory.createDecfloatType(34);
                    case(DataType.DATA_TYPE_DECFLOAT):
                        // For example, a DECFLOAT argument of precision 34 gives a new DECFLOAT
                        // type of precision 34.
                        return DataTypeFactory.createDecfloatType(pdt.getDecfloatPrecision());
                    default:
                            throw new IllegalStateException();
                }
    }
}
