package com.telrator.common.repository;

/**
 * The review status of a relationship between two tables. Its ordinal is its code in
 * {@link RelationshipCriteria}.
 */
public enum RelationshipStatus {
    /**
     * Codes are ordinals. Inserting or reordering constants changes every stored code after them,
     * so add new ones at the end.
     */
    UNKNOWN,
    NOT_REVIEWED,
    VALID,
    INVALID
}
