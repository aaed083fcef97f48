/*
 * Listener callbacks that receive a TableRefEvent on add, remove or change; clearAll receives no
 * event.
 */
package com.telrator.common.model;

import java.util.EventListener;

public interface TableRefListener extends EventListener{
	public void add(TableRefEvent event);
	public void remove(TableRefEvent event);
	public void change(TableRefEvent event);
	public void clearAll();
}
