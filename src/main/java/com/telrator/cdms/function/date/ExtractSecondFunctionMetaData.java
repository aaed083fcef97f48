/*
 * Describes EXTRACT(SECOND FROM x), whose result is a decimal rather than an integer: the
 * constructor builds a default decimal of 8 digits with 6 after the point, and getOutputDataType
 * returns that default or, for a day-style interval whose precision differs from it, builds a new
 * decimal sized from the interval's own precision.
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
public class ExtractSecondFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public ExtractSecondFunctionMetaData(int cdmsId) {
        super(cdmsId);
        name = "EXTRACTSECOND";
        shortDesc = "EXTRACTSECOND";
        catagory = "Date";
        syntax = "EXTRACT(SECOND FROM {0})";
        inputCount = 1;
        // Default shape: 2 integer digits plus 6 fractional digits gives the 8 total digits set
        // below.
        outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DECIMAL.getName(),
                DataTypeFactory.DATA_TYPE_DECIMAL);
        ((PrimitiveDataType)outDataType).setMaxDigits(8);
        ((PrimitiveDataType)outDataType).setMaxFractionalDigits(6);

        inDataTypes = new int[] {
            DataType.DATA_TYPE_TIME,
            DataType.DATA_TYPE_STRING,
            DataType.DATA_TYPE_DATETIME,
            DataType.DATA_TYPE_INTERVAL_DAY,
            DataType.DATA_TYPE_NULL
        };
    }

    /* (non-Javadoc)
     * @see com.telrator.cdms.function.AbstractFunctionMetaData#getOutputDataType(com.telrator.data.DataType[])
     */
    @Override
    public DataType getOutputDataType(DataType[] inDataType) {
        // The local variable shadows the field, so the interval branch can swap in a new decimal
        // without changing the shared default held in this.outDataType.
        PrimitiveDataType outDataType = (PrimitiveDataType) this.outDataType;
        switch (inDataType[0].getBaseType()) {
            case DataType.DATA_TYPE_DATETIME:
            case DataType.DATA_TYPE_STRING:
            case DataType.DATA_TYPE_TIME:
                return outDataType;
            case DataType.DATA_TYPE_NULL:
                return inDataType[0];
            // Since && binds tighter than ||, a new type is built when the interval is in seconds
            // mode with a start precision other than 2, or whenever its fractional precision is
            // not 6; otherwise the 8/6 default already fits and is returned.
            case DataType.DATA_TYPE_INTERVAL_DAY:
                // in interval mode 65549 the start precision gives the integer digits, otherwise 2
                if (((PrimitiveDataType)inDataType[0]).getIntervalMode() == DataType.INTERVAL_SECOND
                        && ((PrimitiveDataType)inDataType[0]).getIntervalStartPrecision() != 2
                        || ((PrimitiveDataType)inDataType[0]).getFractionalSecondsPrecision() != 6) {
                    outDataType = (PrimitiveDataType) DataTypeFactory.createDataType(
                            DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
                    outDataType.setMaxFractionalDigits(((PrimitiveDataType)inDataType[0])
                            .getFractionalSecondsPrecision());
                    int dig = 2;
                    if (((PrimitiveDataType)inDataType[0]).getIntervalMode() == DataType.INTERVAL_SECOND) {
                        dig = ((PrimitiveDataType)inDataType[0]).getIntervalStartPrecision();
                    }
                    // Example: seconds mode, start precision 4 and fractional precision 3 give 3
                    // fractional digits and 4 + 3 = 7 total digits; in any other mode dig stays 2,
                    // so a fractional precision of 0 gives 2 total digits.
                    outDataType.setMaxDigits(dig
                        + ((PrimitiveDataType)inDataType[0]).getFractionalSecondsPrecision());
                }
                return outDataType;
            default:
                return null;
        }
    }
}
