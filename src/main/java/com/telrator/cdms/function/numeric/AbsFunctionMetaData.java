/*
 * Works out the result type of ABS from the type of its single argument, narrowing a value range
 * so that it covers only the absolute values the input can produce. getOutputDataType returns null
 * for inputs that accepts refuses, passes a null-typed argument through, and otherwise builds a
 * type from the input with the factory. It then adjusts that type by base type: integer, float and
 * decimal ranges are folded to start at zero, a string argument yields a fixed decimal, and
 * interval types copy the input's interval settings.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

import java.math.BigDecimal;

public class AbsFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
    /**
     * Zero bound, used both as the new decimal minimum and as the sign test for the decimal
     * bounds.
     */
    private static final BigDecimal ZERO_DECIMAL = new BigDecimal("0");

    public AbsFunctionMetaData(int identifier)
    {
        super(identifier);

        name = "ABS";
        shortDesc = "ABS";
        catagory = "Numeric";
        syntax = "ABS({0})";
        inputCount = 1;
        inDataTypes = new int[] { DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_STRING };
    }

    @Override
    public DataType getOutputDataType(DataType[] ins)
    {
        if (!accepts(ins)) {
            return null;
        }
        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return ins[0];
        }
        // The switch below edits dt; the cast requires the factory to return a PrimitiveDataType
        // for these types.
        PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(ins[0].getName(), ins[0]);
        switch (dt.getBaseType()) {
        case DataType.DATA_TYPE_INTEGER:
            // When the minimum is negative, the new maximum is the larger of |max| and |min|, and
            // the minimum becomes 0. A range of -50..20 becomes 0..50. For -30..-10, the maximum
            // is first flipped to 10, then raised to 30 from the minimum, giving 0..30.
            long tempMin = dt.getMinIntegerValue();
            if (dt.getMaxIntegerValue() < 0)
                dt.setMaxIntegerValue(-dt.getMaxIntegerValue());

            if (tempMin < 0 && -tempMin > dt.getMaxIntegerValue())
                dt.setMaxIntegerValue(-tempMin);
            dt.setMinIntegerValue(0L);
            break;

        case DataType.DATA_TYPE_FLOAT:
            double tempMax = dt.getMaxFloatValue();
            double tempMinF = dt.getMinFloatValue();
            // Any infinite or NaN bound sets the maximum to positive infinity; otherwise the same
            // fold as for integers applies, so -7.5..2.0 becomes 0.0..7.5.
            if (tempMax == Double.POSITIVE_INFINITY || tempMax == Double.NEGATIVE_INFINITY || Double.isNaN(tempMax) ||
                tempMinF == Double.POSITIVE_INFINITY || tempMinF == Double.NEGATIVE_INFINITY || Double.isNaN(tempMinF))
            {
                dt.setMaxFloatValue(Double.POSITIVE_INFINITY);
            }
            else
            {
                if (tempMax < 0)
                {
                    tempMax = -tempMax;
                    dt.setMaxFloatValue(tempMax);
                }

                if (tempMinF < 0 && -tempMinF > tempMax)
                {
                    dt.setMaxFloatValue(-tempMinF);
                }
            }
            dt.setMinFloatValue(0.0);
            break;

        case DataType.DATA_TYPE_DECIMAL:
            // Decimal bounds may be null. A negative maximum is negated only if present, and the
            // minimum can raise the maximum only when both bounds exist; for example, -12.5..3
            // becomes 0..12.5. The minimum is set to zero in every case.
            BigDecimal tempMinD = dt.getMinDecimalValue();
            BigDecimal tempMaxD = dt.getMaxDecimalValue();

            if (tempMaxD != null && tempMaxD.compareTo(ZERO_DECIMAL) < 0)
            {
                tempMaxD = tempMaxD.negate();
                dt.setMaxDecimalValue(tempMaxD);
            }

            if (tempMaxD != null && tempMinD != null)
            {
                if ( tempMinD.compareTo(ZERO_DECIMAL) < 0)
                {
                    tempMinD = tempMinD.negate();

                    if (tempMinD.compareTo(tempMaxD) > 0)
                    {
                        dt.setMaxDecimalValue(tempMinD);
                    }
                }
            }
            dt.setMinDecimalValue(ZERO_DECIMAL);
            break;
            
        case DataType.DATA_TYPE_STRING:
            // A string argument gets a decimal result of 32 digits with 2 fractional digits,
            // replacing the type built from the input.
            dt = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.DECIMAL.getName(), JdbcDataTypes.DECIMAL);
            dt.setMaxDigits(32);
            dt.setMaxFractionalDigits(2);
            break;

        case DataType.DATA_TYPE_INTERVAL_DAY:
            // fractional seconds precision can be changed
            int frac = ((PrimitiveDataType)ins[0]).getFractionalSecondsPrecision();
            // A negative precision on the input leaves dt's own value in place; only values of 0
            // or more are copied.
            if(frac > -1)
            {
                dt.setFractionalSecondsPrecision(frac);
            }
            // falls through to copy the interval settings

        case DataType.DATA_TYPE_INTERVAL_YEAR:
            // Both interval kinds copy the input's interval mode and start precision onto dt.
            dt.setIntervalMode(((PrimitiveDataType)ins[0]).getIntervalMode());
            dt.setIntervalStartPrecision(((PrimitiveDataType)ins[0]).getIntervalStartPrecision());
            break;

        // DECFLOAT and any other type keep dt as the factory built it from the input.
        case DataType.DATA_TYPE_DECFLOAT:

        default:
            break;
        }// end switch
        return dt;
    }

}
