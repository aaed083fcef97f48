/*
 * Sort directions; a projection reports UNSORTED when no sort rule matches it.
 */
package com.telrator.common.transform.model.node;

public enum TmSortDirection {
    UNSORTED,
    ASCENDING,
    DESCENDING
}
