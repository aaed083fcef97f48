/*
 * Types the two-argument QUANTIZE function, whose default result is DECFLOAT. getOutputDataType
 * returns null for rejected argument lists. When either side has the null type, it passes the
 * first argument's type through. It narrows the result to a 16-digit DECFLOAT when both arguments
 * are DECFLOAT with precision 16, and otherwise leaves the choice to the inherited rule.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

public class QuantizeFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    public QuantizeFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "QUANTIZE";
        this.shortDesc = "QUANTIZE";
        this.catagory = "Numeric";
        this.syntax = "QUANTIZE({0}, {1})";
        this.inputCount = 2;
        this.outDataType = JdbcDataTypes.DECFLOAT;
        this.inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;

        if ((ins[0].getBaseType() == DataType.DATA_TYPE_NULL) || (ins[1].getBaseType() == DataType.DATA_TYPE_NULL)) {
            // Returns the first argument's own type object even when only the second is null, so
            // QUANTIZE(decimal, null) gives the decimal type.
            return ins[0];
        } else
        if ((ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT) && (ins[1].getBaseType() == DataType.DATA_TYPE_DECFLOAT) &&
            (((PrimitiveDataType)ins[0]).getDecfloatPrecision() == 16) &&
            (((PrimitiveDataType)ins[1]).getDecfloatPrecision() == 16)) {
            // The && chain tests both base types before the PrimitiveDataType casts, so
            // non-DECFLOAT arguments never reach a cast; if either precision differs from 16, the
            // inherited rule decides.
            return DataTypeFactory.createDecfloatType(16);
        } else {
            return super.getOutputDataType(ins);
        }
    }
}
