/*
 * Describes the TRIM function to the function framework: which argument base types it takes, that
 * it allows one or two arguments, what result type a call yields, and the SQL text template for a
 * given argument count. The constructor fills the inherited fields that accepts reads, and accepts
 * checks the argument count and each base type against the sorted inDataTypes. getOutputDataType
 * repeats the boolean gate and then returns a string type whose trailing-space flag is cleared and
 * whose minimum length is zero. The leading and trailing subclasses keep this typing and change
 * only the names and templates.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.ConfigValueMaintainer;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;

import java.util.Arrays;
import java.util.HashMap;

/**
 * This is a representation of the SQL trim function.
 */
public class TrimFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
	private static Logger logger = Logger.getLogger(TrimFunctionMetaData.class.getName());

	public TrimFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "TRIM";
		this.shortDesc = "TRIM";
		this.catagory = "Character";
		this.syntax = "TRIM({0})";
		this.inputCount = 1;
		this.inDataTypes = new int[] { DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_TIME, DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_ARRAY, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_BLOB, DataType.DATA_TYPE_CLOB, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_NULL };
		// The sort is required because accepts looks types up with Arrays.binarySearch, which
		// gives meaningless results on an unsorted array.
		Arrays.sort(this.inDataTypes);

		this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
		// Key 1 is the only lineage entry this class puts in the map, and it is marked INPUT_ONLY.
		this.parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
	}

	@Override
	public boolean accepts(com.telrator.data.DataType[] ins) {
		// Zero arguments and three or more are rejected here, whatever inputCount says, which
		// matches the 1..2 range from getMinInputCount and getMaxInputCount.
		if (ins.length != 1 && ins.length != 2){
			return false;
		}
		for (int i = 0; i < ins.length; i++) {
			// A negative binarySearch result means the base type is not in inDataTypes, so a
			// single unlisted argument rejects the whole call.
			if (Arrays.binarySearch(inDataTypes, (ins[i].getBaseType())) < 0){
				return false;
			}
			// BOOLEAN is in the allowed list, but it is accepted only when the configuration flag
			// allows numeric/boolean comparisons and assignments; otherwise any boolean argument
			// makes the call fail.
			if(ins[i].getBaseType()==DataType.DATA_TYPE_BOOLEAN){
				if(!ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()){
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public com.telrator.data.DataType getOutputDataType(com.telrator.data.DataType[] ins) {
		// The same boolean gate is applied again here, but it throws IllegalArgumentException
		// instead of returning null, so a caller that skipped accepts still fails.
		for(int i=0; i<ins.length; i++){
			if(ins[i].getBaseType()==DataType.DATA_TYPE_BOOLEAN){
				if(!ConfigValueMaintainer.getAllowNumericBooleanComparisonsAssignments()){
					throw new IllegalArgumentException("Function "+this.name+" does not support boolean arguments");
				}	
			}
		}
		// With two arguments, a NULL-typed argument in either position becomes the result; for
		// example (STRING, NULL) returns ins[1]. Otherwise only the first argument's base type
		// picks the result.
		if (ins.length == 2) {
			if (ins[0].getBaseType()==DataType.DATA_TYPE_NULL){
				return ins[0];
			} else if (ins[1].getBaseType()==DataType.DATA_TYPE_NULL){
				return ins[1];
			} else {
				switch (ins[0].getBaseType()) {
				case DataType.DATA_TYPE_NULL:
					return ins[0];
				case DataType.DATA_TYPE_STRING:
					// The factory is asked for a type from the input's name and the input, then
					// given no trailing spaces and a minimum length of 0, because trimming can
					// strip padding down to an empty string.
					PrimitiveDataType dt = (PrimitiveDataType) com.telrator.data.DataTypeFactory
					.createDataType(ins[0].getName(), ins[0]);
					dt.setTrailingSpaces(false);
					dt.setMinLength(0);
					return dt;
				default:
					// Any other accepted base type, such as INTEGER or DATE, yields a generic
					// string type with the same two settings.
					PrimitiveDataType out = (PrimitiveDataType) com.telrator.data.DataTypeFactory.createDataType(
							com.telrator.data.DataTypeFactory.DATA_TYPE_STRING.getName(),
							com.telrator.data.DataTypeFactory.DATA_TYPE_STRING);
					out.setTrailingSpaces(false);
					out.setMinLength(0);
					return out;
				}
			}
		} else {
			// A single argument follows the same rules: NULL passes through, STRING keeps its own
			// type settings, and anything else becomes a generic string.
			switch (ins[0].getBaseType()) {
			case DataType.DATA_TYPE_NULL:
				return ins[0];
			case DataType.DATA_TYPE_STRING:
				PrimitiveDataType dt = (PrimitiveDataType) com.telrator.data.DataTypeFactory.createDataType(
						ins[0].getName(), ins[0]);
				dt.setTrailingSpaces(false);
				dt.setMinLength(0);
				return dt;
			default:
				PrimitiveDataType out = (PrimitiveDataType) com.telrator.data.DataTypeFactory.createDataType(
						com.telrator.data.DataTypeFactory.DATA_TYPE_STRING.getName(),
						com.telrator.data.DataTypeFactory.DATA_TYPE_STRING);
				out.setTrailingSpaces(false);
				out.setMinLength(0);
				return out;
			}
		}
	}

	@Override
	public String getSyntax(com.telrator.data.DataType[] args) {
		// Placeholders are argument indexes; with arguments (s, c), the two-argument template
		// renders c before FROM and s after it.
		switch (args.length) {
		case 1: {
			return "TRIM({0})";
		}
		case 2: {
			// Argument order here matches the leading and trailing subclasses, which put
			// {1} before FROM.
			return "TRIM({1} FROM {0})";
		}
		default: {
			// Counts outside 1..2 fall back to the inherited template.
			return super.getSyntax(args);
		}
		}

	}
	
	@Override
	public int getMaxInputCount() {
		// Together with getMinInputCount and inputsVariable, this tells the framework that a call
		// takes one or two arguments.
		return 2;
	}
	
	@Override
	public int getMinInputCount() {
		return 1;
	}
	
	@Override
	public boolean inputsVariable() {
		return true;
	}
}
