/*
 * Gathers the metadata classes of the operator functions into one array constant, which as an
 * interface field is implicitly public, static and final.
 */
package com.telrator.cdms.function.operator;

public interface OperatorMetadata {

	static Class[] meta = {
		ConcatOpFunctionMetaData.class,
		DivideFunctionMetaData.class,
		FactorialFunctionMetaData.class,
		MinusFunctionMetaData.class,
		ModuloFunctionMetaData.class,
		MultipleFunctionMetaData.class,
		NegateFunctionMetaData.class,
		PlusFunctionMetaData.class,
		PowerOpFunctionMetaData.class,
	};
}
