/*
 * Lists the metadata classes of the conversion functions as one constant array of Class objects,
 * one entry per function.
 */
package com.telrator.cdms.function.convert;

public interface ConvertMetadata {

	Class[] meta = { 
		CastFunctionMetaData.class,
		FormatDateFunctionMetaData.class, 
		ParseDateFunctionMetaData.class, 
		ParseTimeFunctionMetaData.class,
		ParseTimestampFunctionMetaData.class,
		TimestampFunctionMetaData.class,
		ToCharFunctionMetaData.class, 
		ToDateFunctionMetaData.class, 
		ToNumberFunctionMetaData.class,		
		ToTimestampFunctionMetaData.class,
		ToTimestampTzFunctionMetaData.class		
	};

}
