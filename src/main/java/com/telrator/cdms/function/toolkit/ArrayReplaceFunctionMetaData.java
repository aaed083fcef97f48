/*
 * Describes ARRAY_REPLACE, a string-returning, select-only function whose argument count may vary.
 * Unlike the positional checks in sibling classes, accepts looks only at the number of types and,
 * when there are four, at the last one. Syntax always comes from the fixed three-placeholder
 * template, and getSyntax(args) throws for any argument count other than getInputCount().
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class ArrayReplaceFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

	private static Logger logger = Logger.getLogger(ArrayReplaceFunctionMetaData.class.getName());

	public ArrayReplaceFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "ARRAY_REPLACE";
		this.shortDesc = this.name;
		this.catagory = "Array";

		// A single flat list of base types, including BOOLEAN, rather than one row per argument
		// position.
		this.inDataTypes=new int[] { DataType.BASE_TYPE_DATE,DataType.BASE_TYPE_DATETIME, DataType.BASE_TYPE_DECIMAL,
				DataType.BASE_TYPE_FLOAT,DataType.BASE_TYPE_INTEGER,DataType.BASE_TYPE_NULL, DataType.BASE_TYPE_STRING, DataType.BASE_TYPE_BOOLEAN };

		this.outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(),
				DataTypeFactory.DATA_TYPE_STRING);
		this.setClauses(SQL_CLAUSES.SELECT_CLAUSE);
	}

	@Override
	public String getSyntax(DataType[] args) {
		if (args == null) {
			return getSyntax();
		}
		// A null args array falls back to the plain template instead of failing.
		if (args.length == this.getInputCount()) {
			return getSyntax();

		}
		// Example: five arguments produce "Function ARRAY_REPLACE does not support 5 argument(s)."
		// when getName() returns the name set above.
		String msg = "Function "+getName()+" does not support "+args.length+" argument(s)." ;
		throw new IllegalArgumentException(msg);
	}

	@Override
	public String getSyntax() {
		return this.name + "({0},{1},{2})";
	}

	@Override
	public boolean accepts(DataType[] ins) {
		// Two to four types pass this check; the types of the first three are never examined.
		if ((ins == null) || (ins.length < 2) || (ins.length > 4)){
			return false;
		}
		// A fourth argument must have INTEGER base type: four types ending in STRING return false,
		// while four ending in INTEGER return true.
		if ((ins.length == 4)&& (ins[3].getBaseType() != DataType.BASE_TYPE_INTEGER )){
			return false;
		}
		
		return true;
	}

	@Override
	public boolean inputsVariable() {
		return true;
	}

	/**
	 * Reported bounds of 3 and 4 pair with inputsVariable returning true.
	 */
	@Override
	public int getMinInputCount() {
		return 3;
	}

	@Override
	public int getMaxInputCount() {
		return 4;
	}

}
