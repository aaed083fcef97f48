/*
 * Types DECODE(expr, search1, result1, ..., [default]) with at least three arguments. Odd indexes
 * hold search values, which must match ins[0]. Even indexes from 2 hold results, and when the
 * argument count is even the last argument is a default. The results and the default are merged
 * into the output type. accepts validates this layout, getOutputDataType repeats the merge to
 * build the type, and the lineage map marks ins[0] and the search values as INPUT_ONLY and the
 * results and default as DIRECT_OUT.
 */
package com.telrator.cdms.function.conditional;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.HashMap;
import java.util.Map;

/**
 * A representation of the SQL decode function
 */
public class DecodeFunctionMetaData extends AbstractNonStdNullSemanticsFunctionMetadata implements FunctionConstants {
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.xml.DecodeFunctionMetaData");

	public DecodeFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "DECODE";
		this.shortDesc = "DECODE";
		this.catagory = "Conditional";
		this.syntax = "DECODE($1, $2)";
		this.inputCount = 1;
		this.inDataTypes = new int[] { DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME };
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
		return 3;
	}

	@Override
	public DataType getOutputDataType(DataType[] ins) {
		if (!accepts(ins)) {
			return null;
		}
		// Results sit at indexes 2, 4, 6 and so on; for six arguments the loop merges ins[2] with
		// ins[4].
		DataType temp = ins[2];
		for (int j = 4; j < ins.length; j++,j++) {
			temp = DataTypeComparator.getCompatibleType(temp, ins[j]);
			if (temp == null) {
				return null;
			}
		}
		// An even count means the last argument is a default, so it is merged too; for six
		// arguments that is ins[5], while five arguments stop after ins[4].
		if((ins.length % 2)==0){
			temp = DataTypeComparator.getCompatibleType(temp, ins[ins.length-1]);
			if (temp == null) {
				return null;
			}
		}
		return temp;
	}

	@Override
	public boolean accepts(DataType[] ins) {
		// Fewer than three arguments cannot form one search/result pair, so they are rejected
		// before any index is read.
		if (ins.length < 3) {
			return false;
		}
		for (DataType dt : ins) {
			if (getIndex(dt) == -1) {
				return false;
			}
		}
		DataType source = ins[0];
		DataType target = ins[2];
		// j walks the odd search indexes, stepping twice per pass through the j++ below. For five
		// arguments it checks ins[1], then ins[3] while merging ins[4] into target.
		for (int j = 1; j < ins.length; j++) {
			if(!DataTypeComparator.isComparableToWithEquals(source, ins[j])&& !DataTypeComparator.canImplicitlyCastTo(source, ins[j])
					&& !DataTypeComparator.canImplicitlyCastTo(ins[j], source)) {
				return false;
			}				
			// The first result, ins[2], already seeds target, so merging starts with the second
			// pair.
			if (j!=1) {
				target = DataTypeComparator.getCompatibleType(target, ins[j+1]);
				if(target==null){
					return false;
				}
			}
			j++;
			// When exactly one argument is left after this pair, it is the default, and its
			// compatibility with target decides the outcome. For four arguments the test runs at
			// j=2 and returns the merge of ins[2] with ins[3].
			if(j+2 == ins.length){
				return DataTypeComparator.getCompatibleType(target, ins[ins.length-1]) != null;
			}
		}
		return true;
	}

	@Override
	public String getSyntax(DataType[] args) {
		// Same placeholder list as COALESCE: four arguments give "DECODE({0},{1},{2},{3})".
		StringBuffer buf = new StringBuffer("DECODE({0}");
		for (int j = 1; j < args.length; j++) {
			buf.append(",{").append(j).append('}');
		}
		buf.append(')');
		return buf.toString();
	}
	
	@Override
	public Map<Integer, ParameterLineageInfo> getParameterLineageInfo(int arity) {
		Map<Integer, ParameterLineageInfo> result = new HashMap<Integer, ParameterLineageInfo>();
		result.put(0, ParameterLineageInfo.INPUT_ONLY);
		int limit;
		// limit leaves out a trailing default so that the pair loop covers only search/result
		// pairs.
		if(arity % 2 == 1){
			limit = arity;
		}else{
			limit = arity -1;
		}
		// For arity 5, limit is 5 and the loop marks 1 and 3 as INPUT_ONLY and 2 and 4 as
		// DIRECT_OUT; for arity 4, it marks 1 and 2 only.
		for(int i=1;i<limit-1;i+=2){
			result.put(i, ParameterLineageInfo.INPUT_ONLY);
			result.put(i+1, ParameterLineageInfo.DIRECT_OUT);
		}
		// The default, which exists only with an even arity, flows to the output.
		if(arity %2 ==0){
			result.put(arity-1, ParameterLineageInfo.DIRECT_OUT);
		}
		return result;
	}
}
