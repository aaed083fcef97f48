/*
 * Base type for JSON messages exchanged as text, each carrying a WebMessageType and an integer id.
 * Subclasses that hold data override toString to add their fields, and fromString turns text back
 * into the matching subclass by reading the type field. The type travels as its ordinal, so both
 * ends must share the same enum order.
 */
package com.telrator.common.wm;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebMessage
{
	public static final String PROPERTY_NAME = "name";
	public static final String PROPERTY_TYPE = "type";
	public static final String PROPERTY_ID = "id";
	public static final String PROPERTY_DATA = "data";
	public static final String PROPERTY_SPECIFIC_ITEMS = "specificItems";
	public static final String PROPERTY_SUBSCRIPTION = "subscription";
	
	private WebMessageType type;
	protected int id;
	
	protected WebMessage(WebMessageType type, int id) 
	{
		this.type = type;
		this.id = id;
	}
	
	public WebMessageType getType() 
	{ 
		return type; 
	}

	public int getId() 
	{ 
		return id; 
	}

	@Override 
	public boolean equals(Object o)
	{
		if (!(o instanceof WebMessage))
		{
			return false;
		}
		else 
		{
			WebMessage msg = (WebMessage)o;
			return type == msg.type && id == msg.id;
		}
	}
	
	@Override 
	public String toString() 
	{ 
		return "{ \"" + PROPERTY_TYPE + "\" : " + getType().ordinal() 
			+ ", \"" + PROPERTY_ID + "\" : " + getId()
			+ "}";
	}

	public static WebMessage fromString(String str) throws Exception
	{
		final JSONObject json = new JSONObject(str);

		// Messages written without an id, such as errors, pings and subscriptions, parse with id
		// 0.
		int id = 0;
		if (json.has(PROPERTY_ID))
		{
			id = json.getInt(PROPERTY_ID);
		}
		
		// The type field is an index into WebMessageType.values(); for example 3 selects
		// SUBSCRIBE, and an index outside 0 to 9 throws.
		WebMessageType type = WebMessageType.values()[json.getInt(PROPERTY_TYPE)];
		switch (type)
		{
			case RESULT:
				return new ResultWebMessage(id, json.get(PROPERTY_DATA));

			case ERROR:
				JSONObject data = json.getJSONObject(PROPERTY_DATA);
				// The originating request is kept as its JSON text, not rebuilt as a message.
				return new ErrorWebMessage(
					data.getString("statusCode"), 
					data.getString("errorCode"), 
					data.getString("errorMessage"),
					data.get("originatingRequest").toString());
		
			case CALL:
				String method = json.getString("method");
				return new CallWebMessage(id, method, json.get("parameters"));
		
			case CANCEL:
				return new CancelWebMessage(id);
		
			case HELLO:
				return new HelloWebMessage(id);
		
			case WELCOME:
				return new WelcomeWebMessage(id);
		
			case SUBSCRIBE:
			case UNSUBSCRIBE:
				JSONObject subscription = json.getJSONObject(PROPERTY_SUBSCRIPTION);
				String topic = subscription.getString(PROPERTY_NAME);
				JSONArray specifyItems = null;
				if (subscription.has(PROPERTY_SPECIFIC_ITEMS))
				{
					specifyItems = subscription.getJSONArray(PROPERTY_SPECIFIC_ITEMS);
				}
				
				return new SubscribeWebMessage(type, topic, specifyItems);

			case BROADCAST:
				topic = json.getString(PROPERTY_NAME);
				Object o = json.get(PROPERTY_DATA);

				return new BroadcastWebMessage(topic, o);
				
			case PING:
				return new PingWebMessage();
		}
		
		// Reached only if WebMessageType gains a value with no case above.
		return null;
	}
	
}
