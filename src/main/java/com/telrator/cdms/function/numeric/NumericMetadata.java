/*
 * Groups the numeric function metadata classes in one constant array. Holding Class objects rather
 * than instances, it constructs nothing itself.
 */
package com.telrator.cdms.function.numeric;

public interface NumericMetadata
{

	/**
	 * Entries are classes to be instantiated by other code; each class shown with a constructor
	 * takes an int function id. Related names such as CEIL and CEILING, or POW and POWER, are
	 * separate entries.
	 */
	public final Class[] meta = { AbsFunctionMetaData.class, AcosFunctionMetaData.class, AsinFunctionMetaData.class, Atan2FunctionMetaData.class, AtanFunctionMetaData.class, CbrtFunctionMetaData.class,
			CeilFunctionMetaData.class, CeilingFunctionMetaData.class, CosFunctionMetaData.class, CoshFunctionMetaData.class, CotFunctionMetaData.class, DecfloatFunctionMetaData.class,
			DegreesFunctionMetaData.class, ExpFunctionMetaData.class, FactorialFunctionMetaData.class, FloorFunctionMetaData.class, LnFunctionMetaData.class, Log10FunctionMetaData.class,
			LogFunctionMetaData.class, ModFunctionMetaData.class, NormalizeDecfloatFunctionMetaData.class, Numeric_LogFunctionMetaData.class, PiFunctionMetaData.class, PowerFunctionMetaData.class,
			PowFunctionMetaData.class, QuantizeFunctionMetaData.class, RadiansFunctionMetaData.class, RandFunctionMetaData.class, RandomFunctionMetaData.class, RoundFunctionMetaData.class,
			RownumMetaData.class, SignFunctionMetaData.class, SinFunctionMetaData.class, SinhFunctionMetaData.class, SqrtFunctionMetaData.class, TanFunctionMetaData.class, TanhFunctionMetaData.class,
			TotalOrderFunctionMetaData.class };

}
