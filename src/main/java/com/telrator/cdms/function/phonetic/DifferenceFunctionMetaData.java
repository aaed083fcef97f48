/*
 * Describes the two-argument DIFFERENCE function of the Phonetic category. The constructor fills
 * in the inherited name, syntax, input count and accepted base types. getOutputDataType uses these
 * to derive the result type from the argument types.
 */
package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class DifferenceFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

    public DifferenceFunctionMetaData(int identifier) {
        super(identifier);
        name = "DIFFERENCE";
        shortDesc = "DIFFERENCE";
        catagory = "Phonetic";
        syntax = "DIFFERENCE({0}, {1})";
        inputCount = 2;
        inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Inputs that the inherited accepts check rejects get null, so no result type exists for
        // them.
        if(!accepts(ins)) {
            return null;
        } else if(ins[0].getBaseType() == DataType.DATA_TYPE_NULL
                || ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
            // A NULL type in either argument makes the whole result the NULL type.
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        // Otherwise the result is an integer type built from the factory's integer template.
        PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(
                DataTypeFactory.DATA_TYPE_INTEGER.getName(), DataTypeFactory.DATA_TYPE_INTEGER);
        return dt;
    }

}
