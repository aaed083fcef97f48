/*
 * FLOOR takes all of CEILING's type rules: the same inputs, and the argument's own type as the
 * result, or DOUBLE for STRING. Only its names and SQL template differ.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.common.logging.Logger;

/**
 * FloorFunctionMetaData
 */
public class FloorFunctionMetaData extends CeilingFunctionMetaData {
	@SuppressWarnings("unused")
	private static Logger logger = Logger.getLogger("com.telrator.cdms.function.numeric.FloorFunctionMetaData");

	/**
     * Meta data for the FLOOR function
     */
    public FloorFunctionMetaData(int functionId) {
        // super sets the CEILING values first, so these assignments must follow it to overwrite
        // them.
        super(functionId);
        name = "FLOOR";
        shortDesc = "FLOOR";
        catagory = "Numeric";
        syntax = "FLOOR({0})";
    }
}
