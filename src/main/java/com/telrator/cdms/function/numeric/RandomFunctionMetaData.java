/*
 * Types the zero-argument RANDOM function, whose result is float. getOutputDataType only adds the
 * accepts gate before the inherited rule. isDeterministic returns false so that anything
 * consulting it can treat each call as able to give a different value.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class RandomFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {
    private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.RandomFunctionMetaData");

    public RandomFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "RANDOM";
        this.shortDesc = "RANDOM";
        this.catagory = "Numeric";
        this.syntax = "RANDOM()";
        this.inputCount = 0;
        this.outDataType = DataTypeFactory.DATA_TYPE_FLOAT;
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        if (!accepts(ins))
            return null;

        return super.getOutputDataType(ins);
    }

    @Override
    public boolean isDeterministic() {
        // Returns false regardless of the arguments; RandFunctionMetaData inherits this answer.
        return false;
    }
}
