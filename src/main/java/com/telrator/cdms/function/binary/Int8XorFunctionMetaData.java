/*
 * Supplies metadata for INT8XOR. The XOR parent initialises first, then the name, description,
 * category, two-placeholder syntax, argument count and decimal result type are replaced.
 */
package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class Int8XorFunctionMetaData extends Int1XorFunctionMetaData {

    @SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(Int8XorFunctionMetaData.class.getName());

	public Int8XorFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "INT8XOR";
        this.shortDesc = "INT8XOR";
        this.catagory = "Binary";
        this.syntax = "INT8XOR({0}, {1})";
        this.inputCount = 2;
        this.outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        // Integer, float, decimal, NULL and string base types are listed as acceptable arguments.
        this.inDataTypes=new int[]{DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_DECIMAL,
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_STRING};
    }

}
