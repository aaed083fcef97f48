/*
 * Supplies metadata for INT8SHL. The constructor overwrites the shift parent's fields with INT8SHL
 * values, and getSyntax chooses a call template from the number of arguments actually supplied.
 */
package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class Int8ShlFunctionMetaData extends Int1ShlFunctionMetaData {

    private static Logger logger = Logger.getLogger(Int8ShlFunctionMetaData.class.getName());

    public Int8ShlFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "INT8SHL";
        this.shortDesc = "INT8SHL";
        this.catagory = "Binary";
        this.syntax = "INT8SHL({0}, {1})";
        this.inputCount = 2;
        this.outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        this.inDataTypes=new int[]{DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_DECIMAL,
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_STRING};
    }

    @Override
    public String getSyntax(DataType[] args)
    {
        // Two arguments give the base template and three add a {2} placeholder. Any other count,
        // for example one, falls back to the parent's template, and args must not be null.
        switch (args.length)
        {
            case 2: return "INT8SHL({0}, {1})";
            case 3: return "INT8SHL({0}, {1}, {2})";
            default: return super.getSyntax(args);
        }
    }
}
