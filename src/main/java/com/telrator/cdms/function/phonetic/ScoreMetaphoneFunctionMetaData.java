/*
 * Describes the six-argument SCORE_MP function of the Phonetic category. The constructor sets the
 * inherited name, syntax, input count and accepted base types. getOutputDataType first runs the
 * inherited accepts check and then derives either the NULL type or a short string type.
 */
package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class ScoreMetaphoneFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.phonetic.ScoreMetaphoneFunctionMetaData");

    public ScoreMetaphoneFunctionMetaData(int identifier) {
        super(identifier);
        name = "SCORE_MP";
        shortDesc = "SCORE_MP";
        catagory = "Phonetic";
        syntax = "SCORE_MP({0}, {1}, {2}, {3}, {4}, {5})";
        inputCount = 6;
        inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Rejected inputs give null. A NULL type in any of ins[0] through ins[4] makes the result
        // the NULL type; ins[5] takes no part in this test.
        if(!accepts(ins)) {
            return null;
        } else if(ins[0].getBaseType() == DataType.DATA_TYPE_NULL
                || ins[1].getBaseType() == DataType.DATA_TYPE_NULL
                || ins[2].getBaseType() == DataType.DATA_TYPE_NULL
                || ins[3].getBaseType() == DataType.DATA_TYPE_NULL
                || ins[4].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        // Otherwise the result is a string type from the factory's string template, limited to 0
        // to 4 characters with no trailing spaces.
        PrimitiveDataType dt1 = (PrimitiveDataType) DataTypeFactory.createDataType(
                DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
        dt1.setMaxLength(4);
        dt1.setMinLength(0);
        dt1.setTrailingSpaces(false);
        return dt1;
    }

}
