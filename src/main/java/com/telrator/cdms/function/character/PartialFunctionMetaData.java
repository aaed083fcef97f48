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

    /**
     * The four arguments are checked by accepts() with hard-coded base types, so the table here
     * must be kept in step with it by hand.
     */
    public PartialFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "PARTIAL_STRING_MASK";
        this.shortDesc = "PARTIAL_STRING_MASK";
        this.catagory = "Character";
        this.syntax = "PARTIAL_STRING_MASK({0}, {1}, {2}, {3})";
        this.inputCount = 4;
        this.inAcceptedDataTypes  = new int[4][];
        this.inAcceptedDataTypes[0] = new int[] { 266, 267 };
        this.inAcceptedDataTypes[1] = new int[] { 265 };
        this.inAcceptedDataTypes[2] = new int[] { 267 };
        this.inAcceptedDataTypes[3] = new int[] { 265 };
        // Parameters 1 to 3 are marked INPUT_ONLY. Parameter 0 has no entry in this map.
        this.parameterLineageInfo = new HashMap<Integer, ParameterLineageInfo>();
        this.parameterLineageInfo.put(1, ParameterLineageInfo.INPUT_ONLY);
        this.parameterLineageInfo.put(2, ParameterLineageInfo.INPUT_ONLY);
        this.parameterLineageInfo.put(3, ParameterLineageInfo.INPUT_ONLY);
    }

    @Override
    public boolean accepts(final DataType[] ins) {
        // Unlike the other functions, there is no null check here. A null array or null element
        // throws NullPointerException. The length is tested first, so the index reads stay within
        // bounds.
        if (    ins.length==4
             && (ins[0].getBaseType() == 266 || ins[0].getBaseType() == 267)
             && ins[1].getBaseType() == 265
             && ins[2].getBaseType() == 267
             && ins[3].getBaseType() == 265
           )
        {
            return true;
        }
        return false;
    }

    @Override
    public DataType getOutputDataType(final DataType[] ins) {
        // Returns null for rejected argument types before ins[0] is read.
        if (!accepts(ins))
            return null;

        // A first argument of base type 266 gives the null data type. Otherwise the first
        // argument's own type is passed through unchanged as the result.
        if (ins[0].getBaseType() == 266) {
            return DataTypeFactory.DATA_TYPE_NULL;
        }
        else
            return ins[0];
    }

}
