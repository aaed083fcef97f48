/*
 * Fills in the int-array members of a RelationshipCriteria whose values were still pending at
 * parse time. The serializer registers it with a deferred deserialization state, and setMember
 * later writes each array straight into the instance's fields.
 */
package com.telrator.common.repository;

public class RelationshipCriteria_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private RelationshipCriteria instance;
    private int[] cardinalities;
    private int maxCount;
    private double maxScore;
    private double minScore;
    private int scanIdFilter;
    private int[] statuses;
    private int[] types;
    /**
     * These must match the serializer's indexes. Only 0, 5 and 6 (the arrays) are handled by
     * memberGateType and setMember.
     */
    private final static int CARDINALITIES_INDEX = 0;
    private final static int MAXCOUNT_INDEX = 1;
    private final static int MAXSCORE_INDEX = 2;
    private final static int MINSCORE_INDEX = 3;
    private final static int SCANIDFILTER_INDEX = 4;
    private final static int STATUSES_INDEX = 5;
    private final static int TYPES_INDEX = 6;

    public void setCardinalities(int[] cardinalities) {
        this.cardinalities = cardinalities;
    }
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }
    public void setMaxScore(double maxScore) {
        this.maxScore = maxScore;
    }
    public void setMinScore(double minScore) {
        this.minScore = minScore;
    }
    public void setScanIdFilter(int scanIdFilter) {
        this.scanIdFilter = scanIdFilter;
    }
    public void setStatuses(int[] statuses) {
        this.statuses = statuses;
    }
    public void setTypes(int[] types) {
        this.types = types;
    }

    /**
     * Indexes 1 to 4 are the scalar members; they throw IllegalArgumentException here, as does any
     * unknown index.
     */
    public int memberGateType(int index) {
        switch (index) {
            case CARDINALITIES_INDEX:
                return 6;
            case STATUSES_INDEX:
                return 6;
            case TYPES_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {}

    /**
     * Assigns the fields directly on the instance from setInstance, which must be called first. A
     * wrong value type throws ClassCastException unwrapped; only checked exceptions become
     * DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case CARDINALITIES_INDEX:
                    instance.cardinalities = (int[])value;
                    return;
                case STATUSES_INDEX:
                    instance.statuses = (int[])value;
                    return;
                case TYPES_INDEX:
                    instance.types = (int[])value;
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
            new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    public void setInstance(Object instance) {
        this.instance = (RelationshipCriteria)instance;
    }

    public Object getInstance() {
        return instance;
    }
}
