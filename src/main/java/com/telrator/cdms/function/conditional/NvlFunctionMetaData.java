/*
 * Describes the two-argument NVL function: its allowed base types, call template and lineage,
 * where both arguments may flow to the result. Acceptance needs the superclass checks to pass, a
 * first argument not of the null base type, and a second argument assignable to the first. The
 * output type is the compatible type of the two arguments as computed by DataTypeComparator.
 */
package com.telrator.cdms.function.conditional;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.HashMap;

public class NvlFunctionMetaData extends AbstractNonStdNullSemanticsFunctionMetadata implements FunctionConstants {
    private static Logger logger = Logger.getLogger(NvlFunctionMetaData.class.getName());

    public NvlFunctionMetaData(int identifier)
    {
        super(identifier);
        name = "NVL";
        shortDesc = "NVL";
        catagory = "Conditional";
        syntax = "NVL({0}, {1})";
        inputCount= 2;
        inDataTypes= new int[]{DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME};
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        parameterLineageInfo.put(0, ParameterLineageInfo.DIRECT_OUT);
        // Both arguments are direct outputs, since either one may be the value NVL returns.
        parameterLineageInfo.put(1, ParameterLineageInfo.DIRECT_OUT);
    }

    public boolean accepts(DataType[] ins) {
        boolean valid = super.accepts(ins);
        if ( !valid ) {
            return valid;
        }
        DataType left = ins[0];
        DataType right = ins[1];

        if ( left.getBaseType() == DataType.DATA_TYPE_NULL )
        {
            return false;
        }
        else
        {
            // Only one direction is checked, isAssignableFrom(left, right), whereas NVL2 tests its
            // two value arguments both ways.
            return DataTypeComparator.isAssignableFrom(left, right);
        }
    }
    /**
     * Can return null when getCompatibleType finds no common type; no check is made here.
     */
    public DataType getOutputDataType(DataType[] ins)
    { return DataTypeComparator.getCompatibleType(ins[0], ins[1]); }
}
