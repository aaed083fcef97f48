/*
 * A PING message with id 0, whose JSON carries only the type, for example {"type" : 9}.
 */
package com.telrator.common.wm;

public class PingWebMessage extends WebMessage
{
	public PingWebMessage()
	{
		super(WebMessageType.PING, 0/*not needed*/);
	}
	
	@Override 
	public String toString() 
	{ 
		return "{ \"type\" : " + getType().ordinal() + " }";
	}
}
