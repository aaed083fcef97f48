/*
 * Describes the three-argument NVL2 function for type checking and lineage. The first argument is
 * only tested and must not be of the null base type. The second and third both flow to the result
 * and must be assignable one to the other in at least one direction. The output type is folded
 * from the second argument onward through getCompatibleType, and the fold stops with null as soon
 * as no compatible type exists.
 */
package com.telrator.cdms.function.conditional;

import com.telrator.cdms.function.AbstractNonStdNullSemanticsFunctionMetadata;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeComparator;

import java.util.HashMap;

public class Nvl2FunctionMetaData extends AbstractNonStdNullSemanticsFunctionMetadata implements FunctionConstants {
    private static Logger logger = Logger.getLogger(Nvl2FunctionMetaData.class.getName());
    public Nvl2FunctionMetaData(int identifier)
    {
        super(identifier);
        name = "NVL2";
        shortDesc = "NVL2";
        catagory = "Conditional";
        syntax = "NVL2({0},{1},{2})";
        inputCount= 3;
        inDataTypes= new int[]{DataType.DATA_TYPE_BINARY, DataType.DATA_TYPE_DATE, DataType.DATA_TYPE_DATETIME, DataType.DATA_TYPE_DECIMAL, DataType.DATA_TYPE_FLOAT, DataType.DATA_TYPE_INTEGER, DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING, DataType.DATA_TYPE_INTERVAL_DAY, DataType.DATA_TYPE_INTERVAL_YEAR, DataType.DATA_TYPE_XML, DataType.DATA_TYPE_TIME};
        parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        // The first argument is marked input only, while both the second and third are direct
        // outputs.
        parameterLineageInfo.put(0, ParameterLineageInfo.INPUT_ONLY);
        parameterLineageInfo.put(1, ParameterLineageInfo.DIRECT_OUT);
        parameterLineageInfo.put(2, ParameterLineageInfo.DIRECT_OUT);
    }

    public boolean accepts(DataType[] ins) {
        boolean valid = super.accepts(ins);
        if ( !valid ) {
            return valid;
        }
        DataType x = ins[0];
        DataType y = ins[1];
        DataType z = ins[2];

        if ( x.getBaseType() == DataType.DATA_TYPE_NULL )
        {
            return false;
        }
        else
        {
            // y and z are checked against each other in both directions; beyond the null check,
            // the first argument's type plays no part.
            return DataTypeComparator.isAssignableFrom(y, z) || DataTypeComparator.isAssignableFrom(z, y);

        }
    }

    public DataType getOutputDataType(DataType[] ins)
    {
        DataType temp = ins[1];
        // Starting at index 2 keeps the first argument out of the result type; with three inputs
        // the loop runs once, so the result is getCompatibleType(ins[1], ins[2]).
        for ( int j = 2; j < ins.length; ++j )
        {
            temp = DataTypeComparator.getCompatibleType(temp, ins[j]);
            // A null from getCompatibleType means there is no common type, and it is returned at
            // once instead of being passed into a further step.
            if ( temp == null )
            {
                return null;
            }
        }
        return temp;

    }
}
