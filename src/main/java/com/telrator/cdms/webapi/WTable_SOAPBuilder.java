/*
 * Receives decoded SOAP member values for a WTable and writes them onto the table object being
 * built. The caller first hands over the target through setInstance. It then uses memberGateType
 * to classify each member by pool index and passes each value to setMember, which switches on the
 * index, casts the value to that member's type and stores it on _instance, either through a setter
 * or by direct field assignment. getInstance returns that same object afterwards. The pool index
 * constants are the shared key between the two switches, and both accept the same thirty indices
 * and reject every other one.
 */
package com.telrator.cdms.webapi;

/**
 * Holds one target at a time in _instance, so a builder serves one object under construction;
 * setInstance replaces the target for any later setMember calls.
 */
public class WTable_SOAPBuilder implements
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    /**
     * Target of every setMember call; it stays null until setInstance runs, and setMember on a
     * null target fails with NullPointerException, which the catch block rethrows unchanged.
     */
    private com.telrator.cdms.webapi.WTable _instance;

    /**
     * Primitive members such as these booleans, ints, longs and shorts have no case in either
     * switch, so they never pass through setMember; the builder keeps them only in its own fields.
     */
    private boolean canHaveDependencies;
    private int dreConcurrentLimit;
    private boolean expanded;
    private boolean hasChildren;
    private boolean hidden;
    private String iconName;
    private int id;
    private int impactLevel;
    private String impactMessage;
    private int ownerUid;
    private int privilegesMask;
    private boolean isCached;
    private boolean isCaseInsensitive;
    private boolean isDREable;
    private boolean isEditable;
    private boolean isHidden;
    private boolean isPassThru;
    private boolean isStatEnabled;
    private boolean isTransformable;
    private long lastClientRefresh;
    private long lastModifiedDate;
    private String lastModifiedUserDomainName;
    private String lastModifiedUserName;
    private String licenseStatus;
    private int modId;
    private String name;
    private long originalCreationDate;
    private String originalOwnerDomainName;
    private String originalOwnerName;
    private String ownerDomainName;
    private String ownerName;
    private short parentType;
    private String path;
    private String pathname;
    private int pid;
    private int privs;
    private int selection;
    private WSession session;
    private short subType;
    private String subTypeName;
    private short type;
    private String typeName;
    private int versionId;
    private String datasourceName;
    private boolean designModeChangable;
    private boolean explicitlyDesigned;
    private boolean isCacheableInto;
    private byte[] localQueryModel;
    private String query;
    private String annotation;
    private com.telrator.cdms.webapi.WLockState lockState;
    private com.telrator.cdms.webapi.WCacheInfo cacheInfo;
    private com.telrator.cdms.webapi.WResource[] internalChildren;
    /**
     * Typed as HashMap to match the cast in setMember, so any other Map implementation is rejected
     * for this member.
     */
    private java.util.HashMap nonDesignAttributes;
    private java.lang.String sqlName;
    private java.util.Map properties;
    private java.util.List columns;
    private java.util.List foreignKeyList;
    private java.util.List foreignKeys;
    private java.util.List indexList;
    private java.util.List indexes;

    /**
     * One pool index per member, from 0 to 60: 0 to 47 are the members that setMember writes
     * through the WResource view, in alphabetical order, and 48 to 60 are the table-specific ones,
     * also alphabetical. These values must stay in step with the cases in memberGateType and
     * setMember, since both switch on them; renumbering one without the others would send a value
     * to the wrong member.
     */
    private static final int myANNOTATION_INDEX = 0;
    private static final int myCANHAVEDEPENDENCIES_INDEX = 1;
    private static final int myDRECONCURRENTLIMIT_INDEX = 2;
    private static final int myEXPANDED_INDEX = 3;
    private static final int myHASCHILDREN_INDEX = 4;
    private static final int myHIDDEN_INDEX = 5;
    private static final int myICONNAME_INDEX = 6;
    private static final int myID_INDEX = 7;
    private static final int myIMPACTLEVEL_INDEX = 8;
    private static final int myIMPACTMESSAGE_INDEX = 9;
    private static final int myINTERNALCHILDREN_INDEX = 10;
    private static final int myISCACHED_INDEX = 11;
    private static final int myISCASEINSENSITIVE_INDEX = 12;
    private static final int myISDREABLE_INDEX = 13;
    private static final int myISEDITABLE_INDEX = 14;
    private static final int myISHIDDEN_INDEX = 15;
    private static final int myISPASSTHRU_INDEX = 16;
    private static final int myISSTATENABLED_INDEX = 17;
    private static final int myISTRANSFORMABLE_INDEX = 18;
    private static final int myLASTCLIENTREFRESH_INDEX = 19;
    private static final int myLASTMODIFIEDDATE_INDEX = 20;
    private static final int myLASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
    private static final int myLASTMODIFIEDUSERNAME_INDEX = 22;
    private static final int myLICENSESTATUS_INDEX = 23;
    private static final int myLOCKSTATE_INDEX = 24;
    private static final int myMODID_INDEX = 25;
    private static final int myNAME_INDEX = 26;
    private static final int myNONDESIGNATTRIBUTES_INDEX = 27;
    private static final int myORIGINALCREATIONDATE_INDEX = 28;
    private static final int myORIGINALOWNERDOMAINNAME_INDEX = 29;
    private static final int myORIGINALOWNERNAME_INDEX = 30;
    private static final int myOWNERDOMAINNAME_INDEX = 31;
    private static final int myOWNERNAME_INDEX = 32;
    private static final int myOWNERUID_INDEX = 33;
    private static final int myPARENTTYPE_INDEX = 34;
    private static final int myPATH_INDEX = 35;
    private static final int myPATHNAME_INDEX = 36;
    private static final int myPID_INDEX = 37;
    private static final int myPRIVILEGESMASK_INDEX = 38;
    private static final int myPRIVS_INDEX = 39;
    private static final int myPROPERTIES_INDEX = 40;
    private static final int mySELECTION_INDEX = 41;
    private static final int mySESSION_INDEX = 42;
    private static final int mySUBTYPE_INDEX = 43;
    private static final int mySUBTYPENAME_INDEX = 44;
    private static final int myTYPE_INDEX = 45;
    private static final int myTYPENAME_INDEX = 46;
    private static final int myVERSIONID_INDEX = 47;
    /**
     * Table-specific indices start here; setMember writes these on _instance as a WTable, with no
     * WResource cast.
     */
    private static final int myCACHEINFO_INDEX = 48;
    private static final int myCOLUMNS_INDEX = 49;
    private static final int myDATASOURCENAME_INDEX = 50;
    private static final int myDESIGNMODECHANGABLE_INDEX = 51;
    private static final int myEXPLICITLYDESIGNED_INDEX = 52;
    private static final int myFOREIGNKEYLIST_INDEX = 53;
    private static final int myFOREIGNKEYS_INDEX = 54;
    private static final int myINDEXLIST_INDEX = 55;
    private static final int myINDEXES_INDEX = 56;
    private static final int myISCACHEABLEINTO_INDEX = 57;
    private static final int myLOCALQUERYMODEL_INDEX = 58;
    private static final int myQUERY_INDEX = 59;
    private static final int mySQLNAME_INDEX = 60;

    /**
     * The builder starts with no target, so setInstance has to run before the first setMember
     * call.
     */
    public WTable_SOAPBuilder() {
    }

    /**
     * Like every setter down to setSqlName, this writes only the builder's own field and leaves
     * _instance untouched.
     */
    public void setAnnotation(String value) {
        this.annotation = value;
    }

    public void setCanHaveDependencies(boolean value) {
        this.canHaveDependencies = value;
    }

    public void setDreConcurrentLimit(int value) {
        this.dreConcurrentLimit = value;
    }

    public void setExpanded(boolean value) {
        this.expanded = value;
    }

    public void setHasChildren(boolean value) {
        this.hasChildren = value;
    }

    public void setHidden(boolean value) {
        this.hidden = value;
    }

    public void setIconName(String value) {
        this.iconName = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setImpactLevel(int value) {
        this.impactLevel = value;
    }

    public void setImpactMessage(String value) {
        this.impactMessage = value;
    }

    /**
     * Keeps the caller's array reference rather than a copy, so later changes to that array are
     * visible through this field.
     */
    public void setInternalChildren(com.telrator.cdms.webapi.WResource[] value) {
        this.internalChildren = value;
    }

    public void setIsCached(boolean value) {
        this.isCached = value;
    }

    public void setIsCaseInsensitive(boolean value) {
        this.isCaseInsensitive = value;
    }

    public void setIsDREable(boolean value) {
        this.isDREable = value;
    }

    public void setIsEditable(boolean value) {
        this.isEditable = value;
    }

    public void setIsHidden(boolean value) {
        this.isHidden = value;
    }

    public void setIsPassThru(boolean value) {
        this.isPassThru = value;
    }

    public void setIsStatEnabled(boolean value) {
        this.isStatEnabled = value;
    }

    public void setIsTransformable(boolean value) {
        this.isTransformable = value;
    }

    public void setLastClientRefresh(long value) {
        this.lastClientRefresh = value;
    }

    public void setLastModifiedDate(long value) {
        this.lastModifiedDate = value;
    }

    public void setLastModifiedUserDomainName(String value) {
        this.lastModifiedUserDomainName = value;
    }

    public void setLastModifiedUserName(String value) {
        this.lastModifiedUserName = value;
    }

    public void setLicenseStatus(String value) {
        this.licenseStatus = value;
    }

    public void setLockState(com.telrator.cdms.webapi.WLockState value) {
        this.lockState = value;
    }

    public void setModId(int value) {
        this.modId = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setNonDesignAttributes(java.util.HashMap value) {
        this.nonDesignAttributes = value;
    }

    public void setOriginalCreationDate(long value) {
        this.originalCreationDate = value;
    }

    public void setOriginalOwnerDomainName(String value) {
        this.originalOwnerDomainName = value;
    }

    public void setOriginalOwnerName(String value) {
        this.originalOwnerName = value;
    }

    public void setOwnerDomainName(String value) {
        this.ownerDomainName = value;
    }

    public void setOwnerName(String value) {
        this.ownerName = value;
    }

    public void setOwnerUid(int value) {
        this.ownerUid = value;
    }

    public void setParentType(short value) {
        this.parentType = value;
    }

    public void setPath(String value) {
        this.path = value;
    }

    public void setPathname(String value) {
        this.pathname = value;
    }

    public void setPid(int value) {
        this.pid = value;
    }

    public void setPrivilegesMask(int value) {
        this.privilegesMask = value;
    }

    public void setPrivs(int value) {
        this.privs = value;
    }

    public void setProperties(java.util.Map value) {
        this.properties = value;
    }

    public void setSelection(int value) {
        this.selection = value;
    }

    public void setSession(WSession value) {
        this.session = value;
    }

    public void setSubType(short value) {
        this.subType = value;
    }

    public void setSubTypeName(String value) {
        this.subTypeName = value;
    }

    public void setType(short value) {
        this.type = value;
    }

    public void setTypeName(String value) {
        this.typeName = value;
    }

    public void setVersionId(int value) {
        this.versionId = value;
    }

    public void setCacheInfo(com.telrator.cdms.webapi.WCacheInfo value) {
        this.cacheInfo = value;
    }

    public void setColumns(java.util.List value) {
        this.columns = value;
    }

    public void setDatasourceName(String value) {
        this.datasourceName = value;
    }

    public void setDesignModeChangable(boolean value) {
        this.designModeChangable = value;
    }

    public void setExplicitlyDesigned(boolean value) {
        this.explicitlyDesigned = value;
    }

    public void setForeignKeyList(java.util.List value) {
        this.foreignKeyList = value;
    }

    public void setForeignKeys(java.util.List value) {
        this.foreignKeys = value;
    }

    public void setIndexList(java.util.List value) {
        this.indexList = value;
    }

    public void setIndexes(java.util.List value) {
        this.indexes = value;
    }

    public void setIsCacheableInto(boolean value) {
        this.isCacheableInto = value;
    }

    /**
     * Stores the byte array reference as given, without copying.
     */
    public void setLocalQueryModel(byte[] value) {
        this.localQueryModel = value;
    }

    public void setQuery(String value) {
        this.query = value;
    }

    public void setSqlName(java.lang.String value) {
        this.sqlName = value;
    }

    /**
     * Returns the gate type for a pool index. Each of the thirty indices handled here is a member
     * with a reference type, and each returns 6. Any other index falls to the default and throws:
     * for example, memberGateType(myANNOTATION_INDEX), which is 0, returns 6, while
     * memberGateType(myID_INDEX), which is 7, throws IllegalArgumentException.
     */
    public int memberGateType(int poolIndex) {
        switch(poolIndex) {
            case myANNOTATION_INDEX:
                return 6;
            case myICONNAME_INDEX:
                return 6;
            case myIMPACTMESSAGE_INDEX:
                return 6;
            case myINTERNALCHILDREN_INDEX:
                return 6;
            case myLASTMODIFIEDUSERDOMAINNAME_INDEX:
                return 6;
            case myLASTMODIFIEDUSERNAME_INDEX:
                return 6;
            case myLICENSESTATUS_INDEX:
                return 6;
            case myLOCKSTATE_INDEX:
                return 6;
            case myNAME_INDEX:
                return 6;
            case myNONDESIGNATTRIBUTES_INDEX:
                return 6;
            case myORIGINALOWNERDOMAINNAME_INDEX:
                return 6;
            case myORIGINALOWNERNAME_INDEX:
                return 6;
            case myOWNERDOMAINNAME_INDEX:
                return 6;
            case myOWNERNAME_INDEX:
                return 6;
            case myPATH_INDEX:
                return 6;
            case myPATHNAME_INDEX:
                return 6;
            case myPROPERTIES_INDEX:
                return 6;
            case mySESSION_INDEX:
                return 6;
            case mySUBTYPENAME_INDEX:
                return 6;
            case myTYPENAME_INDEX:
                return 6;
            case myCACHEINFO_INDEX:
                return 6;
            case myCOLUMNS_INDEX:
                return 6;
            case myDATASOURCENAME_INDEX:
                return 6;
            case myFOREIGNKEYLIST_INDEX:
                return 6;
            case myFOREIGNKEYS_INDEX:
                return 6;
            case myINDEXLIST_INDEX:
                return 6;
            case myINDEXES_INDEX:
                return 6;
            case myLOCALQUERYMODEL_INDEX:
                return 6;
            case myQUERY_INDEX:
                return 6;
            case mySQLNAME_INDEX:
                return 6;
            // Primitive-typed indices such as myDRECONCURRENTLIMIT_INDEX (2), and out-of-range
            // values such as -1 or 61, end here.
            default:
                throw new IllegalArgumentException();
        }
    }


    /**
     * Both lifecycle hooks do nothing; all state reaches the builder through setInstance and
     * setMember.
     */
    public void construct() {
    }

    public void initialize() {
    }

    /**
     * Writes one decoded value onto _instance, chosen by pool index. Each case casts the value to
     * the member's declared type, so a value of the wrong type fails with ClassCastException
     * before any assignment. For example, setMember(myNAME_INDEX, an Integer) throws at the String
     * cast and setName never runs. A null value passes every cast and is stored as null.
     */
    public void setMember(int poolIndex, Object value) {
        try {
            switch(poolIndex) {
                // Indices 0 to 47 cast _instance to WResource, so each value lands on the member
                // that WResource declares, whether the case calls a setter or writes the field.
                case myANNOTATION_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setAnnotation(((java.lang.String)value));
                    break;
                }
                case myICONNAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setIconName(((java.lang.String)value));
                    break;
                }
                // impactMessage, like several cases below such as the owner and domain names,
                // licenseStatus, lockState and properties, is assigned as a field rather than
                // through a setter call, so nothing beyond the assignment happens for it.
                case myIMPACTMESSAGE_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).impactMessage = ((java.lang.String)value);
                    break;
                }
                case myINTERNALCHILDREN_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setInternalChildren(((com.telrator.cdms.webapi.WResource[])value));
                    break;
                }
                case myLASTMODIFIEDUSERDOMAINNAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).lastModifiedUserDomainName = ((java.lang.String)value);
                    break;
                }
                case myLASTMODIFIEDUSERNAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).lastModifiedUserName = ((java.lang.String)value);
                    break;
                }
                case myLICENSESTATUS_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).licenseStatus = ((java.lang.String)value);
                    break;
                }
                case myLOCKSTATE_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).lockState = ((com.telrator.cdms.webapi.WLockState)value);
                    break;
                }
                // name, path, pathname, session, subTypeName and typeName, like annotation and
                // iconName above, go through WResource setter calls instead of field writes.
                case myNAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setName(((java.lang.String)value));
                    break;
                }
                // The cast requires a HashMap specifically; any other Map fails here, unlike
                // properties below, which accepts any Map.
                case myNONDESIGNATTRIBUTES_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setNonDesignAttributes(((java.util.HashMap)value));
                    break;
                }
                case myORIGINALOWNERDOMAINNAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).originalOwnerDomainName = ((java.lang.String)value);
                    break;
                }
                case myORIGINALOWNERNAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).originalOwnerName = ((java.lang.String)value);
                    break;
                }
                case myOWNERDOMAINNAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).ownerDomainName = ((java.lang.String)value);
                    break;
                }
                case myOWNERNAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).ownerName = ((java.lang.String)value);
                    break;
                }
                case myPATH_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setPath(((java.lang.String)value));
                    break;
                }
                case myPATHNAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setPathname(((java.lang.String)value));
                    break;
                }
                case myPROPERTIES_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).properties = ((java.util.Map)value);
                    break;
                }
                case mySESSION_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setSession(((com.telrator.cdms.webapi.WSession)value));
                    break;
                }
                case mySUBTYPENAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setSubTypeName(((java.lang.String)value));
                    break;
                }
                case myTYPENAME_INDEX:  {
                    ((com.telrator.cdms.webapi.WResource) _instance).setTypeName(((java.lang.String)value));
                    break;
                }
                // From here on, values are set on _instance without a cast, because the field is
                // already typed as WTable.
                case myCACHEINFO_INDEX:  {
                    _instance.setCacheInfo(((com.telrator.cdms.webapi.WCacheInfo)value));
                    break;
                }
                // columns, foreignKeyList, indexList, localQueryModel and sqlName are written as
                // fields, while cacheInfo, datasourceName, foreignKeys, indexes and query go
                // through setters; the list and array values are kept by reference.
                case myCOLUMNS_INDEX:  {
                    _instance.columns = ((java.util.List)value);
                    break;
                }
                case myDATASOURCENAME_INDEX:  {
                    _instance.setDatasourceName(((java.lang.String)value));
                    break;
                }
                case myFOREIGNKEYLIST_INDEX:  {
                    _instance.foreignKeyList = ((java.util.List)value);
                    break;
                }
                case myFOREIGNKEYS_INDEX:  {
                    _instance.setForeignKeys(((java.util.List)value));
                    break;
                }
                case myINDEXLIST_INDEX:  {
                    _instance.indexList = ((java.util.List)value);
                    break;
                }
                case myINDEXES_INDEX:  {
                    _instance.setIndexes(((java.util.List)value));
                    break;
                }
                case myLOCALQUERYMODEL_INDEX:  {
                    _instance.localQueryModel = ((byte[])value);
                    break;
                }
                case myQUERY_INDEX:  {
                    _instance.setQuery(((java.lang.String)value));
                    break;
                }
                case mySQLNAME_INDEX:  {
                    _instance.sqlName = ((java.lang.String)value);
                    break;
                }
                // Any index without a case, including every primitive member, is rejected here
                // with the same exception memberGateType throws.
                default:  {
                    throw new IllegalArgumentException();
                }
            }

        }
        catch (java.lang.RuntimeException e) {
            // Rethrown as is, so the IllegalArgumentException from the default case, a
            // ClassCastException or a NullPointerException keeps its own type instead of being
            // wrapped.
            throw e;
        }
        catch (java.lang.Exception e) {
            // setMember has no throws clause, so any checked exception from the setters it calls
            // is wrapped in a DeserializationException through the localizable adapter.
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }


    /**
     * The cast to WTable runs before the assignment, so passing any other type throws
     * ClassCastException and leaves the previous target in place.
     */
    public void setInstance(Object inst) {
        this._instance = (com.telrator.cdms.webapi.WTable) inst;
    }

    /**
     * Returns the object given to setInstance, with whatever members setMember has written, or
     * null if setInstance never ran.
     */
    public Object getInstance() {
        return _instance;
    }
}
