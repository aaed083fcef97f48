/*
 * Supplies metadata for INT8SHR. The constructor replaces the shift parent's fields with INT8SHR
 * values, and getSyntax picks a template by how many arguments are passed.
 */
package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class Int8ShrFunctionMetaData extends Int1ShrFunctionMetaData {

    private static Logger logger = Logger.getLogger(Int8ShrFunctionMetaData.class.getName());

    public Int8ShrFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "INT8SHR";
        this.shortDesc = "INT8SHR";
        this.catagory = "Binary";
        this.syntax = "INT8SHR({0}, {1})";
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
        // With two arguments the template has {0} and {1}, and with three it adds {2}. Other
        // counts defer to the parent, and a null args array throws.
        switch (args.length)
        {
            case 2: return "INT8SHR({0}, {1})";
            case 3: return "INT8SHR({0}, {1}, {2})";
            default: return super.getSyntax(args);
        }
    }

}
