/*
 * Completes a WCacheInfo whose string, Schedule or Map members could not be set while it was being
 * read. WCacheInfo_SOAPSerializer creates one of these builders when such a member comes back as a
 * pending deserialization state. It registers the builder with that member's index through
 * registerWithMemberState. The object being built reaches the builder through setInstance, and
 * each resolved value arrives later through setMember under the same index.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WCacheInfo_SOAPBuilder implements SOAPInstanceBuilder {
    private String clearRule;
    
    private boolean enabled;
    
    private int expiration;
    
    private boolean incremental;
    
    private int procedureLimit;
    
    private Schedule refreshSchedule;
    
    private boolean refreshScheduled;
    
    private String storageSource;
    
    private Map storageTargets;
    
    private String storageType;
    
    private WCacheInfo _instance;
    
    /**
     * Member indices. They must match the numbers WCacheInfo_SOAPSerializer passes to
     * registerWithMemberState, because setMember switches on them.
     */
    private static final int CLEAR_RULE_INDEX = 0;
    
    private static final int ENABLED_INDEX = 1;
    
    private static final int EXPIRATION_INDEX = 2;
    
    private static final int INCREMENTAL_INDEX = 3;
    
    private static final int PROCEDURE_LIMIT_INDEX = 4;
    
    private static final int REFRESH_SCHEDULE_INDEX = 5;
    
    private static final int REFRESH_SCHEDULED_INDEX = 6;
    
    private static final int STORAGE_SOURCE_INDEX = 7;
    
    private static final int STORAGE_TARGETS_INDEX = 8;
    
    private static final int STORAGE_TYPE_INDEX = 9;
    
    public void setClearRule(String clearRule) {
        this.clearRule = clearRule;
    }
    
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }
    
    public void setIncremental(boolean incremental) {
        this.incremental = incremental;
    }
    
    public void setProcedureLimit(int procedureLimit) {
        this.procedureLimit = procedureLimit;
    }
    
    public void setRefreshSchedule(Schedule refreshSchedule) {
        this.refreshSchedule = refreshSchedule;
    }
    
    public void setRefreshScheduled(boolean refreshScheduled) {
        this.refreshScheduled = refreshScheduled;
    }
    
    public void setStorageSource(String storageSource) {
        this.storageSource = storageSource;
    }
    
    public void setStorageTargets(Map storageTargets) {
        this.storageTargets = storageTargets;
    }
    
    public void setStorageType(String storageType) {
        this.storageType = storageType;
    }
    
    /**
     * Returns 6 for the five members that can be deferred (0, 5, 7, 8 and 9). It throws
     * IllegalArgumentException for the boolean and int members and for any other index; the shown
     * deserializer registers only those five.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:
                return 6;
            case 7:
                return 6;
            case 5:
                return 6;
            case 9:
                return 6;
            case 8:
                return 6;
        } 
        throw new IllegalArgumentException();
    }
    
    public void construct() {}
    
    /**
     * Writes the resolved value directly onto the held instance, so setInstance must have run
     * before any setMember call.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case 0:
                    this._instance.setClearRule((String)memberValue);
                    return;
                case 7:
                    this._instance.setStorageSource((String)memberValue);
                    return;
                case 5:
                    this._instance.setRefreshSchedule((Schedule)memberValue);
                    return;
                case 9:
                    this._instance.setStorageType((String)memberValue);
                    return;
                case 8:
                    this._instance.setStorageTargets((Map)memberValue);
                    return;
            } 
            // Reached for indices 1 to 4, index 6 and any out-of-range value.
            throw new IllegalArgumentException();
        } catch (RuntimeException rte) {
            throw rte;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        } 
    }
    
    public void initialize() {}
    
    public void setInstance(Object o) {
        this._instance = (WCacheInfo)o;
    }
    
    public Object getInstance() {
        return this._instance;
    }
}
