/*
 * Carries an ERROR message with status code, error code, error text and the request that caused
 * it. Its id is fixed at 0, and toString writes the type plus a data object instead of an id, the
 * shape WebMessage.fromString reads back.
 */
package com.telrator.common.wm;

import org.json.JSONObject;

public class ErrorWebMessage extends WebMessage
{
	private String statusCode;
	private String errorCode;
	private String errorMessage;
	private Object originatingRequest;
	
	public ErrorWebMessage(String statusCode, String errorCode, String errorMessage, Object originatingRequest)
	{
		super(WebMessageType.ERROR, 0/*not needed*/);
		this.statusCode = statusCode;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.originatingRequest = originatingRequest;
	}
	
	public String getStatusCode() 
	{ 
		return statusCode; 
	}

	public String getErrorCode() 
	{ 
		return errorCode; 
	}

	public String getErrorMessage() 
	{ 
		return errorMessage; 
	}

	public Object getOriginatingRequest()
	{ 
		return originatingRequest; 
	}
	
	public void setStatusCode(String statusCode)
	{ 
		this.statusCode = statusCode; 
	}

	public void setErrorCode(String errorCode)
	{
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

	public void setOriginatingRequest(WebMessage originatingRequest)
	{
		this.originatingRequest = originatingRequest;
	}

	@Override 
	public String toString()
	{
		try
		{
			JSONObject obj = new JSONObject();
			obj.put(PROPERTY_TYPE, WebMessageType.ERROR.ordinal());
			JSONObject data = new JSONObject();
			data.put("statusCode", statusCode);
			data.put("errorCode", errorCode);
			data.put("errorMessage", errorMessage);
			// A WebMessage is nested as a JSON object by reparsing its JSON text; anything else,
			// including the String that fromString stores here, is put as a plain value.
			if (originatingRequest instanceof WebMessage)
			{
				data.put("originatingRequest", new JSONObject(originatingRequest.toString()));
			}
			else
			{
				data.put("originatingRequest", originatingRequest);
			}
			obj.put(PROPERTY_DATA, data);
			return obj.toString();
		}
		catch (Exception e)
		{
			// JSON failures are rethrown unchecked because an override of toString cannot declare
			// checked exceptions.
			throw new RuntimeException(e);
		}
	}
	
	@Override 
	public boolean equals(Object o)
	{
		// Compares the four fields but not the id, which the constructor sets to 0.
		if (!(o instanceof ErrorWebMessage))
		{
			return false;
		}
		else 
		{
			ErrorWebMessage e = (ErrorWebMessage)o;
			return statusCode.equals(e.statusCode)
				&& errorCode.equals(e.errorCode)
				&& errorMessage.equals(e.errorMessage)
				&& originatingRequest.equals(e.originatingRequest);
		}
	}
}
