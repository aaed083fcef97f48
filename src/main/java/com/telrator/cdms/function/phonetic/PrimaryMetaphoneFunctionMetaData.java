/*
 * Describes the one-argument PRI_MP function of the Phonetic category. The constructor sets the
 * inherited name, short description, syntax and accepted base types. getOutputDataType maps the
 * first argument's base type to a short string result type.
 */
package com.telrator.cdms.function.phonetic;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

public class PrimaryMetaphoneFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.phonetic.PrimaryFunctionMetaData");

    public PrimaryMetaphoneFunctionMetaData(int identifier) {
        super(identifier);
        name = "PRI_MP";
        shortDesc = "PRIMP";
        catagory = "Phonetic";
        syntax = "PRI_MP({0})";
        inputCount = 1;
        inDataTypes = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // Only the first argument is read. A NULL type is returned as is, so NULL propagates, and
        // any unlisted base type falls through to null.
        switch (ins[0].getBaseType()) {
            case DataType.DATA_TYPE_NULL:
                return ins[0];
            case DataType.DATA_TYPE_INTEGER:
            case DataType.DATA_TYPE_DECIMAL:
            case DataType.DATA_TYPE_FLOAT:
            case DataType.DATA_TYPE_DATE:
            case DataType.DATA_TYPE_STRING:
                // Builds a string type from the factory's string template and limits it to 0 to 4
                // characters with no trailing spaces.
                PrimitiveDataType dt1 = (PrimitiveDataType) DataTypeFactory.createDataType(
                        DataTypeFactory.DATA_TYPE_STRING.getName(), DataTypeFactory.DATA_TYPE_STRING);
                dt1.setMaxLength(4);
                dt1.setMinLength(0);
                dt1.setTrailingSpaces(false);
                return dt1;
        }
        return null;
    }

}
