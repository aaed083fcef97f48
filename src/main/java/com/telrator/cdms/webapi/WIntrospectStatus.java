package com.telrator.cdms.webapi;

/**
 * Plain data holder filled by WIntrospectStatus_SOAPSerializer.
 */
public class WIntrospectStatus
{
	/** Whether or not an introspect operation is in progress. */
	public boolean isIntrospecting;

	/** Warnings returned by introspection. */
	public String[] warnings;
}
