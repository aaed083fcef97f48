/*
 * Supplies metadata for INT8AND. Because the AND parent's constructor runs first, every field set
 * below overrides what the parent assigned for its own function.
 */
package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class Int8AndFunctionMetaData extends Int1AndFunctionMetaData {

    @SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(Int8AndFunctionMetaData.class.getName());

	public Int8AndFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "INT8AND";
        this.shortDesc = "INT8AND";
        this.catagory = "Binary";
        this.syntax = "INT8AND({0}, {1})";
        this.inputCount = 2;
        this.outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        // Accepted argument base types: integer, float, decimal, NULL and string. The declared
        // result type is decimal.
        this.inDataTypes=new int[]{DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_DECIMAL,
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_STRING};
    }

}
