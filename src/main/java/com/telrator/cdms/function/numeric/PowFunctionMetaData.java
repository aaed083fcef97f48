/*
 * POW is PowerFunctionMetaData renamed: its input checks and result typing are inherited, and only
 * the names, category and two-argument template change.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.common.logging.Logger;

/**
 *  PowFunctionMetaData
 */
public class PowFunctionMetaData extends PowerFunctionMetaData {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.PowFunctionMetaData");

	public PowFunctionMetaData(int functionId) {
        super(functionId);
        name = "POW";
        shortDesc = "POW";
        catagory = "Numeric";
        syntax = "POW({0},{1})";
    }
}
