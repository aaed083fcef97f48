/*
 * Describes the binary modulo operator and works out its result type from its two operand types.
 * The constructor sets the operator's name, text, syntax template, input count and accepted base
 * types. getOutputDataType first checks the operands with the inherited accepts, then tests the
 * cases in a fixed order: null, float, decfloat, decimal, string pair and finally integer. With
 * two decimal operands, the precision rule depends on a flag read from
 * DivideFunctionMetaData.Config.
 */
package com.telrator.cdms.function.operator;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.internal.PrimitiveDataTypeImpl;
import com.telrator.data.types.JdbcDataTypes;

public class ModuloFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(ModuloFunctionMetaData.class.getName());

	protected DataType[][] inDataTypeMatrix;

	public ModuloFunctionMetaData(int fid) {
		super(fid);
		name = "%";
		shortDesc = "x % y (Modulo)";
		catagory = "Operator";
		syntax = "{0} % {1}";
		inputCount = 2;
		// Base type codes this operator declares as valid inputs for its operands.
		inDataTypes = new int[] {
				DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECFLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_STRING };
	}

	@Override
	public DataType getOutputDataType(DataType[] ins) {
		// Callers get null, not an exception, for operand types that are not accepted.
		if (!accepts(ins)) {
			return null;
		}
		// a null operand gives a null result
		if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
			return DataTypeFactory.DATA_TYPE_NULL;
		}
		// Any operand still here is cast to PrimitiveDataType; a non-primitive type would throw
		// ClassCastException.
		PrimitiveDataType pdt0 = (PrimitiveDataType)ins[0];
		PrimitiveDataType pdt1 = (PrimitiveDataType)ins[1];
		// Float is tested before decfloat, so FLOAT % DECFLOAT gives FLOAT.
		if (pdt0.getBaseType() == DataType.DATA_TYPE_FLOAT || pdt1.getBaseType() == DataType.DATA_TYPE_FLOAT) {
			return DataTypeFactory.DATA_TYPE_FLOAT;
		}
		if (pdt0.getBaseType() == DataType.DATA_TYPE_DECFLOAT || pdt1.getBaseType() == DataType.DATA_TYPE_DECFLOAT) {
			return JdbcDataTypes.DECFLOAT;
		}
		if (pdt0.getBaseType() == DataType.DATA_TYPE_DECIMAL && pdt1.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
			PrimitiveDataTypeImpl pdt = (PrimitiveDataTypeImpl)DataTypeFactory.createDataType(
					DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
			if (DivideFunctionMetaData.Config.restrictDecimal38.getBoolean()) {
				// The result keeps the larger scale plus the smaller integer part. For example,
				// (10,2) and (8,4) give scale 4 plus min(8,4)=4, so (8,4).
				int ndigits = Math.max(pdt0.getMaxFractionalDigits(), pdt1.getMaxFractionalDigits());
				int fracdig = Math.min(pdt0.getMaxDigits() - pdt0.getMaxFractionalDigits(),
						pdt1.getMaxDigits() - pdt1.getMaxFractionalDigits());
				ndigits += fracdig;
				fracdig = Math.max(pdt0.getMaxFractionalDigits(), pdt1.getMaxFractionalDigits());
				// cap precision at 38, giving up scale down to a minimum of 6
				if (ndigits > 38) {
					final int drop = ndigits - 38;
					ndigits = 38;
					fracdig = Math.max(6, fracdig - drop);
				}
				pdt.setMaxDigits(ndigits);
				pdt.setMaxFractionalDigits(fracdig);
			} else {
				// Without the flag, precision and scale are separate maxima, so (10,2) and (8,4)
				// give (10,4).
				pdt.setMaxDigits(Math.max(pdt0.getMaxDigits(), pdt1.getMaxDigits()));
				pdt.setMaxFractionalDigits(Math.max(pdt0.getMaxFractionalDigits(), pdt1.getMaxFractionalDigits()));
			}
			pdt.setMinFractionalDigits(0);
			return pdt;
		}
		// When only one operand is decimal, its precision and scale are copied and the other
		// operand is ignored.
		if (pdt0.getBaseType() == DataType.DATA_TYPE_DECIMAL && pdt1.getBaseType() != DataType.DATA_TYPE_DECIMAL) {
			PrimitiveDataTypeImpl pdt = (PrimitiveDataTypeImpl)DataTypeFactory.createDataType(
					DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
			pdt.setMaxDigits(pdt0.getMaxDigits());
			pdt.setMaxFractionalDigits(pdt0.getMaxFractionalDigits());
			pdt.setMinFractionalDigits(0);
			return pdt;
		}
		if (pdt0.getBaseType() != DataType.DATA_TYPE_DECIMAL && pdt1.getBaseType() == DataType.DATA_TYPE_DECIMAL) {
			PrimitiveDataTypeImpl pdt = (PrimitiveDataTypeImpl)DataTypeFactory.createDataType(
					DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
			pdt.setMaxDigits(pdt1.getMaxDigits());
			pdt.setMaxFractionalDigits(pdt1.getMaxFractionalDigits());
			pdt.setMinFractionalDigits(0);
			return pdt;
		}
		if (pdt0.getBaseType() == DataType.DATA_TYPE_STRING && pdt1.getBaseType() == DataType.DATA_TYPE_STRING) {
			PrimitiveDataTypeImpl pdt = (PrimitiveDataTypeImpl)DataTypeFactory.createDataType(
					DataTypeFactory.DATA_TYPE_DECIMAL.getName(), DataTypeFactory.DATA_TYPE_DECIMAL);
			pdt.setMaxDigits(32);
			// Precision is fixed at 32, and the scale is the longer maximum length capped at 31.
			// Lengths 10 and 50 give scale 31, so the int cast cannot overflow.
			int fraction = (int) Math.min(31L, Math.max(pdt0.getMaxLength(), pdt1.getMaxLength()));
			pdt.setMaxFractionalDigits(fraction);
			pdt.setMinFractionalDigits(0);
			return pdt;
		}
		// Only integer/integer and integer/string pairs reach here.
		PrimitiveDataType pdt = (PrimitiveDataType) DataTypeFactory.createDataType(
				DataTypeFactory.DATA_TYPE_INTEGER.getName(),DataTypeFactory.DATA_TYPE_INTEGER);
		pdt.setMinIntegerValue(Long.MIN_VALUE);
		// Only an integer divisor bounds the result's maximum; a string divisor leaves it unset.
		if (pdt1.getBaseType() == DataType.DATA_TYPE_INTEGER) {
			pdt.setMaxIntegerValue(pdt1.getMaxIntegerValue());
		}
		return pdt;
	}



}
