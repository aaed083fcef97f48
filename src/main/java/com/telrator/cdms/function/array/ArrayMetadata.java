/*
 * Collects the metadata classes of the array functions CARDINALITY, TRUNCATE, EXTEND and
 * FIND_INDEX in one array.
 */
package com.telrator.cdms.function.array;

public interface ArrayMetadata {
	
	@SuppressWarnings("rawtypes")
	static public Class[] meta = {
			CardinalityFunctionMetaData.class,
			TruncateFunctionMetaData.class,
			ExtendFunctionMetaData.class,
			FindIndexFunctionMetaData.class,
			};

}
