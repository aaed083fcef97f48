package com.telrator.cdms.function.conditional;

/**
 * 
 * A common interface to store meta data classes that implement the particular meta data group.
 *
 */
public interface ConditionalMetadata {
	/**
	 * The conditional function metadata classes listed as a group; a new conditional function has
	 * to be added here to join it.
	 */
	public static Class[] meta = { CoalesceFunctionMetaData.class,DecodeFunctionMetaData.class,
		IfNullFunctionMetaData.class,IsNullFunctionMetaData.class,NullIfFunctionMetaData.class,
		NvlFunctionMetaData.class, Nvl2FunctionMetaData.class,
		IsNumericMetaData.class };
}
