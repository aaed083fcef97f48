/*
 * Callback receiving a MessageEvent each time a source reports a message.
 */
package com.telrator.common.model;

import java.util.EventListener;

public interface MessageListener extends EventListener {
	
	public void messageChanged(MessageEvent e);

}
