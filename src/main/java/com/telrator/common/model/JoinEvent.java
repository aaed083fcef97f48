/*
 * Event object pairing its source with one Join, passed to JoinListener's per-join callbacks.
 */
package com.telrator.common.model;

import java.util.EventObject;

public class JoinEvent extends EventObject {

	private Join join;
	
	public JoinEvent(Object source, Join join) {
		super(source);
		this.join = join;
	}
	
	public Join getJoin() {
		return join;
	}

}
