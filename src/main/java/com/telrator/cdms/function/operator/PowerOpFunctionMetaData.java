/*
 * Exposes the numeric power function's metadata as the "**" operator, replacing only its name,
 * description and category.
 */
package com.telrator.cdms.function.operator;

import com.telrator.cdms.function.numeric.PowerFunctionMetaData;

public class PowerOpFunctionMetaData extends PowerFunctionMetaData {

	public PowerOpFunctionMetaData(int identifier) {
		super(identifier);
		name = "**";
		shortDesc = "x " + name + " y (Exponentiation)";
		catagory = "Operator";
	}
}
