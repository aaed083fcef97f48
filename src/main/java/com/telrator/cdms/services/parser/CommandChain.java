package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

import java.util.LinkedList;

/**
 * A CommandChain is a linked list of filters that must pass in order to continue executing
 *
 */
public class CommandChain {
	/**
	 * Shared chain with no filters, so doFilter returns at once.
	 */
	public static final CommandChain NoOpCommandChain = new CommandChain();

	private LinkedList<CommandFilter> linkedList = new LinkedList<CommandFilter>();
	private Resolver resolver;

	public void init( Resolver resolver) {
		this.resolver = resolver;
	}

	public void addFilter( CommandFilter c) {
		linkedList.add(c);
	}

	/**
	 * Filters are removed as they run, so a chain can be used only once. A filter returning false
	 * stops the rest; it may have run them itself through the chain passed to it.
	 */
	public void doFilter(Command c) throws CompositeException {
		if( linkedList.size() == 0) {
			return;
		}
		while( !linkedList.isEmpty()) {
			CommandFilter cf = linkedList.pop();
			if( !(cf.doFilter(c, resolver, this))) {
				break;
			}
		}
	}
}
