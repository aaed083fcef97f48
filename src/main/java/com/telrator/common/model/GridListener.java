/*
 * Callbacks for rows being added to or removed from a grid.
 */
package com.telrator.common.model;

import java.util.EventListener;

public interface GridListener extends EventListener {
	public void gridRowAdd(GridEvent evt);
	public void gridRowRemoved(GridEvent evt);
}
