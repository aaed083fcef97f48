package com.telrator.cdms.services.parser;

/**
 * Base for parsed commands: carries the no-cache and explain flags, both false until a setter
 * changes them.
 */
public abstract class AbstractCommand
implements Cloneable, Command
{

	private boolean mustNotCache = false;		// denotes whether the results should be cached or not

	private boolean isExplain    = false;		// denotes whether the command should actually be executed or not
												// (an explain just shows information about the execution by
												// returning rows)

	@Override
	public boolean mustNotCache()
	{
		return mustNotCache;
	}

	public void setMustNotCache(final boolean mustNotCache)
	{
		this.mustNotCache = mustNotCache;
	}

	@Override
	public boolean isExplain()
	{
		return isExplain;
	}

	@Override
	public void setIsExplain(final boolean isExplain)
	{
		this.isExplain = isExplain;
	}

}
