package com.telrator.common.transform.expr;

/**
 * The demarcator used to represent the leftmost term in this type of Tuple, i.e. '<'
 */
public class Begin implements Iota {
    /**
     * This marker has no state, so one shared instance serves every flattened list.
     */
    public final static Begin INSTANCE = new Begin();
}
