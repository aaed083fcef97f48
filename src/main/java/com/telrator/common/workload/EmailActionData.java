package com.telrator.common.workload;

/**
 * Bean of the e-mail action of a workload rule.
 */
public class EmailActionData
{
	/**
	 * Public no-argument constructor, so the bean can be created empty and filled afterwards.
	 */
	public EmailActionData()
	{
	}

	/**
	 * Copy constructor.
	 */
	public EmailActionData(EmailActionData e)
	{
	}
}
