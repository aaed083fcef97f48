/*
 * Shared constants for scheduled executions: a module id, names, a path, the default title and
 * email subject for results, and the key naming query arguments.
 */
package com.telrator.cdms.queryexec;

public interface QueryExecutorConst  {

	public static final int MODULE_ID                  = 1004;
	public static final String MODULE_NAME             = "qexec";
	public static final String MODULE_DISPLAY_NAME     = "Scheduled Executions";
	public static final String MODULE_PREFPATH         = "/com.telrator.cdms.queryexec";

	public static final String DEFAULT_REPORT_TITLE    = "Scheduled Execution Results";
	public static final String EMAIL_SUBJECT           = "Scheduled Execution Results";

	public static final String QUERY_ARGS_KEY          = "queryArgs";
}
