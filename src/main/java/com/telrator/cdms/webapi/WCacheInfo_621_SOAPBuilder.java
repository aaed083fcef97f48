/*
 * Applies decoded member values of a WCacheInfo_621 to a target object, addressed by fixed integer
 * indexes, while SOAP decoding proceeds. The caller supplies the object through setInstance and
 * asks memberGateType for a code per index. It then passes each decoded value to setMember, which
 * casts the value and calls the matching setter on that object. The index constants are the
 * contract shared by these methods. Thirteen object-valued members (strings, the Schedule and the
 * Map) are handled, while the indexes of the boolean and int members are recognised by neither
 * switch.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WCacheInfo_621_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * Target object: it is null until setInstance is called, and setMember dereferences it, so
     * setInstance must come first.
     */
    private WCacheInfo_621 _instance;
    private String clearRule;
    private boolean enabled;
    private int expiration;
    private boolean incremental;
    private int procedureLimit;
    private com.telrator.common.api.Schedule refreshSchedule;
    private boolean refreshScheduled;
    private String storageSource;
    private Map storageTargets;
    private String storageType;
    private String bucketCatalog;
    private String bucketMode;
    private String bucketPrefix;
    private String bucketSchema;
    private String deltaLoader;
    private int numBuckets;
    private String postRefreshCallback;
    private String preRefreshCallback;
    private boolean pullBasedIncremental;
    private String snapshotLoader;

    /**
     * Indexes 0 to 19 must match the indexes the caller passes to memberGateType and setMember.
     * Renumbering one constant changes which setter receives which decoded value.
     */
    private final static int myCLEARRULE_INDEX = 0;
    private final static int myENABLED_INDEX = 1;
    private final static int myEXPIRATION_INDEX = 2;
    private final static int myINCREMENTAL_INDEX = 3;
    private final static int myPROCEDURELIMIT_INDEX = 4;
    private final static int myREFRESHSCHEDULE_INDEX = 5;
    private final static int myREFRESHSCHEDULED_INDEX = 6;
    private final static int mySTORAGESOURCE_INDEX = 7;
    private final static int mySTORAGETARGETS_INDEX = 8;
    private final static int mySTORAGETYPE_INDEX = 9;

    private final static int myBUCKETCATALOG_INDEX = 10;
    private final static int myBUCKETMODE_INDEX = 11;
    private final static int myBUCKETPREFIX_INDEX = 12;
    private final static int myBUCKETSCHEMA_INDEX = 13;
    private final static int myDELTALOADER_INDEX = 14;
    private final static int myNUMBUCKETS_INDEX = 15;
    private final static int myPOSTREFRESHCALLBACK_INDEX = 16;
    private final static int myPREREFRESHCALLBACK_INDEX = 17;
    private final static int myPULLBASEDINCREMENTAL_INDEX = 18;
    private final static int mySNAPSHOTLOADER_INDEX = 19;

    /**
     * These setters only store the value in the builder's own field; setMember writes to the
     * target instance instead.
     */
    public void setClearRule(String value) {
        this.clearRule = value;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setExpiration(int value) {
        this.expiration = value;
    }

    public void setIncremental(boolean value) {
        this.incremental = value;
    }

    public void setProcedureLimit(int value) {
        this.procedureLimit = value;
    }

    public void setRefreshSchedule(com.telrator.common.api.Schedule
        value) {
        this.refreshSchedule = value;
    }

    public void setRefreshScheduled(boolean value) {
        this.refreshScheduled = value;
    }

    public void setStorageSource(String value) {
        this.storageSource = value;
    }

    public void setStorageTargets(Map value) {
        this.storageTargets = value;
    }

    public void setStorageType(String value) {
        this.storageType = value;
    }

    public void setBucketCatalog(String value) {
        this.bucketCatalog = value;
    }

    public void setBucketMode(String value) {
        this.bucketMode = value;
    }

    public void setBucketPrefix(String value) {
        this.bucketPrefix = value;
    }

    public void setBucketSchema(String value) {
        this.bucketSchema = value;
    }

    public void setDeltaLoader(String value) {
        this.deltaLoader = value;
    }

    public void setNumBuckets(int value) {
        this.numBuckets = value;
    }

    public void setPostRefreshCallback(String value) {
        this.postRefreshCallback = value;
    }

    public void setPreRefreshCallback(String value) {
        this.preRefreshCallback = value;
    }

    public void setPullBasedIncremental(boolean value) {
        this.pullBasedIncremental = value;
    }

    public void setSnapshotLoader(String value) {
        this.snapshotLoader = value;
    }

    /**
     * Returns the same code, 6, for every object-valued index. Any other index throws
     * IllegalArgumentException, including those of the boolean and int members such as
     * myENABLED_INDEX (1).
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myCLEARRULE_INDEX:
            return 6;
        case myREFRESHSCHEDULE_INDEX:
            return 6;
        case mySTORAGESOURCE_INDEX:
            return 6;
        case mySTORAGETARGETS_INDEX:
            return 6;
        case mySTORAGETYPE_INDEX:
            return 6;
        case myBUCKETCATALOG_INDEX:
            return 6;
        case myBUCKETMODE_INDEX:
            return 6;
        case myBUCKETPREFIX_INDEX:
            return 6;
        case myBUCKETSCHEMA_INDEX:
            return 6;
        case myDELTALOADER_INDEX:
            return 6;
        case myPOSTREFRESHCALLBACK_INDEX:
            return 6;
        case myPREREFRESHCALLBACK_INDEX:
            return 6;
        case mySNAPSHOTLOADER_INDEX:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Does nothing; the target object arrives through setInstance rather than being created here.
     */
    public void construct() {
    }

    /**
     * Casts memberObject to the member's declared type and passes it to the target's setter. A
     * null value passes the cast and is forwarded to the setter as null.
     */
    public void setMember(int memberIndex, Object memberObject) {
        try {
            switch (memberIndex) {
            case myCLEARRULE_INDEX:
                _instance.setClearRule((String) memberObject);
                return;
            case myREFRESHSCHEDULE_INDEX:
                _instance.setRefreshSchedule((com.telrator.common.api.Schedule) memberObject);
                return;
            case mySTORAGESOURCE_INDEX:
                _instance.setStorageSource((String) memberObject);
                return;
            case mySTORAGETARGETS_INDEX:
                _instance.setStorageTargets((Map) memberObject);
                return;
            case mySTORAGETYPE_INDEX:
                _instance.setStorageType((String) memberObject);
                return;

            case myBUCKETCATALOG_INDEX:
                _instance.setBucketCatalog((String) memberObject);
                return;
            case myBUCKETMODE_INDEX:
                _instance.setBucketMode((String) memberObject);
                return;
            case myBUCKETPREFIX_INDEX:
                _instance.setBucketPrefix((String) memberObject);
                return;
            case myBUCKETSCHEMA_INDEX:
                _instance.setBucketSchema((String) memberObject);
                return;
            case myDELTALOADER_INDEX:
                _instance.setDeltaLoader((String) memberObject);
                return;
            case myPOSTREFRESHCALLBACK_INDEX:
                _instance.setPostRefreshCallback((String) memberObject);
                return;
            case myPREREFRESHCALLBACK_INDEX:
                _instance.setPreRefreshCallback((String) memberObject);
                return;
            case mySNAPSHOTLOADER_INDEX:
                _instance.setSnapshotLoader((String) memberObject);
                return;
            }
            // Reached only for indexes with no case, such as 15 for numBuckets or 1 for enabled.
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Has no work; all state arrives through setInstance and setMember.
     */
    public void initialize() {
    }

    public void setInstance(Object newInstance) {
        _instance = (WCacheInfo_621) newInstance;
    }

    /**
     * Returns the object given to setInstance, carrying whatever members have been applied so far,
     * or null if setInstance was never called.
     */
    public Object getInstance() {
        return _instance;
    }

}
