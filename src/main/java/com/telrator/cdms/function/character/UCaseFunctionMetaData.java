/*
 * Behaves exactly like UPPER in its checks and output type; only the reported name and short
 * description become UCASE.
 */
package com.telrator.cdms.function.character;

public class UCaseFunctionMetaData extends UpperFunctionMetaData {

	public UCaseFunctionMetaData(int identifier) {
		super(identifier);
		this.name = "UCASE";
		this.shortDesc = "UCASE";
	}

}
