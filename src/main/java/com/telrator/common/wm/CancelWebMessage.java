/*
 * Represents a CANCEL message identified only by its id, built by WebMessage.fromString.
 */
package com.telrator.common.wm;

public class CancelWebMessage extends WebMessage
{
	protected CancelWebMessage(int id)
	{
		super(WebMessageType.CANCEL, id);
	}
}
