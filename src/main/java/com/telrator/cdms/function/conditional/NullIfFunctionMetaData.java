/*
 * Describes the two-argument NULLIF function to the type checker: its name, category, call
 * template, the base types either argument may have, and how each argument feeds lineage.
 * Acceptance first runs the superclass test, then refuses a first argument of the null base type.
 * It then requires the two types to be comparable with equals, or implicitly castable in either
 * direction. The result type is the first argument's type.
 */
package com.telrator.cdms.function.conditional;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.HashMap;

public class NullIfFunctionMetaData extends AbstractNonStdNullSemanticsFunctionMetadata implements FunctionConstants {
    private static Logger logger = Logger.getLogger(NullIfFunctionMetaData.class.getName());

    public NullIfFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "NULLIF";
        shortDesc = "NULLIF";
        catagory = "Conditional";
        syntax = "NULLIF({0}, {1})";
        inputCount= 2;
        inDataTypes= new int[]{DataType.DATA_TYPE_BOOLEAN, DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME};
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
        // Only the first argument is a direct output; the second is marked input only and does not
        // feed the result's lineage.
        parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
    }


    public boolean accepts(DataType[] ins) {
        boolean valid = super.accepts(ins);
        if ( !valid ) {
            return valid;
        }
        DataType left = ins[0];
        DataType right = ins[1];

        // Reached only after the superclass test passes, so a NULL-typed first argument is refused
        // here even though DATA_TYPE_NULL is in the accepted base types.
        if ( left.getBaseType() == DataType.DATA_TYPE_NULL )
        {
            return false;
        }
        else
        {
            // Any one of the three tests is enough: e.g. if left and right are not comparable with
            // equals but right can be implicitly cast to left, the pair is still accepted.
            return DataTypeComparator.isComparableToWithEquals(left, right) || DataTypeComparator.canImplicitlyCastTo(left, right) || DataTypeComparator.canImplicitlyCastTo(right, left);
        }
    }

    /**
     * The second argument's type never changes the result.
     */
    public DataType getOutputDataType(DataType[] ins)
    { return ins[0]; }
}
