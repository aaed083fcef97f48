/*
 * Collects the members of a WCacheInfo_623 during SOAP deserialization by writing them straight
 * into an object supplied from outside. The caller passes the target through setInstance, then
 * each object-valued member arrives through setMember under one of the index constants, and
 * getInstance hands the same object back. construct and initialize do nothing, so this builder
 * never creates the instance itself. memberGateType and setMember accept the same fourteen
 * indices, and both reject the seven primitive members (enabled, expiration, incremental,
 * procedureLimit, refreshScheduled, numBuckets, pullBasedIncremental).
 */
package com.telrator.cdms.webapi;

public class WCacheInfo_623_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    /**
     * Target that receives setMember values; it is null until setInstance, and setMember throws
     * NullPointerException if called before then.
     */
    private WCacheInfo_623 _instance;
    /**
     * Builder-side member values; the setters below fill only these fields, while setMember writes
     * to _instance directly.
     */
    private java.lang.String clearRule;
    private boolean enabled;
    private int expiration;
    private boolean incremental;
    private int procedureLimit;
    private com.telrator.common.api.Schedule refreshSchedule;
    private boolean refreshScheduled;
    private java.lang.String storageSource;
    private java.util.Map storageTargets;
    private java.lang.String storageType;
    private java.lang.String bucketCatalog;
    private java.lang.String bucketMode;
    private java.lang.String bucketPrefix;
    private java.lang.String bucketSchema;
    private java.lang.String deltaLoader;
    private int numBuckets;
    private java.lang.String postRefreshCallback;
    private java.lang.String preRefreshCallback;
    private boolean pullBasedIncremental;
    private java.lang.String snapshotLoader;
    private java.lang.String cachePolicy;
    
    /**
     * Member indices 0 to 20 in declaration order; memberGateType and setMember switch on these
     * values, so renumbering one changes which member a given index reaches.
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
    private static final int myDELTALOADER_INDEX = 14;
    private static final int myNUMBUCKETS_INDEX = 15;
    private static final int myPOSTREFRESHCALLBACK_INDEX = 16;
    private static final int myPREREFRESHCALLBACK_INDEX = 17;
    private static final int myPULLBASEDINCREMENTAL_INDEX = 18;
    private static final int mySNAPSHOTLOADER_INDEX = 19;
    private static final int myCACHEPOLICY_INDEX = 20;
    
    public WCacheInfo_623_SOAPBuilder() {}
    
    /**
     * Stores on the builder only; nothing is written to _instance.
     */
    public void setClearRule(java.lang.String clearRule)
    { this.clearRule = clearRule; }
    
    public void setEnabled(boolean enabled)
    { this.enabled = enabled; }
    
    public void setExpiration(int expiration)
    { this.expiration = expiration; }
    
    public void setIncremental(boolean incremental)
    { this.incremental = incremental; }
    
    public void setProcedureLimit(int procedureLimit)
    { this.procedureLimit = procedureLimit; }
    
    public void setRefreshSchedule(com.telrator.common.api.Schedule refreshSchedule)
    { this.refreshSchedule = refreshSchedule; }
    
    public void setRefreshScheduled(boolean refreshScheduled)
    { this.refreshScheduled = refreshScheduled; }
    
    public void setStorageSource(java.lang.String storageSource)
    { this.storageSource = storageSource; }
    
    public void setStorageTargets(java.util.Map storageTargets)
    { this.storageTargets = storageTargets; }
    
    public void setStorageType(java.lang.String storageType)
    { this.storageType = storageType; }
    
    public void setBucketCatalog(java.lang.String bucketCatalog)
    { this.bucketCatalog = bucketCatalog; }
    
    public void setBucketMode(java.lang.String bucketMode)
    { this.bucketMode = bucketMode; }
    
    public void setBucketPrefix(java.lang.String bucketPrefix)
    { this.bucketPrefix = bucketPrefix; }
    
    public void setBucketSchema(java.lang.String bucketSchema)
    { this.bucketSchema = bucketSchema; }
    
    public void setDeltaLoader(java.lang.String deltaLoader)
    { this.deltaLoader = deltaLoader; }
    
    public void setNumBuckets(int numBuckets)
    { this.numBuckets = numBuckets; }
    
    public void setPostRefreshCallback(java.lang.String postRefreshCallback)
    { this.postRefreshCallback = postRefreshCallback; }
    
    public void setPreRefreshCallback(java.lang.String preRefreshCallback)
    { this.preRefreshCallback = preRefreshCallback; }
    
    public void setPullBasedIncremental(boolean pullBasedIncremental)
    { this.pullBasedIncremental = pullBasedIncremental; }
    
    public void setSnapshotLoader(java.lang.String snapshotLoader)
    { this.snapshotLoader = snapshotLoader; }
    
    public void setCachePolicy(java.lang.String cachePolicy)
    { this.cachePolicy = cachePolicy; }
    
    // only object-valued members are gated; primitive members are rejected
    public int memberGateType(int memberIndex) {
        // Returns the same code for every object-valued index: for example, index 5
        // (refreshSchedule) gives 6, while index 15 (numBuckets) throws IllegalArgumentException.
        switch (memberIndex) {
            case myCLEARRULE_INDEX: return 6;
            case myREFRESHSCHEDULE_INDEX: return 6;
            case mySTORAGESOURCE_INDEX: return 6;
            case mySTORAGETARGETS_INDEX: return 6;
            case mySTORAGETYPE_INDEX: return 6;
            case myBUCKETCATALOG_INDEX: return 6;
            case myBUCKETMODE_INDEX: return 6;
            case myBUCKETPREFIX_INDEX: return 6;
            case myBUCKETSCHEMA_INDEX: return 6;
            case myDELTALOADER_INDEX: return 6;
            case myPOSTREFRESHCALLBACK_INDEX: return 6;
            case myPREREFRESHCALLBACK_INDEX: return 6;
            case mySNAPSHOTLOADER_INDEX: return 6;
            case myCACHEPOLICY_INDEX: return 6;
            default: throw new IllegalArgumentException();
        }
    }

    /**
     * Empty because the instance comes from setInstance rather than being created here.
     */
    public void construct() {}
    
    public void setMember(int memberIndex, java.lang.Object value) {
        try {
            // A null value passes each cast and is forwarded to the setter as null, while a value
            // of the wrong type fails its cast with ClassCastException.
            switch (memberIndex) {
                case myCLEARRULE_INDEX:
                    _instance.setClearRule((java.lang.String)value); break;
                case myREFRESHSCHEDULE_INDEX:
                    _instance.setRefreshSchedule((com.telrator.common.api.Schedule)value); break;
                case mySTORAGESOURCE_INDEX:
                    _instance.setStorageSource((java.lang.String)value); break;
                case mySTORAGETARGETS_INDEX:
                    _instance.setStorageTargets((java.util.Map)value); break;
                case mySTORAGETYPE_INDEX:
                    _instance.setStorageType((java.lang.String)value); break;
                case myBUCKETCATALOG_INDEX:
                    _instance.setBucketCatalog((java.lang.String)value); break;
                case myBUCKETMODE_INDEX:
                    _instance.setBucketMode((java.lang.String)value); break;
                case myBUCKETPREFIX_INDEX:
                    _instance.setBucketPrefix((java.lang.String)value); break;
                case myBUCKETSCHEMA_INDEX:
                    _instance.setBucketSchema((java.lang.String)value); break;
                case myDELTALOADER_INDEX:
                    _instance.setDeltaLoader((java.lang.String)value); break;
                case myPOSTREFRESHCALLBACK_INDEX:
                    _instance.setPostRefreshCallback((java.lang.String)value); break;
                case myPREREFRESHCALLBACK_INDEX:
                    _instance.setPreRefreshCallback((java.lang.String)value); break;
                case mySNAPSHOTLOADER_INDEX:
                    _instance.setSnapshotLoader((java.lang.String)value); break;
                case myCACHEPOLICY_INDEX:
                    _instance.setCachePolicy((java.lang.String)value); break;
                // Indices of primitive members land here as well as out-of-range ones, matching
                // memberGateType.
                default: throw new IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException e) {
            // Runtime failures, including cast errors, the default case and a missing instance,
            // propagate unchanged.
            throw e;
        }
        catch (java.lang.Exception e) {
            // Only checked exceptions thrown by the WCacheInfo_623 setters reach here; they are
            // wrapped so that callers see a DeserializationException.
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    /**
     * Nothing to set up, since all state comes from setInstance and setMember.
     */
    public void initialize() {}
    
    public void setInstance(java.lang.Object _instance) {
        // Throws ClassCastException if the object is not a WCacheInfo_623; replacing the instance
        // redirects later setMember calls.
        this._instance = (WCacheInfo_623)_instance;
    }
    
    /**
     * Returns the object given to setInstance with every member set so far, or null if none was
     * given.
     */
    public java.lang.Object getInstance() { return _instance; }
}
