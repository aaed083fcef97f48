/*
 * MOD is the operator-package modulo metadata renamed and filed under "Numeric". All argument and
 * result typing is inherited.
 */
package com.telrator.cdms.function.numeric;

import com.telrator.cdms.function.operator.ModuloFunctionMetaData;

/**
 *  ModFunctionMetaData
 *  Modulus implements mod(x,y)
 */
public class ModFunctionMetaData extends ModuloFunctionMetaData
{
	public ModFunctionMetaData(int functionId)
	{
		super(functionId);
		
		name = "MOD";
		shortDesc = "MOD";
		catagory = "Numeric";
	}

}
