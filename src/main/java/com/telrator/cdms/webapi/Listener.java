/*
 * Declares one no-argument callback, execute, for implementers to supply.
 */
package com.telrator.cdms.webapi;

public interface Listener {
	public void execute();
}
