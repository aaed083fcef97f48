/*
 * Distinguishes whether a join element is a source or a join.
 */
package com.telrator.common.transform.model.node;

public enum TmJoinElementType {

    SOURCE,
    JOIN;

}
