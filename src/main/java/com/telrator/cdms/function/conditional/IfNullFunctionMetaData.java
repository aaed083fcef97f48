/*
 * Types the two-argument IFNULL function. accepts runs the inherited check and then requires the
 * two arguments to be comparable or implicitly castable in either direction. getOutputDataType
 * returns the other argument's type when one side is NULL, and the merged compatible type
 * otherwise. The lineage map marks position 0 as DIRECT_OUT and position 1 as INPUT_ONLY.
 */
package com.telrator.cdms.function.conditional;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.HashMap;

/**
 * This is a representation of the IFNULL function.
 */
public class IfNullFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(IfNullFunctionMetaData.class.getName());

	public IfNullFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "IFNULL";
		this.shortDesc = "IFNULL";
		this.catagory = "Conditional";
		this.syntax = "IFNULL({0}, {1})";
		this.inputCount = 2;
		this.inDataTypes = new int[] { DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME };
		
		this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
		this.parameterLineageInfo.put(0,  ParameterLineageInfo.DIRECT_OUT);
		this.parameterLineageInfo.put(1,  ParameterLineageInfo.INPUT_ONLY);
	}

	@Override
	public boolean accepts(com.telrator.data.DataType[] ins) {
		// A false from the inherited check is returned before ins[0] and ins[1] are read, so the
		// pairwise test never runs on input it has already rejected.
		boolean valid = super.accepts(ins);
		if (!valid) {
			return valid;
		}
		com.telrator.data.DataType left = ins[0];
		com.telrator.data.DataType right = ins[1];
		// Any one of three tests is enough: comparable with equals, left castable to right, or
		// right castable to left.
		valid = DataTypeComparator.isComparableToWithEquals(left, right)
				|| DataTypeComparator.canImplicitlyCastTo(left, right) || DataTypeComparator.canImplicitlyCastTo(right, left);
		return valid;
	}

	@Override
	public com.telrator.data.DataType getOutputDataType(com.telrator.data.DataType[] ins) {
		if (!accepts(ins)) {
			return null;
		} else if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
			return ins[1];
		} else if (ins[1].getBaseType() == DataType.DATA_TYPE_NULL) {
			return ins[0];
		} else {
			// Two non-NULL arguments give whatever getCompatibleType returns, which may be null if
			// no common type exists.
			return DataTypeComparator.getCompatibleType(ins[0], ins[1]);
		}
	}

}
