/*
 * Carries a RESULT message: an id plus a data value of any JSON-compatible type, serialized as
 * type, id and data fields that fromString reads back.
 */
package com.telrator.common.wm;

import com.telrator.common.primitives.ComparisonPrimitives;

import org.json.JSONObject;

public class ResultWebMessage extends WebMessage
{
	private Object data;
	
	protected ResultWebMessage(int id, Object data)
	{
		super(WebMessageType.RESULT, id);
		this.data = data;
	}
	
	public Object getData() 
	{ 
		return data; 
	}
	
	@Override 
	public boolean equals(Object o)
	{
		if (!(o instanceof ResultWebMessage))
		{
			return false;
		}
		else 
		{
			ResultWebMessage s = (ResultWebMessage)o;
			// Two results match on id and data; the message type is already implied by the class
			// check above.
			return super.id == s.id 
				&& ComparisonPrimitives.nullEquals(data, s.data);
		}
	}
	
	@Override 
	public String toString() 
	{ 
		try
		{
			JSONObject obj = new JSONObject();
			obj.put(PROPERTY_TYPE, getType().ordinal());
			obj.put(PROPERTY_ID, id);
			obj.put(PROPERTY_DATA, data);
			return obj.toString();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
}
