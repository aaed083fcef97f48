package com.telrator.cdms.webapi;

public class WebapiException extends java.lang.Exception implements WebapiConsts {

	/** Splits the message at its first tab
	 * 
	 * @return the part before the tab at [0] and the part after it at [1] */
	public String[] decodeMessage() {
		// With no message, both parts are empty strings.
		String msg = getMessage();
		if(msg == null)
			return new String[]{"",""};
		String[] results = new String[2];
		int ix = msg.indexOf('\t');
		// A message with no tab is all message and no details; "a\tb" gives {"a", "b"}.
		if(ix >= 0) {
			results[0] = msg.substring(0, ix);
			results[1] = msg.substring(ix+1);
		}
		else {
			results[0] = msg;
			results[1] = "";
		}
		return results;
	}

	public WebapiException() {
		super();
	}

	public WebapiException(String message) {
		super(message);
	}

	/**
	 * Serializers read the message through this accessor as the msg member.
	 */
	public String getMsg() {
		return getMessage();
	}
}
