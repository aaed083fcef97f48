/*
 * Describes the unary minus operator for a single numeric, NULL, interval or STRING operand.
 * getOutputDataType builds a type from the input and then adjusts it by base type. It mirrors
 * integer and float bounds, clears decimal bounds, or turns a string into DECIMAL(32,2).
 */
package com.telrator.cdms.function.operator;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.types.JdbcDataTypes;

public class NegateFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(NegateFunctionMetaData.class.getName());

	public NegateFunctionMetaData(int identifier) {
		super(identifier);
		name = "-";
		shortDesc = name + "x (Negate)";
		catagory = "Operator";
		syntax = name + "{0}";
		inputCount = 1;

		inDataTypes = new int[] {DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_STRING};
	}

	@Override
	public DataType getOutputDataType(DataType[] ins) {
		if(!accepts(ins))
			return null;

		// Base types without a case below, such as NULL, DECFLOAT and the intervals, return this
		// created type with no further changes.
		PrimitiveDataType dt = (PrimitiveDataType)DataTypeFactory.createDataType(ins[0].getName(), ins[0]);
		PrimitiveDataType inPdt = (PrimitiveDataType)ins[0];
		switch(dt.getBaseType()) {
		case DataType.DATA_TYPE_DECIMAL:
			// Value bounds are cleared, while digits and scale carry over from the input.
			dt.setMaxDecimalValue(null);
			dt.setMinDecimalValue(null);
			dt.setMaxDigits(inPdt.getMaxDigits());
			dt.setMaxFractionalDigits(inPdt.getMaxFractionalDigits());
			break;
		case DataType.DATA_TYPE_FLOAT:
			// Bounds swap and change sign: a range of -5 to 10 becomes -10 to 5.
			dt.setMaxFloatValue(-inPdt.getMinFloatValue());
			dt.setMinFloatValue(-inPdt.getMaxFloatValue()); // looks funny, but it is correct
			dt.setMaxExclusiveFloatValue(Double.NaN);
			dt.setMinExclusiveFloatValue(Double.NaN);
			break;
		case DataType.DATA_TYPE_INTEGER:
			dt.setMinIntegerValue(-inPdt.getMaxIntegerValue());
			// Negating Long.MIN_VALUE in Java overflows back to itself, so the upper bound is set
			// to Long.MAX_VALUE instead.
			if(inPdt.getMinIntegerValue() == Long.MIN_VALUE)
				dt.setMaxIntegerValue(Long.MAX_VALUE);
			else
				dt.setMaxIntegerValue(-inPdt.getMinIntegerValue());
			break;
		case DataType.DATA_TYPE_STRING:
			dt = (PrimitiveDataType)DataTypeFactory.createDataType(JdbcDataTypes.DECIMAL.getName(), JdbcDataTypes.DECIMAL);
			dt.setMaxDigits(32); 
			dt.setMaxFractionalDigits(2);
			break;
		}

		return dt;
	}

}
