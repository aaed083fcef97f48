/*
 * Carries a SUBSCRIBE or UNSUBSCRIBE message for a topic name, optionally narrowed by a JSON array
 * of specific items. The id is 0, and toString nests the name and specificItems under a
 * subscription object, the shape fromString parses.
 */
package com.telrator.common.wm;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubscribeWebMessage extends WebMessage
{
	private String topic;
	private JSONArray specificItems;
	
	public SubscribeWebMessage(WebMessageType type, String topic, JSONArray specifyItems)
	{
		super(type, 0/*not needed*/);
		this.topic = topic;
		this.specificItems = specifyItems;
	}
	
	public String getTopic() 
	{ 
		return topic; 
	}
	
	public JSONArray getSpecificItems() 
	{ 
		return specificItems; 
	}

	@Override 
	public boolean equals(Object o)
	{
		if (!(o instanceof SubscribeWebMessage))
		{
			return false;
		}
		else 
		{
			SubscribeWebMessage s = (SubscribeWebMessage)o;
			// Arrays are compared by their JSON text, so the same items in a different order do
			// not match; null matches only null.
			return getType().equals(s.getType()) 
				&& topic.equals(s.topic)
				&& ((specificItems == null && s.specificItems == null) 
						|| (specificItems != null && s.specificItems != null 
							&& specificItems.toString().equals(s.specificItems.toString())));
		}
	}
	
	@Override
	public String toString() 
	{ 
		try
		{
			JSONObject obj = new JSONObject();
			obj.put(PROPERTY_TYPE, getType().ordinal());
			JSONObject data = new JSONObject();
			data.put(PROPERTY_NAME, topic);
			// Left out when null, so fromString rebuilds a null array.
			if (specificItems != null)
			{
				data.put(PROPERTY_SPECIFIC_ITEMS, specificItems);
			}
			obj.put(PROPERTY_SUBSCRIPTION, data);
			return obj.toString();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
