/*
 * Types SETSEED, which takes one integer, float, decimal, null or string argument and returns
 * integer; DECFLOAT is absent from its list, unlike most functions here. getOutputDataType returns
 * null for rejected arguments and maps a null-typed argument to the null type. Otherwise it
 * returns the shared integer constant.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class SetSeedFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.SetSeedFunctionMetaData");

    public SetSeedFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "SETSEED";
        this.shortDesc = "SETSEED";
        this.catagory = "Numeric";
        this.syntax = "SETSEED({0})";
        this.inputCount = 1;
        this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
        this.outDataType = DataTypeFactory.DATA_TYPE_INTEGER;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;

        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        } else {
            // Every accepted non-null argument, including a string, gives the same integer
            // constant.
            return outDataType;
        }
    }
}
