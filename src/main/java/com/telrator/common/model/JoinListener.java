/*
 * Callbacks for join changes; only joinsChanged carries no event identifying a Join.
 */
package com.telrator.common.model;

import java.util.EventListener;

public interface JoinListener extends EventListener {
	
	public void joinsChanged();	
	public void joinChanged(JoinEvent e);
	public void joinAdded(JoinEvent e);
	public void joinRemoved(JoinEvent e);
	
}
