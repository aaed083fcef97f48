/*
 * Keeps relationship filters as plain arrays of ordinals next to scalar limits; the enum getters
 * and setters convert between those arrays and RelationshipStatus or RelationshipCardinality
 * values, while types has no such accessor and is read or set as raw codes.
 */
package com.telrator.common.repository;

import java.io.Serializable;

/**
 * Which relationships to return: the allowed cardinalities, statuses and types (each held as the
 * ordinals of its enum; null allows all), a score range, the most to return and the scan they
 * come from.
 */
public class RelationshipCriteria implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each entry must be a valid ordinal of its enum, or the matching getter throws
     * ArrayIndexOutOfBoundsException.
     */
    public int[] cardinalities;
    public int[] statuses;
    public int[] types;

    /**
     * Unset limits keep the Java defaults: 0 for maxCount and scanIdFilter, 0.0 for both scores.
     */
    private int maxCount;
    private double maxScore;
    private double minScore;
    private int scanIdFilter;

    public RelationshipCriteria() {
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public double getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(double maxScore) {
        this.maxScore = maxScore;
    }

    public double getMinScore() {
        return minScore;
    }

    public void setMinScore(double minScore) {
        this.minScore = minScore;
    }

    public int getScanIdFilter() {
        return scanIdFilter;
    }

    public void setScanIdFilter(int scanIdFilter) {
        this.scanIdFilter = scanIdFilter;
    }

    public RelationshipStatus[] getRelationshipStatuses() {
        if (statuses == null) {
            return null;
        }
        // Each stored code indexes values(), so the code 2 becomes VALID; a new array is built on
        // each call.
        RelationshipStatus[] values = RelationshipStatus.values();
        RelationshipStatus[] result = new RelationshipStatus[statuses.length];
        for (int i = 0; i < statuses.length; i++) {
            result[i] = values[statuses[i]];
        }
        return result;
    }

    public void setRelationshipStatuses(RelationshipStatus[] relationshipStatuses) {
        // Codes are stored in the order given, duplicates kept.
        statuses = ordinals(relationshipStatuses);
    }

    public RelationshipCardinality[] getRelationshipCardinalities() {
        if (cardinalities == null) {
            return null;
        }
        // Example: the code 3 maps to MANY_TO_ONE.
        RelationshipCardinality[] values = RelationshipCardinality.values();
        RelationshipCardinality[] result = new RelationshipCardinality[cardinalities.length];
        for (int i = 0; i < cardinalities.length; i++) {
            result[i] = values[cardinalities[i]];
        }
        return result;
    }

    public void setRelationshipCardinalities(RelationshipCardinality[] relationshipCardinalities) {
        cardinalities = ordinals(relationshipCardinalities);
    }

    /**
     * Serves both setters for any enum type, since ordinal() is declared on Enum; an empty input
     * gives an empty array, not null.
     */
    private static int[] ordinals(Enum<?>[] values) {
        if (values == null) {
            return null;
        }
        int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null element throws NullPointerException here.
            result[i] = values[i].ordinal();
        }
        return result;
    }
}
