/*
 * Fills in a WUser that already exists while SOAP deserialization is still resolving some of its
 * members. The caller hands over the target object through setInstance, because construct creates
 * nothing. As each pending member value becomes available, setMember is called with its index and
 * writes the value onto that WUser, and getInstance hands the same object back. memberGateType and
 * setMember accept the same 22 reference-typed member indexes and reject every other index with
 * IllegalArgumentException. The setX methods only record values in this builder's own fields.
 */
package com.telrator.cdms.webapi;

/**
 * Implements the JAX-RPC SOAPInstanceBuilder interface. setInstance must run before setMember,
 * because construct leaves _instance unset.
 */
public class WUser_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    /**
     * Takes no arguments and sets nothing, so _instance stays null until setInstance is called.
     */
    public WUser_SOAPBuilder() {
    }

    /**
     * Instantiate the appropriate class.
     */
    public void construct() {
        // the instance is supplied through setInstance
    }

    /**
     * The WUser that setMember writes to. It is null until setInstance assigns it, and setMember
     * then fails with a NullPointerException that passes through unwrapped.
     */
    private WUser _instance;

    // Member fields
    private java.lang.String annotation;
    /**
     * Each field in this block is written only by its own setX method. setMember writes to
     * _instance and reads none of them.
     */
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
    private int domainId;
    private java.lang.String domainname;
    private int userRights;
    private java.lang.String username;

    /**
     * Stores the reference as given, with no copy and no null check, as does each setter in this
     * class.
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

    public void setDomainId(int value) {
        this.domainId = value;
    }

    public void setDomainname(java.lang.String value) {
        this.domainname = value;
    }

    public void setUserRights(int value) {
        this.userRights = value;
    }

    public void setUsername(java.lang.String value) {
        this.username = value;
    }

    /**
     * Returns 6 for each of the 22 members that setMember can write, all of them reference types
     * such as strings, arrays, maps, the lock state and the session. Any other index falls out of
     * the switch and throws IllegalArgumentException, including every primitive member such as
     * ID_INDEX (7).
     */
    public int memberGateType(int member) {
        switch (member) {
            case ANNOTATION_INDEX:
            case ICONNAME_INDEX:
            case IMPACTMESSAGE_INDEX:
            case INTERNALCHILDREN_INDEX:
            case LASTMODIFIEDUSERDOMAINNAME_INDEX:
            case LASTMODIFIEDUSERNAME_INDEX:
            case LICENSESTATUS_INDEX:
            case LOCKSTATE_INDEX:
            case NAME_INDEX:
            case NONDESIGNATTRIBUTES_INDEX:
            case ORIGINALOWNERDOMAINNAME_INDEX:
            case ORIGINALOWNERNAME_INDEX:
            case OWNERDOMAINNAME_INDEX:
            case OWNERNAME_INDEX:
            case PATH_INDEX:
            case PATHNAME_INDEX:
            case PROPERTIES_INDEX:
            case SESSION_INDEX:
            case SUBTYPENAME_INDEX:
            case TYPENAME_INDEX:
            case DOMAINNAME_INDEX:
            case USERNAME_INDEX:
                // Every listed case falls through to this one return, so they all get the same
                // value.
                return 6;
        }
        // Reached only for indexes not listed above, e.g. 1 (CANHAVEDEPENDENCIES_INDEX), a
        // negative number, or 52 and above.
        throw new java.lang.IllegalArgumentException();
    }

    /**
     * Prepare the deserialized data for use.
     */
    public void initialize() {
        // no initialization for WUser
    }

    /**
     * Member positions 0 to 51 run alphabetically by member name through VERSIONID_INDEX (47),
     * followed by domainId, domainname, userRights and username at 48 to 51. The index passed to
     * setMember and memberGateType is matched against these values, so renumbering one changes
     * which member an incoming value is written to.
     */
    private static final int ANNOTATION_INDEX = 0;
    private static final int CANHAVEDEPENDENCIES_INDEX = 1;
    private static final int DRECONCURRENTLIMIT_INDEX = 2;
    private static final int EXPANDED_INDEX = 3;
    private static final int HASCHILDREN_INDEX = 4;
    private static final int HIDDEN_INDEX = 5;
    private static final int ICONNAME_INDEX = 6;
    private static final int ID_INDEX = 7;
    private static final int IMPACTLEVEL_INDEX = 8;
    private static final int IMPACTMESSAGE_INDEX = 9;
    private static final int INTERNALCHILDREN_INDEX = 10;
    private static final int ISCACHED_INDEX = 11;
    private static final int ISCASEINSENSITIVE_INDEX = 12;
    private static final int ISDREABLE_INDEX = 13;
    private static final int ISEDITABLE_INDEX = 14;
    private static final int ISHIDDEN_INDEX = 15;
    private static final int ISPASSTHRU_INDEX = 16;
    private static final int ISSTATENABLED_INDEX = 17;
    private static final int ISTRANSFORMABLE_INDEX = 18;
    private static final int LASTCLIENTREFRESH_INDEX = 19;
    private static final int LASTMODIFIEDDATE_INDEX = 20;
    private static final int LASTMODIFIEDUSERDOMAINNAME_INDEX = 21;
    private static final int LASTMODIFIEDUSERNAME_INDEX = 22;
    private static final int LICENSESTATUS_INDEX = 23;
    private static final int LOCKSTATE_INDEX = 24;
    private static final int MODID_INDEX = 25;
    private static final int NAME_INDEX = 26;
    private static final int NONDESIGNATTRIBUTES_INDEX = 27;
    private static final int ORIGINALCREATIONDATE_INDEX = 28;
    private static final int ORIGINALOWNERDOMAINNAME_INDEX = 29;
    private static final int ORIGINALOWNERNAME_INDEX = 30;
    private static final int OWNERDOMAINNAME_INDEX = 31;
    private static final int OWNERNAME_INDEX = 32;
    private static final int OWNERUID_INDEX = 33;
    private static final int PARENTTYPE_INDEX = 34;
    private static final int PATH_INDEX = 35;
    private static final int PATHNAME_INDEX = 36;
    private static final int PID_INDEX = 37;
    private static final int PRIVILEGESMASK_INDEX = 38;
    private static final int PRIVS_INDEX = 39;
    private static final int PROPERTIES_INDEX = 40;
    private static final int SELECTION_INDEX = 41;
    private static final int SESSION_INDEX = 42;
    private static final int SUBTYPE_INDEX = 43;
    private static final int SUBTYPENAME_INDEX = 44;
    private static final int TYPE_INDEX = 45;
    private static final int TYPENAME_INDEX = 46;
    private static final int VERSIONID_INDEX = 47;
    private static final int DOMAINID_INDEX = 48;
    private static final int DOMAINNAME_INDEX = 49;
    private static final int USERRIGHTS_INDEX = 50;
    private static final int USERNAME_INDEX = 51;

    /**
     * Writes value onto _instance for the member at index, casting it to that member's type. The
     * 22 handled indexes are exactly those for which memberGateType returns 6, so a member added
     * to one switch must be added to the other.
     */
    public void setMember(int index, Object value) {
        // A value of the wrong type raises ClassCastException and a null _instance raises
        // NullPointerException. Both are RuntimeExceptions and the first catch rethrows them
        // unchanged.
        try {
            switch (index) {
                case ANNOTATION_INDEX:
                    _instance.setAnnotation((java.lang.String) value);
                    break;
                case ICONNAME_INDEX:
                    _instance.setIconName((java.lang.String) value);
                    break;
                case IMPACTMESSAGE_INDEX:
                    // This case and several others assign the WUser field directly instead of
                    // calling a setter. That compiles only because both classes share a package
                    // and the field is not private, and it means no setter code runs for these
                    // members.
                    _instance.impactMessage = (java.lang.String) value;
                    break;
                case INTERNALCHILDREN_INDEX:
                    // The cast checks the array's runtime type, so an array whose component type
                    // is not WResource or a subtype fails here.
                    _instance.setInternalChildren((com.telrator.cdms.webapi.WResource[]) value);
                    break;
                case LASTMODIFIEDUSERDOMAINNAME_INDEX:
                    _instance.lastModifiedUserDomainName = (java.lang.String) value;
                    break;
                case LASTMODIFIEDUSERNAME_INDEX:
                    _instance.lastModifiedUserName = (java.lang.String) value;
                    break;
                case LICENSESTATUS_INDEX:
                    _instance.licenseStatus = (java.lang.String) value;
                    break;
                case LOCKSTATE_INDEX:
                    // Assigned directly like the other field writes, with the value cast to
                    // WLockState first.
                    _instance.lockState = (com.telrator.cdms.webapi.WLockState) value;
                    break;
                case NAME_INDEX:
                    _instance.setName((java.lang.String) value);
                    break;
                case NONDESIGNATTRIBUTES_INDEX:
                    // The cast is to HashMap, so any other Map implementation fails here with
                    // ClassCastException. By contrast, PROPERTIES_INDEX accepts any Map.
                    _instance.setNonDesignAttributes((java.util.HashMap) value);
                    break;
                case ORIGINALOWNERDOMAINNAME_INDEX:
                    _instance.originalOwnerDomainName = (java.lang.String) value;
                    break;
                case ORIGINALOWNERNAME_INDEX:
                    _instance.originalOwnerName = (java.lang.String) value;
                    break;
                case OWNERDOMAINNAME_INDEX:
                    _instance.ownerDomainName = (java.lang.String) value;
                    break;
                case OWNERNAME_INDEX:
                    _instance.ownerName = (java.lang.String) value;
                    break;
                case PATH_INDEX:
                    _instance.setPath((java.lang.String) value);
                    break;
                case PATHNAME_INDEX:
                    _instance.setPathname((java.lang.String) value);
                    break;
                case PROPERTIES_INDEX:
                    _instance.properties = (java.util.Map) value;
                    break;
                case SESSION_INDEX:
                    // The session object is passed through the setter as received.
                    _instance.setSession((com.telrator.cdms.webapi.WSession) value);
                    break;
                case SUBTYPENAME_INDEX:
                    _instance.setSubTypeName((java.lang.String) value);
                    break;
                case TYPENAME_INDEX:
                    _instance.setTypeName((java.lang.String) value);
                    break;
                case DOMAINNAME_INDEX:
                    _instance.setDomainname((java.lang.String) value);
                    break;
                case USERNAME_INDEX:
                    _instance.setUsername((java.lang.String) value);
                    break;
                default:
                    // Indexes of primitive members, such as 7 for id, end up here as well as
                    // out-of-range ones. The IllegalArgumentException is a RuntimeException, so it
                    // leaves through the first catch unwrapped.
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // Any checked exception from the cases is wrapped through LocalizableExceptionAdapter
            // in the JAX-RPC DeserializationException, so callers see one deserialization failure
            // type.
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Set the instance being built.
     */
    public void setInstance(Object inst) {
        // Casts without a check, so an object that is not a WUser throws ClassCastException here.
        // A null argument is accepted and leaves setMember failing.
        _instance = (WUser) inst;
    }

    /**
     * Return the instance being built.
     */
    public Object getInstance() {
        // Returns the object passed to setInstance, or null if none was set. construct never
        // replaces it.
        return _instance;
    }
}
