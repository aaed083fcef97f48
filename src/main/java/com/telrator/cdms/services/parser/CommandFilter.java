package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;

/**
 * Filters commands passed along a command chain.
 */
public interface CommandFilter<T extends Command> {

    /**
     * Returns a boolean result for this command within the chain.
     */
    boolean  doFilter(T command, Resolver resolver, CommandChain chain) throws CompositeException;

}
