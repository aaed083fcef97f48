/*
 * Supplies metadata for ASCII, a one-argument Character function whose declared result is an
 * integer. Its output-type rule passes NULL input through and rejects unaccepted input.
 */
package com.telrator.cdms.function.character;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class AsciiFunctionMetaData
    extends AbstractFunctionMetaData
    implements FunctionConstants {

	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger(AsciiFunctionMetaData.class.getName());

	public AsciiFunctionMetaData(int identifier) {
        super(identifier);
        this.name = "ASCII";
        this.shortDesc = "ASCII";
        this.catagory = "Character";
        this.syntax = "ASCII({0})";
        this.inputCount = 1;
        this.outDataType = DataTypeFactory.DATA_TYPE_INTEGER;
        // The single argument may be a string, NULL or one of the three numeric base types.
        this.inDataTypes=new int[]{
        		DataType.DATA_TYPE_STRING,
        		DataType.DATA_TYPE_NULL,
        		DataType.DATA_TYPE_INTEGER,
        		DataType.DATA_TYPE_FLOAT,
        		DataType.DATA_TYPE_DECIMAL
        		};
    }

    @Override
    public DataType getOutputDataType(DataType[] ins) {
        // An unaccepted argument list yields null instead of a type, so callers must check the
        // result. Only the first argument's base type decides between NULL and integer.
        if (!accepts(ins)) return null;

        if (ins[0].getBaseType() == DataType.DATA_TYPE_NULL ) {
            return DataTypeFactory.DATA_TYPE_NULL;
        } else {
        	return this.outDataType;
        }
    }

}
