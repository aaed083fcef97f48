package com.telrator.cdms.function.operator;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

/**
 * Subtract 'y' from 'x'. Returns the value x - y.
 *
 * The following table covers the data types resulting from x - y for some pairs of input data types.
 *
 *<table border="1" cellpadding="5">
 *  <tbody>
 *    <tr>
 *      <th>X Data Type</th>
 *      <th>Y Data Type</th>
 *      <th>X - Y Data Type</th>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">INTEGER</td>
 *      <td rowspan="1" colspan="1">FLOAT</td>
 *      <td rowspan="1" colspan="1">FLOAT</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">FLOAT</td>
 *      <td rowspan="1" colspan="1">INTEGER</td>
 *      <td rowspan="1" colspan="1">FLOAT</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">FLOAT</td>
 *      <td rowspan="1" colspan="1">DECIMAL</td>
 *      <td rowspan="1" colspan="1">FLOAT</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">FLOAT</td>
 *      <td rowspan="1" colspan="1">DECFLOAT</td>
 *      <td rowspan="1" colspan="1">DECFLOAT</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">DECIMAL</td>
 *      <td rowspan="1" colspan="1">FLOAT</td>
 *      <td rowspan="1" colspan="1">FLOAT</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">DECIMAL</td>
 *      <td rowspan="1" colspan="1">INTEGER</td>
 *      <td rowspan="1" colspan="1">DECIMAL</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">INTEGER</td>
 *      <td rowspan="1" colspan="1">DECIMAL</td>
 *      <td rowspan="1" colspan="1">DECIMAL</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">TIMESTAMP</td>
 *      <td rowspan="1" colspan="1">TIMESTAMP</td>
 *      <td rowspan="1" colspan="1">INTERVAL (day)</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">TIMESTAMP</td>
 *      <td rowspan="1" colspan="1">DATE</td>
 *      <td rowspan="1" colspan="1">INTERVAL (day)</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">DATE</td>
 *      <td rowspan="1" colspan="1">DATE</td>
 *      <td rowspan="1" colspan="1">INTERVAL (day)</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">DATE</td>
 *      <td rowspan="1" colspan="1">INTERVAL (year-month)</td>
 *      <td rowspan="1" colspan="1">DATE</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">TIME</td>
 *      <td rowspan="1" colspan="1">TIME</td>
 *      <td rowspan="1" colspan="1">INTERVAL (day)</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">TIME</td>
 *      <td rowspan="1" colspan="1">INTERVAL (day)</td>
 *      <td rowspan="1" colspan="1">TIME</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">TIMESTAMP</td>
 *      <td rowspan="1" colspan="1">INTERVAL (day)</td>
 *      <td rowspan="1" colspan="1">TIMESTAMP</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">DATE</td>
 *      <td rowspan="1" colspan="1">INTERVAL</td>
 *      <td rowspan="1" colspan="1">DATE</td>
 *    </tr>
 *    <tr>
 *      <td rowspan="1" colspan="1">TIMESTAMP</td>
 *      <td rowspan="1" colspan="1">INTERVAL</td>
 *      <td rowspan="1" colspan="1">TIMESTAMP</td>
 *    </tr>
 *  </tbody>
 *</table>
 */
public class MinusFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants
{
	private static Logger logger = com.telrator.common.logging.Logger.getLogger(MinusFunctionMetaData.class.getName());

	public MinusFunctionMetaData(int identifier) {
		super(identifier);

		name = "-";
		shortDesc = "x - y (Subtract)";
		catagory = "Operator";
		syntax = "{0} - {1}";

		inputCount = 2;

		//
		// This is a complete list of valid input data types for the first argument.
		//
        inDataTypes = new int[] {
    			DataType.DATA_TYPE_DATE,
    			DataType.DATA_TYPE_DATETIME,
    			DataType.DATA_TYPE_DECIMAL,
    			DataType.DATA_TYPE_DECFLOAT,
    			DataType.DATA_TYPE_FLOAT,
    			DataType.DATA_TYPE_INTEGER,
    			DataType.DATA_TYPE_NULL,
    			DataType.DATA_TYPE_STRING,
    			DataType.DATA_TYPE_INTERVAL_YEAR,
    			DataType.DATA_TYPE_INTERVAL_DAY,
    			DataType.DATA_TYPE_TIME};

        // This must follow the assignment of inDataTypes, because the matrix is sized from it and
        // indexed through getIndex.
        initInputDataTypeMatrix();
	}

	@Override
	public boolean accepts(DataType[] ins)
	{
		// The parent's check runs first, so getIndex is only reached for inputs that pass it.
		if(!super.accepts(ins))
			return false;

		int arg1DtNdx = getIndex(ins[0]);
		int arg2DtNdx = getIndex(ins[1]);

		// A null cell marks an unsupported ordered pair. The matrix is not symmetric, so swapping
		// the arguments can change the answer.
		if(inDataTypeMatrix[arg1DtNdx][arg2DtNdx] == null)
		{
			if(logger.isDebug())
				logger.debug("WARNING:  '"+ins[0].getName()+"' "+name+" '"+ins[1].getName()+"' is not supported");
			return false;
		}

		return true;
	}

	protected DataType[][] inDataTypeMatrix;

	@Override
	public DataType getOutputDataType(DataType[] ins)
	{
		// These indexes are computed before accepts is called. They are only used after accepts
		// returns true.
		int arg1DtNdx = getIndex(ins[0]);
		int arg2DtNdx = getIndex(ins[1]);

		// An unsupported pair yields null, not an exception, so callers must handle a null type.
		if(!accepts(ins))
			return null;

		PrimitiveDataType out = (PrimitiveDataType)inDataTypeMatrix[arg1DtNdx][arg2DtNdx];

		// Only the matrix entry's base type is checked here; the entry itself is then replaced by
		// what getDecOutDtWithSameSize builds from the inputs, so digit counts come from the
		// arguments and not from the shared matrix constant.
		if(out.getBaseType() == DataType.DATA_TYPE_DECIMAL)
		{
				out = super.getDecOutDtWithSameSize(ins);

				PrimitiveDataType left  = (PrimitiveDataType)ins[0];
				PrimitiveDataType right = (PrimitiveDataType)ins[1];

				if(left.getBaseType() == DataType.DATA_TYPE_DECIMAL && right.getBaseType() == DataType.DATA_TYPE_DECIMAL)
				{
					if(DivideFunctionMetaData.Config.restrictDecimal38.getBoolean())
					{
						// Worked example: left (10,2) and right (5,4) give 4 fractional +
						// max(8,1)=8 integral + 1 carry = 13 digits.
						int precision = Math.max(left.getMaxFractionalDigits(), right.getMaxFractionalDigits()) // For the fractional part of the result
						              + Math.max(left.getMaxDigits() - left.getMaxFractionalDigits(), right.getMaxDigits() - right.getMaxFractionalDigits()) // For the integral part of the result
						              + 1; // For the addition extra digit
						int scale = out.getMaxFractionalDigits();
						// Worked example: a 45-digit result with scale 10 gives diff 7, so
						// precision becomes 38 and scale max(6, 3) = 6. The scale only shrinks by
						// the overflow, and it never drops below 6 (or below its own value if that is smaller).
						if(precision > 38)
						{
							// Cap the precision at 38 and give up scale, keeping at least 6 fractional digits, or the original scale if smaller.
							int diff = precision - 38;
							precision = 38;
							scale     = Math.max(Math.min(6, scale), scale - diff);
						}

						out.setMaxDigits(precision);
						out.setMaxFractionalDigits(scale);
					}
					else
						out.setMaxDigits( getPrecisionForDecInputs(left, right) );
				}
				else if(left.getBaseType() == DataType.DATA_TYPE_STRING && right.getBaseType() == DataType.DATA_TYPE_STRING)
				{
					// When both inputs have base type 267 and the matrix gives base type 263, the
					// result is a fixed 32 digits with 2 fractional digits, whatever the input
					// sizes.
					out.setMaxDigits(32);
					out.setMaxFractionalDigits(2);
				}
		}
		else if(ins[0].getBaseType() == DataType.DATA_TYPE_DECFLOAT || ins[1].getBaseType() == DataType.DATA_TYPE_DECFLOAT)
			return JdbcDataTypes.DECFLOAT;
		else if(ins[0].getBaseType() == DataType.DATA_TYPE_INTEGER && ins[1].getBaseType() == DataType.DATA_TYPE_INTEGER)
		{
			// Limits are set on the object returned here and not on the matrix entry, which is
			// shared by every call.
			out = (PrimitiveDataType)DataTypeFactory.createDataType(out.getName(), out);

			PrimitiveDataType left  = (PrimitiveDataType)ins[0];
			PrimitiveDataType right = (PrimitiveDataType)ins[1];

			// Get the min and max from each side.
			long leftMax  = left.getMaxIntegerValue();
			long rightMax = right.getMaxIntegerValue();
			long leftMin  = left.getMinIntegerValue();
			long rightMin = right.getMinIntegerValue();

			// Find the extremes.
			long outMax = ((leftMax-rightMin) > (rightMax-leftMin) ? (leftMax-rightMin) : (rightMax-leftMin));
			long outMin = ((leftMin-rightMax) < (rightMin-leftMax) ? (leftMin-rightMax) : (rightMin-leftMax));
			// We need to watch for overflow in these situations and if it occurs we have to use the dec output
			// type. First, if we have a single point range, we can at least calc it precisely.
			if(leftMax != leftMin || rightMax != rightMin)
			{
				// Only one side is a single value here. If it sits at or beyond a 32-bit int
				// bound, the result switches to the decimal output type.
				if(leftMax == leftMin)
				{
					// A single value on one side outside the int range goes to decimal.
					if((leftMax <= -2147483648L) || (leftMax >= 2147483647L))
						return super.getDecOutDtWithSameSize(ins); // go to decimal.
				}
				else if(rightMax == rightMin)
					if((rightMax <= -2147483648L) || (rightMax >= 2147483647L))
						return super.getDecOutDtWithSameSize(ins); // go to decimal.
			}
			else // Know that the left max and min, as well as right max and min are all equal.
			{
				// Note that the min long is larger in magnitude than max which is why we
				// treat it differently here on negation.
				if(rightMax == Long.MIN_VALUE)
					return super.getDecOutDtWithSameSize(ins);

				long b = -rightMax;
				long a = leftMax;
				// This checks whether a + b leaves the long range without computing it. Example: a
				// = Long.MAX_VALUE - 1 and b = 2 gives b > 1, so the result goes to decimal.
				if(a > 0 && b > (Long.MAX_VALUE - a) || a < 0 && b < (Long.MIN_VALUE - a))
					// Go to decimal
					return super.getDecOutDtWithSameSize(ins);

				// A known value doing the math.
				outMax = a+b;
				outMin = a+b;
			}

			// left.max - right.min exceeds Long.MAX_VALUE exactly when right.min < left.max -
			// Long.MAX_VALUE, for positive left.max. The same holds with the sides swapped. In
			// that case the upper bound saturates and does not keep the wrapped value.
			if(left.getMaxIntegerValue() > 0 && right.getMinIntegerValue() < (left.getMaxIntegerValue() - Long.MAX_VALUE)
			||
			 right.getMaxIntegerValue() > 0 &&   left.getMinIntegerValue() < (right.getMaxIntegerValue() - Long.MAX_VALUE))
				outMax = Long.MAX_VALUE;

			// This mirrors the check above for the lower bound: the subtraction would fall below
			// Long.MIN_VALUE, so outMin saturates.
			if(left.getMinIntegerValue() < 0 && right.getMaxIntegerValue() > (left.getMinIntegerValue() - Long.MIN_VALUE)
			||
			 right.getMinIntegerValue() < 0 &&   left.getMaxIntegerValue() > (right.getMinIntegerValue() - Long.MIN_VALUE))
				outMin = Long.MIN_VALUE;

			out.setMaxIntegerValue(outMax);
			out.setMinIntegerValue(outMin);
		}
		else if(out.getBaseType() == DataType.DATA_TYPE_INTERVAL_YEAR)
		{
			return DataTypeComparator.getCompatibleType(ins[0], ins[1]);
		}
		else if(out.getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY)
		{
			out = (PrimitiveDataType)DataTypeFactory.createDataType(out.getName(), out);

			// When both sides have base type 272, the copy made above is dropped and the
			// comparator's type is returned.
			if(ins[0].getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY && ins[1].getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY)
			{
				return DataTypeComparator.getCompatibleType(ins[0], ins[1]);
			}

			// If either side has base type 268, the result keeps the larger fractional seconds
			// precision of the two inputs.
			if(ins[0].getBaseType() == DataType.DATA_TYPE_TIME || ins[1].getBaseType() == DataType.DATA_TYPE_TIME)
			{
				out.setIntervalMode(DataType.INTERVAL_HOUR_TO_SECOND); // Default

				int left  = ((PrimitiveDataType)ins[0]).getFractionalSecondsPrecision();
				int right = ((PrimitiveDataType)ins[1]).getFractionalSecondsPrecision();
				out.setFractionalSecondsPrecision(left > right?left:right);
			}
			else if(ins[0].getBaseType() == DataType.DATA_TYPE_DATE && ins[1].getBaseType() == DataType.DATA_TYPE_DATE)
			{
				out.setIntervalMode(DataType.INTERVAL_DAY); // Default
				out.setIntervalStartPrecision(6);
			}
			else if(ins[0].getBaseType() == DataType.DATA_TYPE_DATETIME && ins[1].getBaseType() == DataType.DATA_TYPE_DATETIME ||
					ins[0].getBaseType() == DataType.DATA_TYPE_DATETIME && ins[1].getBaseType() == DataType.DATA_TYPE_DATE ||
					ins[0].getBaseType() == DataType.DATA_TYPE_DATE && ins[1].getBaseType() == DataType.DATA_TYPE_DATETIME)
			{
				out.setIntervalMode(DataType.INTERVAL_DAY_TO_SECOND); // Default

				int left  = ((PrimitiveDataType)ins[0]).getFractionalSecondsPrecision();
				int right = ((PrimitiveDataType)ins[1]).getFractionalSecondsPrecision();
				int frac = left > right?left:right;
				// A negative value on both sides is not copied, and the result keeps its own
				// fractional seconds precision.
				if(frac > -1)
					out.setFractionalSecondsPrecision(frac);
				out.setIntervalStartPrecision(6);
			}
		}
		return out;
	}

	private void initInputDataTypeMatrix()
	{
		// The matrix is square over inDataTypes, with row = first argument and column = second.
		// Cells that are never written stay null, so those pairs are rejected. Later writes
		// overwrite earlier ones, which makes the order of the blocks below significant.
		inDataTypeMatrix = new DataType[inDataTypes.length][inDataTypes.length];

		//
		// Integer - Integer = Integer
		int arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		int arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
		// Integer - Float = Float
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		// Integer - DECIMAL = DECIMAL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		// Integer - Date = NULL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
		// The pair is deliberately one-sided: Integer - Date is rejected, while Date - Integer
		// yields a date type.
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATE;
		// Integer - DATETIME = NULL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
		// As with Date, only the datetime-minus-integer order is accepted.
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
		// Integer - null = null
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		// Integer - String = Integer, if the string can be an int.
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;

		//
		// Float - Float = Float
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		// Float - DECIMAL = Float
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		// Float - Date = NULL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
		// Float - DATETIME = NULL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
		// Float - null = null
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		// Float - String = Float, if the string can be a float.
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;

		//
		// DECIMAL - DECIMAL = DECIMAL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		// DECIMAL - Date = NULL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
		// DECIMAL - DATETIME = NULL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
		// DECIMAL - null = null
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		// DECIMAL - String = DECIMAL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;

		//
		// Date - Date = INTERVAL (Day)
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		// Date - DATETIME = INTERVAL (Day)
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		// Date - null = null
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		// Date - String = NULL (invalid)
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
		// Date - Interval (Year) = Date
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATE;
		// An interval minus a date is rejected; only the date-minus-interval order is filled.
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
		// Date - Interval (Day) = Date
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATE);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATE;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;

		//
		// DateTime - DateTime = INTERVAL (Day)
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		// DateTime - null = null
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		// DateTime - String = NULL (invalid)
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = null;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
		// DateTime - Interval (Year) = DateTime
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
		// The reversed order, interval minus datetime, stays rejected.
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;
		// DateTime - Interval (Day) = DateTime
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DATETIME);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DATETIME;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;

		//
		// Null - Null = Null
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;

		//
		// Interval (Day) - Interval (Day) = Interval (Day)
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;

		//
		// Interval (Year) - Interval (Year) = Interval (Year)
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;

		//
		// String - String = DECIMAL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		// Two strings produce a decimal result, while a string paired with a number takes that
		// number's type.
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;

		//
		// String - null = null
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;

		//
		// Time - Time = Interval (day)
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_TIME);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_TIME);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;

		//
		// Time - Interval (day) = Time
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_TIME);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_TIME;
		// An interval minus a time is rejected; only the time-minus-interval order is filled.
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = null;

		//
		// DECFLOAT - DECIMAL = DECFLOAT
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		// DECFLOAT - DECFLOAT = DECFLOAT
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		// DECFLOAT - FLOAT = DECFLOAT
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		// DECFLOAT - INTEGER = DECFLOAT
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		// DECFLOAT - STRING = DECFLOAT
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
	}

	/**
	 * This gives the widest integral part plus the widest scale plus one digit for a carry.
	 * Example: (7,2) and (6,4) give max(5,2) + max(2,4) + 1 = 10.
	 */
	private int getPrecisionForDecInputs(PrimitiveDataType left, PrimitiveDataType right)
	{
		// Precision = widest whole part + widest scale + one digit for carry.
		int lPrec    = left.getMaxDigits();
		int lScale   = left.getMaxFractionalDigits();
		int lWholeNum = lPrec-lScale;
		int rPrec    = right.getMaxDigits();
		int rScale   = right.getMaxFractionalDigits();
		int rWholeNum = rPrec-rScale;
		int maxScale = lScale>rScale?lScale:rScale;
		int maxWholeNum = lWholeNum>rWholeNum?lWholeNum:rWholeNum;
		return maxWholeNum + maxScale + 1;
	}
}
