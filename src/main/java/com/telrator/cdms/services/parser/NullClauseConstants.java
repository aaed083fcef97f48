/*
 * Holds two SQL null-handling clause keywords as string constants.
 */
package com.telrator.cdms.services.parser;

public class NullClauseConstants {

	public static final String NULL_ON_NULL = "NULL ON NULL"; //$NON-NLS-1$
	public static final String ABSENT_ON_NULL = "ABSENT ON NULL"; //$NON-NLS-1$

}
