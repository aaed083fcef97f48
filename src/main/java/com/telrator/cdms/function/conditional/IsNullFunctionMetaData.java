/*
 * Types ISNULL with two or more arguments, using the same rules as COALESCE. accepts checks every
 * argument against the allowed base types and against the first argument. getOutputDataType merges
 * all arguments from left to right and returns null on rejection or when no common type exists.
 * getSyntax lists one placeholder per argument, and every argument is marked DIRECT_OUT.
 */
package com.telrator.cdms.function.conditional;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.HashMap;
import java.util.Map;

/**
 * A representation of the ISNULL function
 */
public class IsNullFunctionMetaData extends AbstractNonStdNullSemanticsFunctionMetadata implements FunctionConstants {

	public IsNullFunctionMetaData(int identifier) {
		super(identifier);

		this.name = "ISNULL";
		this.shortDesc = "ISNULL";
		this.catagory = "Conditional";
		this.syntax = "ISNULL($1, $2)";
		this.inputCount = 1;
		this.inDataTypes = new int[] { DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME };
	}

	@Override
	public boolean inputsVariable() {
		return true;
	}

	@Override
	public boolean inputsInfinite() {
		return true;
	}

	@Override
	public int getMinInputCount() {
		// Together with inputsVariable and inputsInfinite, this sets the range to two or more
		// arguments with no upper limit.
		return 2;
	}

	@Override
	public DataType getOutputDataType(DataType[] ins) {
		if (!accepts(ins)) {
			return null;
		}
		// Two arguments need one merge call and three need two; the first null from
		// getCompatibleType ends the method with null.
		DataType temp = ins[0];
		for (int j = 1; j < ins.length; j++) {
			temp = DataTypeComparator.getCompatibleType(temp, ins[j]);
			if (temp == null) {
				return null;
			}
		}
		return temp;
	}

	@Override
	public boolean accepts(DataType[] ins) {
		// A getIndex result of -1 is treated as an unsupported base type.
		for (DataType dt : ins) {
			if (getIndex(dt) == -1) {
				return false;
			}
		}
		// There is no length guard here, so an empty array throws ArrayIndexOutOfBoundsException
		// when ins[0] is read.
		DataType source = ins[0];
		// Every later argument is compared with the first argument; output typing merges every
		// argument.
		for (int j = 1; j < ins.length; j++) {
			if (!DataTypeComparator.isComparableToWithEquals(source, ins[j]) && !DataTypeComparator.canImplicitlyCastTo(source, ins[j])
					&& !DataTypeComparator.canImplicitlyCastTo(ins[j], source)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String getSyntax(DataType[] args) {
		// Two arguments produce "ISNULL({0},{1})".
		StringBuilder buf = new StringBuilder("ISNULL({0}");
		for (int j = 1; j < args.length; j++) {
			buf.append(",{").append(j).append('}');
		}
		buf.append(')');
		return buf.toString();
	}
	
	@Override
	public Map<Integer, ParameterLineageInfo> getParameterLineageInfo(int arity) {
		Map<Integer, ParameterLineageInfo> result = new HashMap<Integer, ParameterLineageInfo>();
		// Every position from 0 to arity-1 is marked DIRECT_OUT.
		for(int i=0;i<arity;i++){
			result.put(i, ParameterLineageInfo.DIRECT_OUT);
		}
		return result;
	}
}
