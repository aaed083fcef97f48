/*
 * Describes the four-argument PARTIAL_STRING_MASK function for type checking: the constructor
 * fixes its name, category, syntax and argument count, accepts tests the four argument base types
 * directly, and getOutputDataType runs accepts first and then derives the result from argument
 * one. A null-typed first argument gives the shared null type. Any other accepted call returns the
 * very DataType object passed as argument one, so its length and case settings carry over
 * unchanged.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.cdms.function.ParameterLineageInfo;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

import java.util.HashMap;

public class PartialFunctionMetaData extends AbstractFunctionMetaData
    implements FunctionConstants
{
    @SuppressWarnings("unused")
    private static Logger logger = Logger.getLogger("PartialFunctionMetaData");

    private int[][] inAcceptedDataTypes;

    public PartialFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "PARTIAL_STRING_MASK";
        this.shortDesc = "PARTIAL_STRING_MASK";
        this.catagory = "Character";
        this.syntax = "PARTIAL_STRING_MASK({0}, {1}, {2}, {3})";
        this.inputCount = 4;
        this.inAcceptedDataTypes  = new int[4][];
        this.inAcceptedDataTypes[0] = new int[] { DataType.DATA_TYPE_NULL, DataType.DATA_TYPE_STRING };
        this.inAcceptedDataTypes[1] = new int[] { DataType.DATA_TYPE_INTEGER };
        this.inAcceptedDataTypes[2] = new int[] { DataType.DATA_TYPE_STRING };
        this.inAcceptedDataTypes[3] = new int[] { DataType.DATA_TYPE_INTEGER };
        // Lineage tags go on keys 1, 2 and 3 only; key 0 gets no entry.
        this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        this.parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
        this.parameterLineageInfo.put(2, ParameterLineageInfo.INPUT_ONLY);
        this.parameterLineageInfo.put(3, ParameterLineageInfo.INPUT_ONLY);
    }

    @Override
    public boolean accepts(final DataType[] ins) {
        // The length test comes first, so short-circuit evaluation reads ins[0] to ins[3] only
        // when exactly four entries exist; the array itself and each entry must be non-null.
        if (    ins.length==4
             && (ins[0].getBaseType() == DataType.DATA_TYPE_NULL || ins[0].getBaseType() == DataType.DATA_TYPE_STRING)
             && ins[1].getBaseType() == DataType.DATA_TYPE_INTEGER
             && ins[2].getBaseType() == DataType.DATA_TYPE_STRING
             && ins[3].getBaseType() == DataType.DATA_TYPE_INTEGER
           )
        {
            return true;
        }
        return false;
    }

    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        if (!accepts(ins))
            return null;

        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        else
            return ins[0];
    }

}
