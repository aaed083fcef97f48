/*
 * Describes the binary multiplication operator "*": which pairs of operand types it accepts and
 * what type the product has. The constructor fills a symmetric lookup table that maps each
 * supported pair of operand types to a result type. accepts rejects any pair whose cell is empty.
 * getOutputDataType starts from that cell and then refines it: decimal results get a precision and
 * scale derived from the operands, integer products with a bigint-sized range are widened to
 * DECIMAL, and interval results get their mode and precisions. A static helper multiplies two
 * longs and clamps the result on overflow.
 */
package com.telrator.cdms.function.operator;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

public class MultipleFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(MultipleFunctionMetaData.class.getName());
	/**
	 * Indexed by getIndex of the left operand type, then the right one; a null cell means the pair
	 * is unsupported. initInputDataTypeMatrix fills it once with DataTypeFactory constants.
	 */
	protected DataType[][] inDataTypeMatrix;

	public MultipleFunctionMetaData(int identifier) {
		super(identifier);
		name = "*";
		shortDesc = "x " + name + " y (Multiply)";
		catagory = "Operator";
		syntax = "{0} " + name + " {1}";
		inputCount = 2;

		// The matrix is sized from this array, so the array must be assigned before
		// initInputDataTypeMatrix runs on the next line.
		inDataTypes = new int[] {DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_STRING};
		initInputDataTypeMatrix();
	}

	@Override
	public boolean accepts(DataType[] ins) {
		if(!super.accepts(ins))
			return false;

		int arg1DtNdx = getIndex(ins[0]);
		int arg2DtNdx = getIndex(ins[1]);
		// The inherited check runs first; the table then narrows it to pairs that have a result.
		// For example, INTERVAL_DAY * STRING has no cell and is rejected here.
		if(inDataTypeMatrix[arg1DtNdx][arg2DtNdx] == null) {
			if(logger.isDebug())
				logger.debug("WARNING:  '" + ins[0].getName() + "' " + name + " '" + ins[1].getName() + "' is not supported");
			return false;
		}
		return true;
	}

	@Override
	public DataType getOutputDataType(DataType[] ins) {
		int arg1DtNdx = getIndex(ins[0]);
		int arg2DtNdx = getIndex(ins[1]);

		// Unsupported pairs yield null instead of a type.
		if(!accepts(ins))
			return null;

		// Every later branch starts from this table entry. Combinations that match no branch
		// below, such as FLOAT * INTEGER or a non-bigint INTEGER * INTEGER, return this entry as
		// it is.
		PrimitiveDataType out = (PrimitiveDataType)inDataTypeMatrix[arg1DtNdx][arg2DtNdx];

		PrimitiveDataType left = (PrimitiveDataType)ins[0];
		PrimitiveDataType right = (PrimitiveDataType)ins[1];

		// set output precision and scale for decimal type
		if(out.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
			// Precision and scale start from getDecOutDtWithSameSize. They are overwritten below
			// only for DECIMAL*DECIMAL, STRING*STRING and INTEGER/DECIMAL pairs; DECIMAL*STRING
			// keeps this result.
			out = super.getDecOutDtWithSameSize(ins);

			if(left.getBaseType() == DataType.DATA_TYPE_DECIMAL && right.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
				// The switch is read from DivideFunctionMetaData's config, so one setting governs
				// the 38-digit cap for both operators.
				if(DivideFunctionMetaData.Config.restrictDecimal38.getBoolean()) {
					int maxDigits = left.getMaxDigits() + right.getMaxDigits() + 1;
					int scale = left.getMaxFractionalDigits() + right.getMaxFractionalDigits();
					// Example: DECIMAL(30,10) * DECIMAL(20,5) gives 51 digits and scale 15. diff
					// is 13, so precision becomes 38 and scale becomes max(min(6,15), 15-13) = 6.
					if(maxDigits > 38) {
						int diff = maxDigits - 38;
						maxDigits = 38;
						// When precision is cut back to 38, scale gives up the same number of
						// digits, but never drops below 6 (or below its own value if that is smaller).
						scale = Math.max(Math.min(6, scale), scale - diff);
					}
					out.setMaxDigits(maxDigits);
					out.setMaxFractionalDigits(scale); 
				}
				else {
					// Without the cap, precision is the plain sum of the operands' precisions. A
					// sum of zero, or one that wrapped negative past Integer.MAX_VALUE, is
					// recorded as unbounded.
					int maxDigits = left.getMaxDigits() + right.getMaxDigits();
					if(maxDigits > 0)
						out.setMaxDigits(maxDigits);
					else
						out.setMaxDigits(Integer.MAX_VALUE);
					out.setMaxFractionalDigits(left.getMaxFractionalDigits() + right.getMaxFractionalDigits());
				}
			} else if(left.getBaseType() == DataType.DATA_TYPE_STRING && right.getBaseType() == DataType.DATA_TYPE_STRING) {
				// Two strings always multiply to a fixed DECIMAL(32,2), the same shape
				// NegateFunctionMetaData gives a negated string.
				out.setMaxDigits(32); 
				out.setMaxFractionalDigits(2);
			} else if(left.getBaseType() == DataType.DATA_TYPE_INTEGER && right.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
				// The integer's digit count comes from its closest JDBC type. For example,
				// SMALLINT adds 5, so a decimal precision of 10 becomes 15; an unmatched type adds
				// 0.
				DataType dt = JdbcDataTypes.getBestJdbcDataType(left);
				int add = 0;
				if(dt == JdbcDataTypes.TINYINT) 
					add = 3;
				else if(dt == JdbcDataTypes.SMALLINT)
					add = 5;
				else if(dt == JdbcDataTypes.BIT) 
					add = 1;
				else if(dt == JdbcDataTypes.BIGINT)
					add = 19;
				else if(dt == JdbcDataTypes.INTEGER)
					add = 10;
				int maxDigits = out.getMaxDigits() + add;
				if(out.getMaxDigits() > 0) {
					// Wrap-around from a positive precision plus the addend is caught here and
					// saturated to Integer.MAX_VALUE.
					if(maxDigits < 0) {
						maxDigits = Integer.MAX_VALUE;
					}
				}
				int madDigist = out.getMaxDigits() + add;
				// A non-positive result, including one that came from a non-positive starting
				// precision, is recorded as Integer.MAX_VALUE.
				if(maxDigits > 0)
					out.setMaxDigits(maxDigits);
				else
					out.setMaxDigits(Integer.MAX_VALUE);				
			} else if(right.getBaseType() == DataType.DATA_TYPE_INTEGER && left.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
				DataType dt = JdbcDataTypes.getBestJdbcDataType(right);
				// Mirror of the branch above with the operands swapped. The BIGINT and INTEGER
				// digit counts match that branch.
				int add = 0;
				if(dt == JdbcDataTypes.TINYINT) 
					add = 3;
				else if(dt == JdbcDataTypes.SMALLINT)
					add = 5;
				else if(dt == JdbcDataTypes.BIT) 
					add = 1;
				else if(dt == JdbcDataTypes.BIGINT)
					add = 19;
				else if(dt == JdbcDataTypes.INTEGER)
					add = 10;
				// There is no separate wrap check here; a sum that overflows to a negative falls
				// to the else and also becomes Integer.MAX_VALUE.
				int maxDigits = out.getMaxDigits() + add;
				if(maxDigits > 0)
					out.setMaxDigits(maxDigits);
				else
					out.setMaxDigits(Integer.MAX_VALUE);				
			}
		} // promote to decimal when a bigint operand is involved
		else if(left.getBaseType() == DataType.DATA_TYPE_INTEGER && right.getBaseType() == DataType.DATA_TYPE_INTEGER &&
				(isBigInt(left) || isBigInt(right)))
		{
			// Example: an INTEGER with range ±2147483647 times a bigint-sized INTEGER gives 10 +
			// 19 = 29 digits, so the result is DECIMAL(29,0).
			out = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.DECIMAL.getName(), JdbcDataTypes.DECIMAL);
			out.setMaxFractionalDigits(0);
			int maxDigits = getMaxDigits(left) + getMaxDigits(right);
			if(maxDigits > 0)
				out.setMaxDigits(maxDigits);
			else
				out.setMaxDigits(Integer.MAX_VALUE);
		} // set interval mode and precisions for type 272 operands
		else if(left.getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY || right.getBaseType() == DataType.DATA_TYPE_INTERVAL_DAY)
		{
			out = (PrimitiveDataType)DataTypeFactory.createDataType(out.getName(), out);
			out.setIntervalMode(DataType.INTERVAL_DAY_TO_SECOND);
			out.setIntervalStartPrecision(9);
			int leftFrac = left.getFractionalSecondsPrecision();
			int rightFrac = right.getFractionalSecondsPrecision();
			// Fractional-second precision is the larger of the two plus one, capped at 9; if both
			// are -1, no precision is set. For example, 3 and -1 give 4, while 9 gives 10, which
			// is stored as 9.
			int frac = leftFrac > rightFrac ? leftFrac : rightFrac;
			if(frac > -1) {
				frac++;
				out.setFractionalSecondsPrecision(frac > 9 ? 9 : frac);
			}
		} // set interval mode and precision for type 271 operands
		else if(left.getBaseType() == DataType.DATA_TYPE_INTERVAL_YEAR || right.getBaseType() == DataType.DATA_TYPE_INTERVAL_YEAR)
		{
			out = (PrimitiveDataType)DataTypeFactory.createDataType(out.getName(), out);
			PrimitiveDataType interval = left.getBaseType() == DataType.DATA_TYPE_INTERVAL_YEAR ? left : right;
			// The same mode and the maximal start precision are applied whichever side holds the
			// interval.
			out.setIntervalMode(DataType.INTERVAL_YEAR_TO_MONTH);
			out.setIntervalStartPrecision(9); // max precision
		}

		return out;
	}

	private boolean isBigInt(PrimitiveDataType pdt) {
		// A range whose upper bound is Long.MAX_VALUE counts as bigint-sized.
		return (pdt.getMaxIntegerValue() == Long.MAX_VALUE);
	}

	private int getMaxDigits(PrimitiveDataType pdt) {
		long maxValue = pdt.getMaxIntegerValue();
		long minValue = pdt.getMinIntegerValue();
		if(maxValue == -2147483648L) maxValue = 2147483647L;
		if(minValue == -2147483648L) minValue = 2147483647L;
		// Digits come from the larger absolute bound as ceil(log10(v)). For example, 2147483647
		// gives ceil(9.33) = 10 and Long.MAX_VALUE gives 19. A type whose bounds are both zero
		// counts as one digit.
		long realMaxValue = Math.max(Math.abs(pdt.getMaxIntegerValue()), Math.abs(pdt.getMinIntegerValue()));
		if(realMaxValue == 0)
			return 1;
		return (int)Math.ceil(Math.log( realMaxValue) / Math.log(10));
	}

	private void initInputDataTypeMatrix() {
		// Square table sized by inDataTypes. Each pair below is written at both [a][b] and [b][a],
		// so lookups ignore operand order, and unlisted pairs stay null.
		inDataTypeMatrix = new DataType[inDataTypes.length][inDataTypes.length];
		int arg1Ndx, arg2Ndx;

		// INTEGER with DATA_TYPE matrix
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);			
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		// Pairing with NULL yields NULL here, and also for FLOAT, DECIMAL, NULL and STRING below.
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		// INTEGER * STRING results in INTEGER. STRING with DECIMAL or STRING results in DECIMAL,
		// and STRING with FLOAT results in FLOAT.
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTEGER;

		// FLOAT with DATA_TYPE matrix
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_FLOAT;

		// DECIMAL with DATA_TYPE matrix
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;

		// NULL with DATA_TYPE matrix
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);			
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;		

		// STRING with DATA_TYPE matrix
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);		
		// This row sits under the STRING heading but pairs DECIMAL with STRING.
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);		
		// Mapping STRING*STRING to DECIMAL sends it into the decimal branch of getOutputDataType,
		// which applies the fixed 32,2 shape.
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECIMAL;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_NULL);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_NULL;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_NULL;

		// INTERVAL DAY with INTEGER/FLOAT/DECIMAL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);		
		// Interval results are defined only against INTEGER, FLOAT and DECIMAL. Interval with
		// interval, STRING, NULL or DECFLOAT stays null and is rejected.
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_DAY);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_DAY;

		// INTERVAL YEAR with INTEGER/FLOAT/DECIMAL
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_INTERVAL_YEAR;

		// Decfloat with DATA_TYPE matrix
		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECIMAL);		
		// DECFLOAT wins against DECIMAL, FLOAT, INTEGER and STRING; DECFLOAT*NULL has no entry.
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_FLOAT);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_INTEGER);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;

		arg1Ndx = getIndex(DataTypeFactory.DATA_TYPE_DECFLOAT);
		arg2Ndx = getIndex(DataTypeFactory.DATA_TYPE_STRING);		
		inDataTypeMatrix[arg1Ndx][arg2Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;
		inDataTypeMatrix[arg2Ndx][arg1Ndx] = DataTypeFactory.DATA_TYPE_DECFLOAT;

	}

	/**
	 * Utility method to handle maxvalue overflow if needed.
	 */
	public static long safeMultiply(long x, long y) {
		// Example: Long.MAX_VALUE * 2 wraps to -2, and -2 / 2 = -1 differs from x, so both factors
		// being positive gives Long.MAX_VALUE. A zero y skips the check and returns 0.
		long result = x * y;
		if (y != 0 && x != result / y) {
			if ((x > 0 && y > 0) || (x < 0 && y < 0)) {
				result = Long.MAX_VALUE;
			} else {
				result = Long.MIN_VALUE;
			}
		}
		return result;
	}

}
