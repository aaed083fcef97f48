/*
 * Types the two-argument TOTALORDER function, whose default result is SMALLINT. getOutputDataType
 * returns null for rejected argument lists and passes the first argument's type through when
 * either side has the null type. Otherwise it defers to the inherited rule.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

public class TotalOrderFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public TotalOrderFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "TOTALORDER";
        this.shortDesc = "TOTALORDER";
        this.catagory = "Numeric";
        this.syntax = "TOTALORDER({0}, {1})";
        this.outDataType = JdbcDataTypes.SMALLINT;
        this.inputCount = 2;
        this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;

        if ((ins[0].getBaseType() == DataType.DATA_TYPE_NULL) || (ins[1].getBaseType() == DataType.DATA_TYPE_NULL)) {
            // Returns the first argument's type even when only the second is null, so
            // TOTALORDER(decimal, null) gives the decimal type.
            return ins[0];
        } else {
            return super.getOutputDataType(ins);
        }
    }
}
