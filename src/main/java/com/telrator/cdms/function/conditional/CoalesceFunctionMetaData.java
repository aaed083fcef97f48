/*
 * Types COALESCE over one or more arguments. accepts checks every argument against the allowed
 * base types and checks each later argument against the first. getOutputDataType merges all
 * arguments into one compatible type, working from left to right. getSyntax builds a placeholder
 * list for any arity, and the lineage map marks every argument as flowing straight to the output.
 * Because getOutputDataType calls accepts first, a null result means either that the call was
 * rejected or that no common type exists.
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
 * A representation of the coalesce function meta data
 */
public class CoalesceFunctionMetaData extends AbstractNonStdNullSemanticsFunctionMetadata implements FunctionConstants {

	public CoalesceFunctionMetaData(int identifier) {
		super(identifier);

		this.name = "COALESCE";
		this.shortDesc = "COALESCE";
		this.catagory = "Conditional";
		this.syntax = "COALESCE($1, $2)";
		// The real arity comes from the inputsVariable, inputsInfinite and getMinInputCount
		// overrides, which allow one or more arguments.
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
		return 1;
	}

	@Override
	public DataType getOutputDataType(DataType[] ins) {
		if (!accepts(ins)) {
			return null;
		}
		// temp starts as ins[0] and is merged with each later argument in order; for three
		// arguments that is two getCompatibleType calls, and the first null ends the loop with
		// null.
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
		// The empty case is rejected before ins[0] is read, so an empty array returns false
		// instead of throwing.
		if (ins.length == 0) {
			return false;
		}
		for (DataType dt : ins) {
			// A getIndex result of -1 is treated as a base type that this function does not allow.
			if (getIndex(dt) == -1) {
				return false;
			}
		}
		DataType source = ins[0];
		// Every later argument is checked against the first argument; the output type still
		// merges all of them.
		for (int j = 1; j < ins.length; j++) {
			// An argument passes if it is comparable with equals, or if either side can be cast
			// implicitly to the other.
			if (!DataTypeComparator.isComparableToWithEquals(source, ins[j]) && !DataTypeComparator.canImplicitlyCastTo(source, ins[j])
					&& !DataTypeComparator.canImplicitlyCastTo(ins[j], source)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String getSyntax(DataType[] args) {
		// For three arguments this builds "COALESCE({0},{1},{2})".
		StringBuffer buf = new StringBuffer("COALESCE({0}");
		for (int j = 1; j < args.length; j++) {
			buf.append(",{").append(j).append('}');
		}
		buf.append(')');
		return buf.toString();
	}
	
	@Override
	public Map<Integer, ParameterLineageInfo> getParameterLineageInfo(int arity) {
		Map<Integer, ParameterLineageInfo> result = new HashMap<Integer, ParameterLineageInfo>();
		// Keys run from 0 to arity-1, all DIRECT_OUT; an arity of 0 gives an empty map.
		for(int i=0;i<arity;i++){
			result.put(i, ParameterLineageInfo.DIRECT_OUT);
		}
		return result;
	}
}
