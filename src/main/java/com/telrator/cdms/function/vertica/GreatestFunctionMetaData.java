/*
 * Describes GREATEST, which takes one or more arguments of the types listed in inDataTypes.
 * accepts first requires that every argument type is listed. It then requires that each argument
 * after the first can be compared with the first, or can be implicitly cast to or from it.
 * getOutputDataType runs accepts, then folds the argument types into one compatible type.
 * getSyntax builds a placeholder template for as many arguments as are given, and every argument
 * feeds the output directly.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.HashMap;
import java.util.Map;

public class GreatestFunctionMetaData extends AbstractNonStdNullSemanticsFunctionMetadata implements FunctionConstants {

	public GreatestFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "GREATEST";
		this.shortDesc = "GREATEST";
		this.catagory = "Character";
		this.syntax = "GREATEST($1, $2)";
		// This value is one even though the function takes a variable number of inputs;
		// getMinInputCount, inputsVariable and inputsInfinite describe the real arity.
		this.inputCount = 1;

		// This is the list that the inherited single-argument getIndex searches; a -1 result in
		// accepts rejects the call.
		this.inDataTypes = new int[] {DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME };
    }

	@Override
	public int getMinInputCount() {
		return 1;
	}

	@Override
	public DataType getOutputDataType(DataType[] dts) {
		if (!accepts(dts))
			return null;
		DataType temp = dts[0];
		for (int j = 1; j < dts.length; ++j) {
			// The folding runs left to right. For example, with types a, b and c it computes
			// compatible(compatible(a, b), c). A null at any step makes the whole result null.
			temp = DataTypeComparator.getCompatibleType(temp, dts[j]);
			if (temp == null)
				return null;
		}
		return temp;
	}

	@Override
	public boolean accepts(DataType[] dts) {
		for (DataType dt : dts)
			if (this.getIndex(dt) == -1)
				return false;
		DataType source = dts[0];
		// Each argument is compared only with the first one, not with every other argument.
		for (int j = 1; j < dts.length; ++j) {
			// Three tests run in turn: comparable with equals, then implicit cast from the first
			// argument to this one, then the reverse cast. Only when all three fail is the call
			// rejected.
			if (!DataTypeComparator.isComparableToWithEquals(source, dts[j]))
				if (!DataTypeComparator.canImplicitlyCastTo(source, dts[j])) {
					if (!DataTypeComparator.canImplicitlyCastTo(dts[j], source)) {
						return false;
					}
				}
		}
		return true;
	}
	




    @Override
	public String getSyntax(DataType[] dts) {
		// For three arguments this builds "GREATEST({0},{1},{2})".
		StringBuilder buf=new StringBuilder("GREATEST({0}");
		for (int j=1; j < dts.length; ++j) {
			buf.append(",{").append(j).append('}');
		}
		buf.append(')');
		return buf.toString();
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
    public Map<Integer, ParameterLineageInfo> getParameterLineageInfo(int arity) {
        Map<Integer, ParameterLineageInfo> result = new HashMap<Integer, ParameterLineageInfo>();
        
        // Every argument position from 0 to arity - 1 maps to DIRECT_OUT. An arity of zero gives
        // an empty map.
        for (int i=0; i<arity; i++) {
            result.put(i, ParameterLineageInfo.DIRECT_OUT);
        }
        
        return result;
    }

	
}
