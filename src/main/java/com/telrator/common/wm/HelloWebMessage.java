/*
 * Represents a HELLO message identified only by its id.
 */
package com.telrator.common.wm;

public class HelloWebMessage extends WebMessage
{
	public HelloWebMessage(int id)
	{
		super(WebMessageType.HELLO, id);
	}
}
