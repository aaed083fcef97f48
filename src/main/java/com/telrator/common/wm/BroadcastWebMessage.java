package com.telrator.common.wm;

import org.json.JSONObject;

/**
 * Data broadcast on a topic; like SubscribeWebMessage it has no id. Serialized as the type with
 * the topic under name and the data under data, the form WebMessage.parse reads.
 */
public class BroadcastWebMessage extends WebMessage
{
	private String topic;
	private Object data;
	
	public BroadcastWebMessage(String topic, Object data)
	{
		// Broadcasts carry no id, so 0 only fills the id slot of the base message.
		super(WebMessageType.BROADCAST, 0/*not needed*/);
		this.topic = topic;
		this.data = data;
	}
	
	@Override 
	public boolean equals(Object o)
	{
		if (!(o instanceof BroadcastWebMessage))
		{
			return false;
		}
		BroadcastWebMessage b = (BroadcastWebMessage)o;
		// Data is compared through String.valueOf, so two null values are equal and values whose
		// text matches count as equal.
		return topic.equals(b.topic) && String.valueOf(data).equals(String.valueOf(b.data));
	}
	
	@Override
	public String toString() 
	{ 
		try
		{
			JSONObject obj = new JSONObject();
			// The type goes out as its ordinal, so reordering WebMessageType changes the wire
			// form.
			obj.put(PROPERTY_TYPE, getType().ordinal());
			obj.put(PROPERTY_NAME, topic);
			obj.put(PROPERTY_DATA, data);
			return obj.toString();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
