package com.telrator.cdms.webapi;

/**
 * Fixed identifiers and default message texts for the executor module.
 */
public interface ExecConst {
	
	/** moduleId used in Executor operations */
	public static final int MODULE_ID = 1011;
	public static final String MODULE_NAME = "exec";
	public static final String MODULE_DISPLAY_NAME = "Executor";
	public static final String MODULE_PREFPATH = "/com.telrator.cdms.services.exec";
	
	/** Default subject if none supplied */
	public static final String DEFAULT_SUBJECT = "Scheduled Execution";
	
	/** Default message content if none supplied */
	public static final String DEFAULT_CONTENT =
		"The Composite Server executed a scheduled action on your behalf.\n" +
		"The results are in the attached file(s).";

}
