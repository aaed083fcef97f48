package com.telrator.common.repository;

/**
 * The cardinality of a relationship between two tables. Its ordinal is its code in
 * {@link RelationshipCriteria}.
 */
public enum RelationshipCardinality {
    /**
     * Codes are ordinals. Inserting or reordering constants changes every stored code after them,
     * so add new ones at the end.
     */
    UNKNOWN,
    ONE_TO_ONE,
    ONE_TO_MANY,
    MANY_TO_ONE,
    MANY_TO_MANY
}
