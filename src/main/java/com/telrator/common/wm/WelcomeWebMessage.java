/*
 * Represents a WELCOME message identified only by its id.
 */
package com.telrator.common.wm;

public class WelcomeWebMessage extends WebMessage
{
	public WelcomeWebMessage(int id)
	{
		super(WebMessageType.WELCOME, id);
	}
}
