/*
 * Describes GETUTCDATE, which takes no arguments and returns a new datetime type in the "Date"
 * category. accepts passes only an empty argument-type array.
 */
package com.telrator.cdms.function.vertica;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class GetUTCFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(GetUTCFunctionMetaData.class);
	private int inAcceptedDataTypes[][];
    public GetUTCFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "GETUTCDATE";
        this.shortDesc = "GETUTCDATE";
        this.syntax = "GETUTCDATE()";
        this.inputCount = 0;
        this.catagory = "Date";
        // An empty row array is used because the function has no argument positions to check.
        inAcceptedDataTypes = new int[0][];
        
        this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_DATETIME.getName(), DataTypeFactory.DATA_TYPE_DATETIME);
    }

	@Override
	public String getSyntax(DataType[] dts) {
		return "GETUTCDATE()";
	}

	@Override
	public int getInputCount() {
		return 0;
	}

	@Override
	public boolean accepts(DataType[] dts) {
		// accepts does no check on each argument: any non-empty array fails here, and an empty one
		// passes.
		if (dts.length != 0)
			return false;
		return true;
	}
}
