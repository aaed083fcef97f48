/*
 * Supplies metadata for INT8NOT, a one-argument function. After the NOT parent's constructor runs,
 * its name, description, category, syntax, count and decimal result type are replaced.
 */
package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class Int8NotFunctionMetaData extends Int1NotFunctionMetaData {

    @SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(Int8NotFunctionMetaData.class.getName());

	public Int8NotFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "INT8NOT";
        this.shortDesc = "INT8NOT";
        this.catagory = "Binary";
        this.syntax = "INT8NOT({0})";
        // A single input, matching the lone {0} placeholder in the syntax template above.
        this.inputCount = 1;
        this.outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        this.inDataTypes=new int[]{DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_DECIMAL,
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_STRING};
    }

}
