/*
 * Fills in a WCacheInfo_702 object during SOAP deserialization under the JAX-RPC
 * SOAPInstanceBuilder contract. The deserializer first hands over the target through setInstance.
 * It then calls setMember with a numeric member index, and setMember forwards the value to the
 * matching setter on that target. getInstance returns the same object afterwards. memberGateType
 * and setMember accept the same fourteen object-typed indices, while the builder's own setters
 * write to its own fields rather than to the target.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;

import java.util.Map;

public class WCacheInfo_702_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * Target that setMember writes into. It stays null until setInstance runs, so setMember calls
     * made before that fail with NullPointerException.
     */
    private WCacheInfo_702 _instance;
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
    private boolean useDefaultCacheStorage;
    /**
     * Member indices shared by memberGateType and setMember; for example, index 8 selects the
     * storage targets map. Indices 1, 2, 3, 4, 6, 15, 18 and 21 name the boolean and int members,
     * and neither method handles them.
     */
    private final static int myCLEARRULE_INDEX = 0 ;
    private final static int myENABLED_INDEX = 1 ;
    private final static int myEXPIRATION_INDEX = 2 ;
    private final static int myINCREMENTAL_INDEX = 3 ;
    private final static int myPROCEDURELIMIT_INDEX = 4 ;
    private final static int myREFRESHSCHEDULE_INDEX = 5 ;
    private final static int myREFRESHSCHEDULED_INDEX = 6 ;
    private final static int mySTORAGESOURCE_INDEX = 7 ;
    private final static int mySTORAGETARGETS_INDEX = 8 ;
    private final static int mySTORAGETYPE_INDEX = 9 ;
    private final static int myBUCKETCATALOG_INDEX = 10 ;
    private final static int myBUCKETMODE_INDEX = 11 ;
    private final static int myBUCKETPREFIX_INDEX = 12 ;
    private final static int myBUCKETSCHEMA_INDEX = 13 ;
    private final static int myDELTALOADER_INDEX = 14 ;
    private final static int myNUMBUCKETS_INDEX = 15 ;
    private final static int myPOSTREFRESHCALLBACK_INDEX = 16 ;
    private final static int myPREREFRESHCALLBACK_INDEX = 17 ;
    private final static int myPULLBASEDINCREMENTAL_INDEX = 18 ;
    private final static int mySNAPSHOTLOADER_INDEX = 19 ;
    private final static int myCACHEPOLICY_INDEX = 20 ;
    private final static int myUSEDEFAULTCACHESTORAGE_INDEX = 21 ;



	/**
	 * Setters from here down store the value in this builder's own fields and do not pass it on to
	 * the target instance.
	 */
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

	/**
	 * The raw Map is stored as given, so its key and value types are not checked here.
	 */
	@SuppressWarnings("rawtypes")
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

	public void setCachePolicy(String cachePolicy) {
		this.cachePolicy = cachePolicy;
	}

	public void setUseDefaultCacheStorage(boolean useDefaultCacheStorage) {
		this.useDefaultCacheStorage = useDefaultCacheStorage;
	}

    /**
     * Returns the same value, 6, for each of the fourteen String, Schedule and Map members. Any
     * other index throws IllegalArgumentException, including the primitive members such as 1 for
     * enabled or 15 for numBuckets.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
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
        case myCACHEPOLICY_INDEX:
            return 6;
        // Reached for indices outside 0 to 21 and for the eight primitive-typed indices alike.
        default:
            throw new java.lang.IllegalArgumentException();
        }
    
    }

    /**
     * Left empty because the target object is supplied through setInstance, not created here.
     */
    public void construct() {
    }

    /**
     * Casts src to the member's declared type and calls the target's setter; for example, index 5
     * passes src as a Schedule to setRefreshSchedule. A src of the wrong type fails with
     * ClassCastException, while a null src reaches the setter as null.
     */
    public void setMember(int memberIndex, java.lang.Object src) {
        try {
            switch(memberIndex) {
            case myCLEARRULE_INDEX:
                _instance.setClearRule((java.lang.String)src);
                break;
            case myREFRESHSCHEDULE_INDEX:
                _instance.setRefreshSchedule((com.telrator.common.api.Schedule)src);
                break;
            case mySTORAGESOURCE_INDEX:
                _instance.setStorageSource((java.lang.String)src);
                break;
            case mySTORAGETARGETS_INDEX:
                _instance.setStorageTargets((java.util.Map)src);
                break;
            case mySTORAGETYPE_INDEX:
                _instance.setStorageType((java.lang.String)src);
                break;
            case myBUCKETCATALOG_INDEX:
                _instance.setBucketCatalog((java.lang.String)src);
                break;
            case myBUCKETMODE_INDEX:
                _instance.setBucketMode((java.lang.String)src);
                break;
            case myBUCKETPREFIX_INDEX:
                _instance.setBucketPrefix((java.lang.String)src);
                break;
            case myBUCKETSCHEMA_INDEX:
                _instance.setBucketSchema((java.lang.String)src);
                break;
            case myDELTALOADER_INDEX:
                _instance.setDeltaLoader((java.lang.String)src);
                break;
            case myPOSTREFRESHCALLBACK_INDEX:
                _instance.setPostRefreshCallback((java.lang.String)src);
                break;
            case myPREREFRESHCALLBACK_INDEX:
                _instance.setPreRefreshCallback((java.lang.String)src);
                break;
            case mySNAPSHOTLOADER_INDEX:
                _instance.setSnapshotLoader((java.lang.String)src);
                break;
            case myCACHEPOLICY_INDEX:
                _instance.setCachePolicy((java.lang.String)src);
                break;
            // Unknown and primitive-typed indices end here, matching the default branch of
            // memberGateType.
            default:
                throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Left empty, so nothing runs after the members have been set.
     */
    public void initialize() {
    }

    /**
     * Throws ClassCastException if the object is not a WCacheInfo_702; passing null leaves the
     * builder without a target.
     */
    public void setInstance(java.lang.Object instance) {
        _instance = (WCacheInfo_702) instance;
    }

    /**
     * Returns the object that setInstance received, including any members set through setMember
     * since then.
     */
    public java.lang.Object getInstance() {
        return _instance;
    }
}
