/*
 * Describes the COS function to the type checker. The constructor fixes its name, display text,
 * SQL template, single argument and allowed argument base types, and getOutputDataType picks the
 * result type for a given argument. A NULL argument yields NULL and a DECFLOAT argument yields
 * DECFLOAT. Every other accepted argument yields a FLOAT bounded to the range -1.0 to 1.0.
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
 *  CosFunctionMetaData
 */
public class CosFunctionMetaData extends AbstractFunctionMetaData 
implements FunctionConstants {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.CosFunctionMetaData");

	/**
     * Meta data for the COS function
     */
    public CosFunctionMetaData(int functionId) {
        super(functionId);
        name = "COS";
        shortDesc = "COS";
        catagory = "Numeric";
        syntax = "COS({0})";
        
        inputCount = 1;
        // The casts below require the factory to return a PrimitiveDataType here; the bounds
        // record the range of cosine on the FLOAT result.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_FLOAT.getName(), DataTypeFactory.DATA_TYPE_FLOAT);
        ((PrimitiveDataType) outDataType).setMinFloatValue(-1.0);
        ((PrimitiveDataType) outDataType).setMaxFloatValue(1.0);
        inDataTypes = new int[] {DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING};
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
    	if (!accepts(ins))
    		return null;
    	// The checks run in order, NULL first and then DECFLOAT. INTEGER, FLOAT, DECIMAL and
    	// STRING arguments fall through to the bounded FLOAT, so an INTEGER argument gets a FLOAT
    	// limited to -1.0..1.0.
    	if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL)
    		return DataTypeFactory.DATA_TYPE_NULL;
        if (ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) 
            return JdbcDataTypes.DECFLOAT;
        else 
    		return outDataType;
    }
}
