/*
 * Supplies metadata for INT4XOR. The constructor lets the XOR parent initialise first, then
 * replaces name, description, category, the two-placeholder syntax, argument count and decimal
 * result type.
 */
package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class Int4XorFunctionMetaData extends Int1XorFunctionMetaData {

    @SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(Int4XorFunctionMetaData.class.getName());

	public Int4XorFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "INT4XOR";
        this.shortDesc = "INT4XOR";
        this.catagory = "Binary";
        this.syntax = "INT4XOR({0}, {1})";
        this.inputCount = 2;
        this.outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        // Base types accepted for the arguments. Strings and NULL are listed alongside the three
        // numeric types.
        this.inDataTypes=new int[]{DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_DECIMAL,
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_STRING};
    }

}
