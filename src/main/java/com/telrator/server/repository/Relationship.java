/*
 * Holds one relationship between column sets of two tables, with the factors, weights, match
 * count, score and scan id that describe it, and decides which queries it answers.
 * RepositoryConnection calls relates with a resource's path string and then meets with the
 * caller's criteria, keeping the relationships that pass both. relates looks only at the
 * namespaces of the two record types, while meets reads the score, scan id, type, status and
 * cardinality. Each setter stores its value and then calls changed().
 */
package com.telrator.server.repository;

import com.telrator.common.repository.RelationshipCardinality;
import com.telrator.common.repository.RelationshipCriteria;
import com.telrator.common.repository.RelationshipStatus;
import com.telrator.common.repository.RelationshipType;
import com.telrator.data.RecordDataType;

/**
 * A relationship found or declared between columns of two tables. Each side's record type
 * carries the path of its table as its namespace.
 */
public class Relationship extends Resource
{
    /**
     * Each side's namespace is compared to a table path in relates, so a side left null never
     * matches.
     */
    RecordDataType fromColumns;
    RecordDataType toColumns;
    RelationshipType relationshipType;
    RelationshipCardinality relationshipCardinality;
    RelationshipStatus relationshipStatus;
    String fromColumnDataDomainName;
    String toColumnDataDomainName;
    float keyFactor;
    float nameFactor;
    float matchPercentageFactor;
    float numMatchesFactor;
    float localityFactor;
    float keyFactorWeight;
    float nameFactorWeight;
    float matchPercentageFactorWeight;
    float numMatchesFactorWeight;
    float localityFactorWeight;
    long numMatches;
    float score;
    int scanId;

    /**
     * Whether one side of the relationship is the table of the given path.
     */
    boolean relates(String path)
    {
        // The path must not be null, since equals is called on it; for a path p, a from side whose
        // namespace is p is enough, whatever the to side holds.
        return (fromColumns != null && path.equals(fromColumns.getNamespace()))
                || (toColumns != null && path.equals(toColumns.getNamespace()));
    }

    /**
     * Whether the relationship meets the criteria: a score within the range (no upper bound when
     * the maximum is 0), the scan asked for (any when 0), a status, cardinality and type among
     * those allowed (any when none are given).
     */
    boolean meets(RelationshipCriteria criteria)
    {
        // No criteria admit every relationship.
        if (criteria == null) {
            return true;
        }
        // A score equal to either bound passes; with minimum 0.5 and maximum 0, a score of 0.9
        // passes, while a maximum of 0.8 rejects it.
        if (score < criteria.getMinScore() || (criteria.getMaxScore() > 0 && score > criteria.getMaxScore())) {
            return false;
        }
        // A filter of 7 admits only scan 7, while 0 admits any scan id.
        if (criteria.getScanIdFilter() != 0 && criteria.getScanIdFilter() != scanId) {
            return false;
        }
        // Types are matched by ordinal, so criteria.types holds ordinals of RelationshipType
        // constants; once types are given, a relationship with no type fails, and an empty array
        // rejects everything.
        if (criteria.types != null && (relationshipType == null
                || !java.util.Arrays.stream(criteria.types).anyMatch(t -> t == relationshipType.ordinal()))) {
            return false;
        }
        // Both checks must pass: a null array admits any value, including a null status or
        // cardinality, while an empty array admits none.
        return contains(criteria.getRelationshipStatuses(), relationshipStatus)
                && contains(criteria.getRelationshipCardinalities(), relationshipCardinality);
    }

    private static boolean contains(Object[] allowed, Object value)
    {
        if (allowed == null) {
            return true;
        }
        for (Object o : allowed) {
            // Values are compared by identity, which suits enum constants; a null value is
            // admitted only if the array holds null.
            if (o == value) {
                return true;
            }
        }
        return false;
    }

    public RecordDataType getFromColumns() { return fromColumns; }
    public void setFromColumns(RecordDataType columns) { fromColumns = columns; changed(); }
    public RecordDataType getToColumns() { return toColumns; }
    public void setToColumns(RecordDataType columns) { toColumns = columns; changed(); }
    public RelationshipType getRelationshipType() { return relationshipType; }
    public void setRelationshipType(RelationshipType t) { relationshipType = t; changed(); }
    public RelationshipCardinality getRelationshipCardinality() { return relationshipCardinality; }
    public void setRelationshipCardinality(RelationshipCardinality c) { relationshipCardinality = c; changed(); }
    public RelationshipStatus getRelationshipStatus() { return relationshipStatus; }
    public void setRelationshipStatus(RelationshipStatus s) { relationshipStatus = s; changed(); }
    public String getFromColumnDataDomainName() { return fromColumnDataDomainName; }
    public void setFromColumnDataDomainName(String name) { fromColumnDataDomainName = name; changed(); }
    public String getToColumnDataDomainName() { return toColumnDataDomainName; }
    public void setToColumnDataDomainName(String name) { toColumnDataDomainName = name; changed(); }
    public float getKeyFactor() { return keyFactor; }
    public void setKeyFactor(float f) { keyFactor = f; changed(); }
    public float getNameFactor() { return nameFactor; }
    public void setNameFactor(float f) { nameFactor = f; changed(); }
    public float getMatchPercentageFactor() { return matchPercentageFactor; }
    public void setMatchPercentageFactor(float f) { matchPercentageFactor = f; changed(); }
    public float getNumMatchesFactor() { return numMatchesFactor; }
    public float getLocalityFactor() { return localityFactor; }
    public void setLocalityFactor(float f) { localityFactor = f; changed(); }
    public float getKeyFactorWeight() { return keyFactorWeight; }
    public float getNameFactorWeight() { return nameFactorWeight; }
    public float getMatchPercentageFactorWeight() { return matchPercentageFactorWeight; }
    public float getNumMatchesFactorWeight() { return numMatchesFactorWeight; }
    public float getLocalityFactorWeight() { return localityFactorWeight; }
    public long getNumMatches() { return numMatches; }
    public void setNumMatches(long n) { numMatches = n; changed(); }
    public float getScore() { return score; }
    public void setScore(float s) { score = s; changed(); }
    public int getScanId() { return scanId; }
    public void setScanId(int id) { scanId = id; changed(); }
}
