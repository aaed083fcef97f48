/*
 * Carries a CALL message: an id, a method name and parameters; the inherited toString writes only
 * the type and id.
 */
package com.telrator.common.wm;

public class CallWebMessage extends WebMessage
{
	private String method;
	private Object parameters;

	public CallWebMessage(int id, String method, Object parameters)
	{
		super(WebMessageType.CALL, id);
		this.method = method;
		this.parameters = parameters;
	}
	
	public String getMethod() 
	{ 
		return method; 
	}
	
	public Object getParameters() 
	{ 
		return parameters; 
	}
}
