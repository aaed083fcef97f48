/*
 * Carries a text message with a severity level, INFO unless the three-argument constructor
 * supplies another.
 */
package com.telrator.common.model;

import java.util.EventObject;

public class MessageEvent extends EventObject {

	public static final int ERROR = 1;
	public static final int WARNING = 2;
	public static final int INFO = 3;
	
	/**
	 * Not checked against the constants; any int passed in is stored.
	 */
	private int level;
	private String message = "";
	
	public MessageEvent(Object source, String message, int level) {
		super(source);
		this.message = message;
		this.level = level;
	}
	
	public MessageEvent(Object source, String message) {
		this(source, message, MessageEvent.INFO);
	}
	
	public int getLevel() {
		return level;
	}
	
	public String getMessage() {
		return message;
	}

}
