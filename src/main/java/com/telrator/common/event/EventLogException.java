package com.telrator.common.event;

import com.telrator.common.CompositeException;

/**
 * Exception class for the Event Logging facility persistence framework.
 */
public class EventLogException extends CompositeException
{

	/**
	 * Passes the resource bundle name, error number and message arguments straight to
	 * CompositeException.
	 */
	public EventLogException(String resourceBundleBaseName, int errNum, Object[] objs, Throwable t)
	{
		super(resourceBundleBaseName, errNum, objs, t);
	}

}
