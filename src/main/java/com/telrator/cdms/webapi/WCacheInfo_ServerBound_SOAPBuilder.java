/*
 * Fills a WCacheInfo_ServerBound that a SOAP deserializer supplies, copying decoded members into
 * it one index at a time. The expected order is setInstance first, then memberGateType and
 * setMember for each member index, then getInstance to take back the same object. Values passed to
 * setMember go straight to the instance's setters, with a cast chosen by index. The construct and
 * initialize steps do nothing here. Indices outside the fourteen object-valued members are
 * rejected with IllegalArgumentException.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WCacheInfo_ServerBound_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Target object shared by setMember and getInstance; it stays null until setInstance runs, so
     * setMember called earlier fails on the first setter call.
     */
    private WCacheInfo_ServerBound _instance;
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
    private String bucketCatalog;
    private String bucketMode;
    private String bucketPrefix;
    private String bucketSchema;
    private String cachePolicy;
    private String deltaLoader;
    private int numBuckets;
    private String postRefreshCallback;
    private String preRefreshCallback;
    private boolean pullBasedIncremental;
    private String snapshotLoader;
    private boolean useDefaultCacheStorage;
    /**
     * Member indices 0 to 9 name the first group of properties in alphabetical order, and 10 to 21
     * name the second group, also alphabetical; setMember and memberGateType switch on these same
     * values.
     */
    private static final int myCLEARRULE_INDEX = 0;
    private static final int myENABLED_INDEX = 1;
    private static final int myEXPIRATION_INDEX = 2;
    private static final int myINCREMENTAL_INDEX = 3;
    private static final int myPROCEDURELIMIT_INDEX = 4;
    private static final int myREFRESHSCHEDULE_INDEX = 5;
    private static final int myREFRESHSCHEDULED_INDEX = 6;
    private static final int mySTORAGESOURCE_INDEX = 7;
    private static final int mySTORAGETARGETS_INDEX = 8;
    private static final int mySTORAGETYPE_INDEX = 9;
    private static final int myBUCKETCATALOG_INDEX = 10;
    private static final int myBUCKETMODE_INDEX = 11;
    private static final int myBUCKETPREFIX_INDEX = 12;
    private static final int myBUCKETSCHEMA_INDEX = 13;
    private static final int myCACHEPOLICY_INDEX = 14;
    private static final int myDELTALOADER_INDEX = 15;
    private static final int myNUMBUCKETS_INDEX = 16;
    private static final int myPOSTREFRESHCALLBACK_INDEX = 17;
    private static final int myPREREFRESHCALLBACK_INDEX = 18;
    private static final int myPULLBASEDINCREMENTAL_INDEX = 19;
    private static final int mySNAPSHOTLOADER_INDEX = 20;
    private static final int myUSEDEFAULTCACHESTORAGE_INDEX = 21;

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

    public void setBucketCatalog(String bucketCatalog) {
        this.bucketCatalog = bucketCatalog;
    }

    public void setBucketMode(String bucketMode) {
        this.bucketMode = bucketMode;
    }

    public void setBucketPrefix(String bucketPrefix) {
        this.bucketPrefix = bucketPrefix;
    }

    public void setBucketSchema(String bucketSchema) {
        this.bucketSchema = bucketSchema;
    }

    public void setCachePolicy(String cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    public void setDeltaLoader(String deltaLoader) {
        this.deltaLoader = deltaLoader;
    }

    public void setNumBuckets(int numBuckets) {
        this.numBuckets = numBuckets;
    }

    public void setPostRefreshCallback(String postRefreshCallback) {
        this.postRefreshCallback = postRefreshCallback;
    }

    public void setPreRefreshCallback(String preRefreshCallback) {
        this.preRefreshCallback = preRefreshCallback;
    }

    public void setPullBasedIncremental(boolean pullBasedIncremental) {
        this.pullBasedIncremental = pullBasedIncremental;
    }

    public void setSnapshotLoader(String snapshotLoader) {
        this.snapshotLoader = snapshotLoader;
    }

    public void setUseDefaultCacheStorage(boolean useDefaultCacheStorage) {
        this.useDefaultCacheStorage = useDefaultCacheStorage;
    }

    /**
     * Returns 6 for each index that setMember also accepts, so both methods cover the same
     * fourteen members; for example, index 16 (numBuckets) has no case here and throws.
     */
    public int memberGateType(int index) {
        switch (index) {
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
        case myCACHEPOLICY_INDEX:
            return 6;
        case myDELTALOADER_INDEX:
            return 6;
        case myPOSTREFRESHCALLBACK_INDEX:
            return 6;
        case myPREREFRESHCALLBACK_INDEX:
            return 6;
        case mySNAPSHOTLOADER_INDEX:
            return 6;
        default:
            // Reached for the eight primitive-typed indices (1, 2, 3, 4, 6, 16, 19, 21) and for
            // any number outside 0 to 21.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Nothing to create, because the instance comes in through setInstance rather than being built
     * here.
     */
    public void construct() {
    }

    /**
     * Casts value to the type the matching setter takes and passes it on; for example,
     * setMember(11, "x") reaches the bucket-mode case and calls _instance.setBucketMode("x"). A
     * value of the wrong class throws ClassCastException.
     */
    public void setMember(int index, Object value) {
    try {
        switch (index) {
        case myCLEARRULE_INDEX:
            _instance.setClearRule((String)value);
            return;
        case myREFRESHSCHEDULE_INDEX:
            _instance.setRefreshSchedule((Schedule)value);
            return;
        case mySTORAGESOURCE_INDEX:
            _instance.setStorageSource((String)value);
            return;
        case mySTORAGETARGETS_INDEX:
            _instance.setStorageTargets((Map)value);
            return;
        case mySTORAGETYPE_INDEX:
            _instance.setStorageType((String)value);
            return;
        case myBUCKETCATALOG_INDEX:
            _instance.setBucketCatalog((String)value);
            return;
        case myBUCKETMODE_INDEX:
            _instance.setBucketMode((String)value);
            return;
        case myBUCKETPREFIX_INDEX:
            _instance.setBucketPrefix((String)value);
            return;
        case myBUCKETSCHEMA_INDEX:
            _instance.setBucketSchema((String)value);
            return;
        case myCACHEPOLICY_INDEX:
            _instance.setCachePolicy((String)value);
            return;
        case myDELTALOADER_INDEX:
            _instance.setDeltaLoader((String)value);
            return;
        case myPOSTREFRESHCALLBACK_INDEX:
            _instance.setPostRefreshCallback((String)value);
            return;
        case myPREREFRESHCALLBACK_INDEX:
            _instance.setPreRefreshCallback((String)value);
            return;
        case mySNAPSHOTLOADER_INDEX:
            _instance.setSnapshotLoader((String)value);
            return;
        default:
            // An unknown index, such as 16, ends here; the exception is a RuntimeException, so the
            // first catch rethrows it unchanged.
            throw new IllegalArgumentException();
        }
    } catch (RuntimeException e) {
        // Unchecked exceptions, including ClassCastException from a cast and NullPointerException
        // when _instance is unset, pass through as they are.
        throw e;
    } catch (Exception e) {
        // Any checked exception is wrapped so that it leaves as a DeserializationException.
        throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
}

    /**
     * No work after the members are set; the instance is already complete once setMember has run
     * for each member.
     */
    public void initialize() {
    }

    /**
     * Casting here means an object of any other class fails immediately with ClassCastException,
     * before any member is set.
     */
    public void setInstance(Object instance) {
        _instance = (WCacheInfo_ServerBound) instance;
    }

    /**
     * Returns the object given to setInstance, now carrying the members applied through setMember.
     */
    public Object getInstance() {
        return _instance;
    }
}
