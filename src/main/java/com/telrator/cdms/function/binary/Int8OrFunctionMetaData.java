/*
 * Supplies metadata for INT8OR. It builds on Int1AndFunctionMetaData's constructor, then replaces
 * name, description, category, the two-placeholder syntax, argument count and decimal result type.
 */
package com.telrator.cdms.function.binary;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class Int8OrFunctionMetaData extends Int1AndFunctionMetaData {

    @SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(Int8AndFunctionMetaData.class.getName());

	public Int8OrFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "INT8OR";
        this.shortDesc = "INT8OR";
        this.catagory = "Binary";
        this.syntax = "INT8OR({0}, {1})";
        this.inputCount = 2;
        this.outDataType = DataTypeFactory.DATA_TYPE_DECIMAL;
        // The accepted base types are the same five used by the other INT8 functions: three
        // numeric types, NULL and string.
        this.inDataTypes=new int[]{DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_DECIMAL,
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_STRING};
    }

}
