/*
 * Lets the JAX-RPC runtime finish a WAdapter whose object-typed members are supplied after the
 * instance exists. The half-built adapter comes in through setInstance. setMember then takes a
 * member index from the constants below plus a value, and writes it into the adapter either
 * through its setter or straight to its field. Only 20 of the 48 indices are accepted by
 * memberGateType and setMember: those of String, array, map, WLockState and WSession members.
 * Indices of boolean, int, long and short members throw IllegalArgumentException. Values given to
 * the setX methods stay in this builder's own fields, apart from the instance.
 */
package com.telrator.cdms.webapi;

@SuppressWarnings("rawtypes")
public class WAdapter_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * Null until setInstance runs; setMember dereferences it, so calling setMember first fails
     * with NullPointerException.
     */
    private com.telrator.cdms.webapi.WAdapter instance;
    /**
     * Staging copies of every member; only the setX methods below write them.
     */
    private java.lang.String annotation;
    private boolean canHaveDependencies;
    private int dreConcurrentLimit;
    private boolean expanded;
    private boolean hasChildren;
    private boolean hidden;
    private java.lang.String iconName;
    private int id;
    private int impactLevel;
    private java.lang.String impactMessage;
    private com.telrator.cdms.webapi.WResource[] internalChildren;
    private boolean isCached;
    private boolean isCaseInsensitive;
    private boolean isDREable;
    private boolean isEditable;
    private boolean isHidden;
    private boolean isPassThru;
    private boolean isStatEnabled;
    private boolean isTransformable;
    /**
     * These long fields hold the raw values given to setLastClientRefresh and similar setters; no
     * unit conversion happens here.
     */
    private long lastClientRefresh;
    private long lastModifiedDate;
    private java.lang.String lastModifiedUserDomainName;
    private java.lang.String lastModifiedUserName;
    private java.lang.String licenseStatus;
    private com.telrator.cdms.webapi.WLockState lockState;
    private int modId;
    private java.lang.String name;
    private java.util.HashMap nonDesignAttributes;
    private long originalCreationDate;
    private java.lang.String originalOwnerDomainName;
    private java.lang.String originalOwnerName;
    private java.lang.String ownerDomainName;
    private java.lang.String ownerName;
    private int ownerUid;
    /**
     * parentType, subType and type are short, so their setters take short, not int; passing an int
     * value needs an explicit cast.
     */
    private short parentType;
    private java.lang.String path;
    private java.lang.String pathname;
    private int pid;
    private int privilegesMask;
    private int privs;
    private java.util.Map properties;
    private int selection;
    private com.telrator.cdms.webapi.WSession session;
    private short subType;
    private java.lang.String subTypeName;
    private short type;
    private java.lang.String typeName;
    private int versionId;

    /**
     * Indices 0 to 47 number the members in alphabetical order. Callers of setMember and
     * memberGateType must use exactly these values, so inserting a member shifts every later
     * index.
     */
    private final static int ANNOTATION_INDEX = 0;
    private final static int CANHAVEDEPENDENCIES_INDEX = 1;
    private final static int DRECONCURRENTLIMIT_INDEX = 2;
    private final static int EXPANDED_INDEX = 3;
    private final static int HASCHILDREN_INDEX = 4;
    private final static int HIDDEN_INDEX = 5;
    private final static int ICONNAME_INDEX = 6;
    private final static int ID_INDEX = 7;
    private final static int IMPACTLEVEL_INDEX = 8;
    private final static int IMPACTMESSAGE_INDEX = 9;
    private final static int INTERNALCHILDREN_INDEX = 10;
    private final static int ISCACHED_INDEX = 11;
    private final static int ISCASEINSENSITIVE_INDEX = 12;
    private final static int ISDREABLE_INDEX = 13;
    private final static int ISEDITABLE_INDEX = 14;
    private final static int ISHIDDEN_INDEX = 15;
    private final static int ISPASSTHRU_INDEX = 16;
    private final static int ISSTATENABLED_INDEX = 17;
    private final static int ISTRANSFORMABLE_INDEX = 18;
    private final static int LASTCLIENTREFRESH_INDEX = 19;
    private final static int LASTMODIFIEDDATE_INDEX = 20;
    private final static int LASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
    private final static int LASTMODIFIEDUSERNAME_INDEX = 22;
    private final static int LICENSESTATUS_INDEX = 23;
    private final static int LOCKSTATE_INDEX = 24;
    private final static int MODID_INDEX = 25;
    private final static int NAME_INDEX = 26;
    private final static int NONDESIGNATTRIBUTES_INDEX = 27;
    private final static int ORIGINALCREATIONDATE_INDEX = 28;
    private final static int ORIGINALOWNERDOMAINNAME_INDEX = 29;
    private final static int ORIGINALOWNERNAME_INDEX = 30;
    private final static int OWNERDOMAINNAME_INDEX = 31;
    private final static int OWNERNAME_INDEX = 32;
    private final static int OWNERUID_INDEX = 33;
    private final static int PARENTTYPE_INDEX = 34;
    private final static int PATH_INDEX = 35;
    private final static int PATHNAME_INDEX = 36;
    private final static int PID_INDEX = 37;
    private final static int PRIVILEGESMASK_INDEX = 38;
    private final static int PRIVS_INDEX = 39;
    private final static int PROPERTIES_INDEX = 40;
    private final static int SELECTION_INDEX = 41;
    private final static int SESSION_INDEX = 42;
    private final static int SUBTYPE_INDEX = 43;
    private final static int SUBTYPENAME_INDEX = 44;
    private final static int TYPE_INDEX = 45;
    private final static int TYPENAME_INDEX = 46;
    private final static int VERSIONID_INDEX = 47;

    /**
     * The no-argument constructor leaves every staging field at its default and instance null.
     */
    public WAdapter_SOAPBuilder() {
    }

    /**
     * Setters such as this one fill only the staging field; they leave the adapter held in
     * instance unchanged.
     */
    public void setAnnotation(java.lang.String value) {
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

    public void setIconName(java.lang.String value) {
        this.iconName = value;
    }

    public void setId(int value) {
        this.id = value;
    }

    public void setImpactLevel(int value) {
        this.impactLevel = value;
    }

    public void setImpactMessage(java.lang.String value) {
        this.impactMessage = value;
    }

    /**
     * Stores the array reference as given, without copying it.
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

    public void setLastModifiedUserDomainName(java.lang.String value) {
        this.lastModifiedUserDomainName = value;
    }

    public void setLastModifiedUserName(java.lang.String value) {
        this.lastModifiedUserName = value;
    }

    public void setLicenseStatus(java.lang.String value) {
        this.licenseStatus = value;
    }

    public void setLockState(com.telrator.cdms.webapi.WLockState value) {
        this.lockState = value;
    }

    public void setModId(int value) {
        this.modId = value;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Takes a HashMap, while setProperties takes any Map, matching the types setMember casts to.
     */
    public void setNonDesignAttributes(java.util.HashMap value) {
        this.nonDesignAttributes = value;
    }

    public void setOriginalCreationDate(long value) {
        this.originalCreationDate = value;
    }

    public void setOriginalOwnerDomainName(java.lang.String value) {
        this.originalOwnerDomainName = value;
    }

    public void setOriginalOwnerName(java.lang.String value) {
        this.originalOwnerName = value;
    }

    public void setOwnerDomainName(java.lang.String value) {
        this.ownerDomainName = value;
    }

    public void setOwnerName(java.lang.String value) {
        this.ownerName = value;
    }

    public void setOwnerUid(int value) {
        this.ownerUid = value;
    }

    public void setParentType(short value) {
        this.parentType = value;
    }

    public void setPath(java.lang.String value) {
        this.path = value;
    }

    public void setPathname(java.lang.String value) {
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

    public void setSession(com.telrator.cdms.webapi.WSession value) {
        this.session = value;
    }

    public void setSubType(short value) {
        this.subType = value;
    }

    public void setSubTypeName(java.lang.String value) {
        this.subTypeName = value;
    }

    public void setType(short value) {
        this.type = value;
    }

    public void setTypeName(java.lang.String value) {
        this.typeName = value;
    }

    public void setVersionId(int value) {
        this.versionId = value;
    }

    /**
     * Returns 6 for each accepted index, the same value for strings, arrays, maps and object
     * members alike; an index with no case, such as ID_INDEX (7), throws.
     */
    @Override
    public int memberGateType(int memberId) {
        switch (memberId) {
        // Each index accepted here has a matching case in setMember; keep the two switches in step
        // when adding a member.
        case ANNOTATION_INDEX:
            return 6;

        case ICONNAME_INDEX:
            return 6;

        case IMPACTMESSAGE_INDEX:
            return 6;

        case INTERNALCHILDREN_INDEX:
            return 6;

        case LASTMODIFIEDUSERDOMAINNAME_INDEX:
            return 6;

        case LASTMODIFIEDUSERNAME_INDEX:
            return 6;

        case LICENSESTATUS_INDEX:
            return 6;

        case LOCKSTATE_INDEX:
            return 6;

        case NAME_INDEX:
            return 6;

        case NONDESIGNATTRIBUTES_INDEX:
            return 6;

        case ORIGINALOWNERDOMAINNAME_INDEX:
            return 6;

        case ORIGINALOWNERNAME_INDEX:
            return 6;

        case OWNERDOMAINNAME_INDEX:
            return 6;

        case OWNERNAME_INDEX:
            return 6;

        case PATH_INDEX:
            return 6;

        case PATHNAME_INDEX:
            return 6;

        case PROPERTIES_INDEX:
            return 6;

        case SESSION_INDEX:
            return 6;

        case SUBTYPENAME_INDEX:
            return 6;

        case TYPENAME_INDEX:
            return 6;

        // Every primitive member lands here, for example EXPANDED_INDEX (3) or VERSIONID_INDEX
        // (47).
        default:
            throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * construct and initialize do nothing; the adapter already exists before the builder sees it.
     */
    @Override
    public void construct() {
    }

    @Override
    public void setMember(int memberId, Object value) {
        // Each case casts the value to the member's declared type, so a mismatched value throws
        // ClassCastException, which the RuntimeException clause rethrows unchanged.
        try {
            // Switches on the same 20 indices that memberGateType accepts.
            switch (memberId) {
            case ANNOTATION_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setAnnotation((java.lang.String)value);
                break;

            case ICONNAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setIconName((java.lang.String)value);
                break;

            case IMPACTMESSAGE_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).impactMessage = (java.lang.String)value;
                break;

            case INTERNALCHILDREN_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setInternalChildren((com.telrator.cdms.webapi.WResource[])value);
                break;

            case LASTMODIFIEDUSERDOMAINNAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).lastModifiedUserDomainName = (java.lang.String)value;
                // The last modifier's domain and user name arrive as separate members, 21 and 22,
                // and may be resolved in either order, since each case touches one field.
                break;

            case LASTMODIFIEDUSERNAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).lastModifiedUserName = (java.lang.String)value;
                break;

            case LICENSESTATUS_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).licenseStatus = (java.lang.String)value;
                break;

            case LOCKSTATE_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).lockState = (com.telrator.cdms.webapi.WLockState)value;
                break;

            case NAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setName((java.lang.String)value);
                break;

            case NONDESIGNATTRIBUTES_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setNonDesignAttributes((java.util.HashMap)value);
                break;

            case ORIGINALOWNERDOMAINNAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).originalOwnerDomainName = (java.lang.String)value;
                break;

            case ORIGINALOWNERNAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).originalOwnerName = (java.lang.String)value;
                break;

            case OWNERDOMAINNAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).ownerDomainName = (java.lang.String)value;
                break;

            case OWNERNAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).ownerName = (java.lang.String)value;
                break;

            case PATH_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setPath((java.lang.String)value);
                break;

            case PATHNAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setPathname((java.lang.String)value);
                break;

            case PROPERTIES_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).properties = (java.util.Map)value;
                break;

            case SESSION_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setSession((com.telrator.cdms.webapi.WSession)value);
                break;

            case SUBTYPENAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setSubTypeName((java.lang.String)value);
                break;

            case TYPENAME_INDEX:
                ((com.telrator.cdms.webapi.WAdapter)instance).setTypeName((java.lang.String)value);
                break;

            default:
                // Also reached for primitive indices, which have no path through this builder.
                throw new java.lang.IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime failures, including the IllegalArgumentException above and bad casts, pass
            // through unwrapped.
            throw e;
        }
        catch (java.lang.Exception e) {
            // Any checked exception is wrapped in a DeserializationException, so callers see a
            // deserialization failure.
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    @Override
    public void initialize() {
    }

    @Override
    public void setInstance(Object instance) {
        // Casts to WAdapter, so passing another type throws ClassCastException; a null argument is
        // stored and leaves setMember unusable.
        this.instance = (com.telrator.cdms.webapi.WAdapter)instance;
    }

    @Override
    public Object getInstance() {
        // Returns the same adapter given to setInstance, carrying any members set through
        // setMember, or null if setInstance never ran.
        return instance;
    }
}
