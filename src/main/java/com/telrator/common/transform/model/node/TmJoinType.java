/*
 * The four join kinds a TmJoin can take: inner, left, right or full outer.
 */
package com.telrator.common.transform.model.node;

public enum TmJoinType {

    INNER,
    LEFT_OUTER,
    RIGHT_OUTER,
    FULL_OUTER;

}
