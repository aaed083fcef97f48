package com.telrator.common.repository;

/**
 * How a relationship between two tables came to be. Its ordinal is its code in
 * {@link RelationshipCriteria}.
 */
public enum RelationshipType {
    /**
     * Codes are ordinals. Inserting or reordering constants changes every stored code after them,
     * so add new ones at the end.
     */
    UNKNOWN,
    DISCOVERED,
    DEPENDENCY,
    USER_DEFINED,
    FOREIGN_KEY
}
