/*
 * Describes the EXTRACT(DOY FROM x) function: the constructor fills the inherited descriptor
 * fields (name, category, SQL template with {0} for the argument, one input, accepted base types)
 * and builds an integer result type bounded 1 to 400, and getOutputDataType then maps the single
 * argument's base type to a result type.
 */
package com.telrator.cdms.function.date;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;

/**
 * metadata class
 * 
 */
public class ExtractDoyFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public ExtractDoyFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTDOY";
        shortDesc = "EXTRACTDOY";
        catagory = "Date";
        syntax = "EXTRACT(DOY FROM {0})";
        inputCount = 1;
        // The bounds are set on the type that createDataType returns, not on DATA_TYPE_INTEGER
        // directly.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_INTEGER.getName(),
                DataTypeFactory.DATA_TYPE_INTEGER);
        ((PrimitiveDataType)outDataType).setMinIntegerValue(1);
        ((PrimitiveDataType)outDataType).setMaxIntegerValue(400);
        
        inDataTypes = new int[] {
            DataType.DATA_TYPE_DATE,
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_NULL
        };
    }

    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getOutputDataType(com.telrator.data.DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] inDataType) {
        // Only element 0 is read, so the array needs at least one entry; date and datetime return
        // outDataType, a NULL argument returns its own type, and any base type not listed returns
        // null.
        switch (inDataType[0].getBaseType()) {
        case DataType.DATA_TYPE_DATE:
        case DataType.DATA_TYPE_DATETIME:
            return outDataType;
        case DataType.DATA_TYPE_NULL:
            return inDataType[0];
        default:
            return null;
        }
    }
}
