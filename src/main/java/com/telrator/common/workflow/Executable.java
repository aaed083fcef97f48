/*
 * A unit of work run by execute, which may throw any exception.
 */
package com.telrator.common.workflow;

import com.telrator.common.ExceptionContainer;

public interface Executable 
{
	public void execute() throws Exception;
	
	public static class NormalExitExceptions extends ExceptionContainer
	{

	}
}
