/*
 * Constants for the executor module, which Exec and ExecException implement so they can use the
 * names unqualified: an id, names, a path, and a default subject and content text.
 */
package com.telrator.cdms.services.exec;

public interface ExecConst {

    public static final int MODULE_ID					= 1011;
    public static final String MODULE_NAME				= "exec";
    public static final String MODULE_DISPLAY_NAME		= "Executor";
    public static final String MODULE_PREFPATH			= "/com.telrator.cdms.services.exec";

    public static final String DEFAULT_SUBJECT			= "Scheduled Execution";
    public static final String DEFAULT_CONTENT			= "The Composite Server executed a scheduled action on your behalf.\nThe results are in the attached file(s).";

}
