package com.telrator.common.transform.expr;

/**
 * The demarcator used to represent the rightmost term in this type of Tuple, i.e. '>'
 */
public class End implements Iota {
    /**
     * This marker has no state, so one shared instance serves every flattened list.
     */
    public final static End INSTANCE = new End();
}
