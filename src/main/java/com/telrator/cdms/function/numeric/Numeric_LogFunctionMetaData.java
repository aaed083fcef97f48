/*
 * NUMERIC_LOG keeps LOG's one-or-two-argument checks and first-argument result typing. It changes
 * only the names and the templates getSyntax returns.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;

/**
 *  Numeric_LogFunctionMetaData
 */
public class Numeric_LogFunctionMetaData extends LogFunctionMetaData
{
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.Numeric_LogFunctionMetaData");

	public Numeric_LogFunctionMetaData(int functionId)
	{
		super(functionId);
		
		name = "NUMERIC_LOG";
        shortDesc = "NUMERIC_LOG";
        catagory = "Numeric";
        syntax = "NUMERIC_LOG({0},{1})";
	}

	@Override
	public String getSyntax(DataType[] args)
	{
		// The syntax field holds the two-argument form, but one argument still gets
		// NUMERIC_LOG({0}) here. Other counts fall through to the parent's getSyntax.
		switch (args.length)
		{
		case 1:
			return "NUMERIC_LOG({0})";
		case 2:
			return "NUMERIC_LOG({0},{1})";
		default:
			return super.getSyntax(args);
		}
	}
}
