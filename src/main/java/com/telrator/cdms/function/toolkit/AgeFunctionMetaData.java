/*
 * Describes the AGE date function to the function framework: its result is a string, it is allowed
 * only in SELECT, and it takes either one DATE argument or two DATETIME arguments. The constructor
 * stores the accepted base types for each form in three fields. accepts checks an argument list
 * against those fields by exact base-type equality. getSyntax picks the call template that matches
 * the argument count.
 */
package com.telrator.cdms.function.toolkit;

import com.telrator.cdms.function.AbstractFunctionMetaData;
import com.telrator.cdms.function.FunctionConstants;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;

public class AgeFunctionMetaData extends AbstractFunctionMetaData
{
	private static Logger logger = Logger.getLogger(AgeFunctionMetaData.class);

	/**
	 * Base type required for the only argument of the one-argument form; the next two fields hold
	 * the first and second argument types of the two-argument form.
	 */
	int arg1DataTypesOneArgFunction;
	int arg1DataTypesTwoArgFunction;
	int arg2DataTypesTwoArgFunction;

	public AgeFunctionMetaData(int identifier)
	{
		super(identifier);
		name = "AGE";
		shortDesc = "AGE";
		syntax = name + "({0})";
		catagory = "Date";

		arg1DataTypesOneArgFunction     = DataType.DATA_TYPE_DATE;
		arg1DataTypesTwoArgFunction     = DataType.DATA_TYPE_DATETIME;
		arg2DataTypesTwoArgFunction     = DataType.DATA_TYPE_DATETIME;

		outDataType = DataTypeFactory.createDataType(DataTypeFactory.DATA_TYPE_STRING.getName(), DataType.DATA_TYPE_STRING);
		setClauses(FunctionConstants.SQL_CLAUSES.SELECT_CLAUSE);
	}

	// AGE takes either one or two arguments
	@Override
	public int getMaxInputCount() { return 2; }

	@Override
	public int getMinInputCount() { return 1; }
	
	/**
	 * Rejects, with a debug message, a null array, a count outside 1..2, a null entry or a
	 * base-type mismatch. For example (DATE) passes, while (DATE, DATETIME) fails because both
	 * arguments of the two-argument form must be DATETIME.
	 */
	@Override
	public boolean accepts(final DataType[] ins)
	{
		if (ins == null) {
			if (logger.isDebug()) logger.debug("WARNING: function '" + name + "' can't accept null parameter datatype");
			return false;
		}

		// These bounds mirror getMinInputCount and getMaxInputCount, so any count they allow
		// reaches exactly one of the two branches below.
		if (ins.length > 2 || ins.length < 1) {
			if (logger.isDebug()) logger.debug("WARNING: input datatype size is not the same as  the input count in function '" + name + "'");
			return false;
		}

		boolean matched = false;
		if (ins.length == 1) {
			if (ins[0] == null) {
				if (logger.isDebug()) logger.debug("WARNING: datatype of argument 1 is null for function '" + name + "'");
				return false;
			}
			matched = arg1DataTypesOneArgFunction == ins[0].getBaseType(); // exact base type match, no compatible datatypes
			if (!matched) {
				if (logger.isDebug()) logger.debug("WARNING: datatype '" + ins[0].getName() + "' of argument 1 is not supported" + " by function '" + name + "'");
				return false;
			}
		}

		if (ins.length == 2) {
			if (ins[0] == null || ins[1] == null) {
				if (logger.isDebug()) logger.debug("WARNING: Input datatypes can not be null for function '" + name + "'");
				return false;
			}
			matched = arg1DataTypesTwoArgFunction == ins[0].getBaseType() && arg2DataTypesTwoArgFunction == ins[1].getBaseType();
			if (!matched) {
				if (logger.isDebug()) logger.debug("WARNING: Input datatypes aren't supported by function '" + name + "'");
				return false;
			}
		}

		return true;
	}

	/**
	 * For two arguments this yields "AGE({0},{1})"; any other length falls through to the
	 * superclass template.
	 */
	@Override
	public String getSyntax(final DataType[] args)
	{
		switch (args.length)
		{
			case 1: return name + "({0})";
			case 2: return name + "({0},{1})";
			default: return super.getSyntax(args);
		}
	}

	/**
	 * Reports a varying argument count, consistent with the 1..2 range above.
	 */
	@Override
	public boolean inputsVariable() { return true; }
}
