/*
 * Holds a KPIConfigInfo whose string members could not be read at once during SOAP
 * deserialization, and writes those members into it by index once they arrive. setInstance must be
 * called first, since setMember writes through the stored instance. The ten typed setters store
 * values in this builder's own fields, apart from the instance.
 */
package com.telrator.common.kpi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class KPIConfigInfo_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * Stores the value in this builder's field, not in _instance; the other nine typed setters
     * work the same way.
     */
    public void setDatabasePath(java.lang.String databasePath) {
        this.databasePath = databasePath;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public void setMemoryThreshold(int memoryThreshold) {
        this.memoryThreshold = memoryThreshold;
    }

    public void setPersistentThresholdType(java.lang.String persistentThresholdType) {
        this.persistentThresholdType = persistentThresholdType;
    }

    public void setRequestTablePath(java.lang.String requestTablePath) {
        this.requestTablePath = requestTablePath;
    }

    public void setRequestThreshold(int requestThreshold) {
        this.requestThreshold = requestThreshold;
    }

    public void setResourceUsageTablePath(java.lang.String resourceUsageTablePath) {
        this.resourceUsageTablePath = resourceUsageTablePath;
    }

    public void setRetention(int retention) {
        this.retention = retention;
    }

    public void setSessionTablePath(java.lang.String sessionTablePath) {
        this.sessionTablePath = sessionTablePath;
    }

    /**
     * Answers only for the five string members, returning 6 for each. Any other index, including
     * those of the int and boolean members, throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
            case (DATABASEPATH_INDEX):
                return 6;
            case (PERSISTENTTHRESHOLDTYPE_INDEX):
                return 6;
            case (REQUESTTABLEPATH_INDEX):
                return 6;
            case (RESOURCEUSAGETABLEPATH_INDEX):
                return 6;
            case (SESSIONTABLEPATH_INDEX):
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Indices match those in KPIConfigInfo_SOAPSerializer, so index 4 calls
     * setPersistentThresholdType. A value that is not a String fails the cast with
     * ClassCastException, and a missing setInstance call leaves _instance null.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case (DATABASEPATH_INDEX):
                    _instance.setDatabasePath((java.lang.String) value);
                    break;
                case (PERSISTENTTHRESHOLDTYPE_INDEX):
                    _instance.setPersistentThresholdType((java.lang.String) value);
                    break;
                case (REQUESTTABLEPATH_INDEX):
                    _instance.setRequestTablePath((java.lang.String) value);
                    break;
                case (RESOURCEUSAGETABLEPATH_INDEX):
                    _instance.setResourceUsageTablePath((java.lang.String) value);
                    break;
                case (SESSIONTABLEPATH_INDEX):
                    _instance.setSessionTablePath((java.lang.String) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Any object that is not a KPIConfigInfo fails this cast with ClassCastException.
     */
    public void setInstance(Object instance) {
        _instance = (KPIConfigInfo)instance;
    }

    public Object getInstance() {
        return _instance;
    }

    // Instance state.
    // ---------------------------------------------------------------------

    private java.lang.String databasePath;
    private boolean enabled;
    private int frequency;
    private int memoryThreshold;
    private java.lang.String persistentThresholdType;
    private java.lang.String requestTablePath;
    private int requestThreshold;
    private java.lang.String resourceUsageTablePath;
    private int retention;
    private java.lang.String sessionTablePath;

    /**
     * Target of setMember; assigned by setInstance and returned by getInstance.
     */
    private KPIConfigInfo _instance;

    // Indices.
    // ---------------------------------------------------------------------

    private static final int DATABASEPATH_INDEX = 0;
    /**
     * The ten indices follow the serializer's member order from 0 to 9. setMember and
     * memberGateType have cases only for 0, 4, 5, 7 and 9.
     */
    private static final int ENABLED_INDEX = 1;
    private static final int FREQUENCY_INDEX = 2;
    private static final int MEMORYTHRESHOLD_INDEX = 3;
    private static final int PERSISTENTTHRESHOLDTYPE_INDEX = 4;
    private static final int REQUESTTABLEPATH_INDEX = 5;
    private static final int REQUESTTHRESHOLD_INDEX = 6;
    private static final int RESOURCEUSAGETABLEPATH_INDEX = 7;
    private static final int RETENTION_INDEX = 8;
    private static final int SESSIONTABLEPATH_INDEX = 9;
}
