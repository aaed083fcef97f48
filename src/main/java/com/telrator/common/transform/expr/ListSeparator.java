package com.telrator.common.transform.expr;

/**
 * The demarcator used to represent the separator between a series of elements in a tuple or a parameter list, etc. i.e. ','
 */
public class ListSeparator implements Iota {
    /**
     * This marker has no state, so one shared instance serves every flattened list.
     */
    public final static ListSeparator INSTANCE = new ListSeparator();
}
