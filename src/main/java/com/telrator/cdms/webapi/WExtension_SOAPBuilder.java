/*
 * Collects members of a WExtension that a JAX-RPC SOAP deserializer decodes after the object
 * exists, and writes each one into that object when its value arrives. A caller gives the target
 * object to setInstance, asks memberGateType which member indexes the builder accepts, then calls
 * setMember with an index from the constant table at the bottom and the decoded value. Only
 * reference-typed members (strings, arrays, maps, WLockState, WSession) are routed. Primitive
 * members such as booleans, ints, longs and shorts have index constants but no case, so they are
 * rejected. construct and initialize do no work.
 */
package com.telrator.cdms.webapi;

/**
 * The methods memberGateType, construct, setMember, initialize, setInstance and getInstance make
 * up the SOAPInstanceBuilder contract; the named setters are extra to it.
 */
public class WExtension_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {


    /**
     * Each named setter, this one and those that follow, stores its argument in this builder's own
     * field of the same name. None of them touches the WExtension held in instance, which only
     * setMember writes into.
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

    public void setImpl(java.lang.String value) {
        this.impl = value;
    }

    /**
     * Returns the gate value for a member index when that member's value is deferred. Every
     * accepted index returns 6. Any index not listed throws IllegalArgumentException, which covers
     * every primitive member, for example ID_INDEX (7) or ISCACHED_INDEX (11). The 21 accepted
     * cases are the same 21 that setMember handles, so a new deferred member needs a case in both
     * switches.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WExtension_SOAPBuilder.ANNOTATION_INDEX:
            case WExtension_SOAPBuilder.ICONNAME_INDEX:
            case WExtension_SOAPBuilder.IMPACTMESSAGE_INDEX:
            case WExtension_SOAPBuilder.INTERNALCHILDREN_INDEX:
            case WExtension_SOAPBuilder.LASTMODIFIEDUSERDOMAINNAME_INDEX:
            case WExtension_SOAPBuilder.LASTMODIFIEDUSERNAME_INDEX:
            case WExtension_SOAPBuilder.LICENSESTATUS_INDEX:
            case WExtension_SOAPBuilder.LOCKSTATE_INDEX:
            case WExtension_SOAPBuilder.NAME_INDEX:
            case WExtension_SOAPBuilder.NONDESIGNATTRIBUTES_INDEX:
            case WExtension_SOAPBuilder.ORIGINALOWNERDOMAINNAME_INDEX:
            case WExtension_SOAPBuilder.ORIGINALOWNERNAME_INDEX:
            case WExtension_SOAPBuilder.OWNERDOMAINNAME_INDEX:
            case WExtension_SOAPBuilder.OWNERNAME_INDEX:
            case WExtension_SOAPBuilder.PATH_INDEX:
            case WExtension_SOAPBuilder.PATHNAME_INDEX:
            case WExtension_SOAPBuilder.PROPERTIES_INDEX:
            case WExtension_SOAPBuilder.SESSION_INDEX:
            case WExtension_SOAPBuilder.SUBTYPENAME_INDEX:
            case WExtension_SOAPBuilder.TYPENAME_INDEX:
            case WExtension_SOAPBuilder.IMPL_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * Left empty because the target WExtension is not created here; it arrives already built
     * through setInstance.
     */
    public void construct() {
    }

    /**
     * Writes one decoded value into the WExtension given to setInstance, chosen by memberIndex.
     * setInstance must come first, or the dereference of instance throws NullPointerException.
     * Each cast fixes the value's expected type. For example, setMember(26, "report") reaches
     * NAME_INDEX and calls instance.setName("report"), while setMember(26, Integer.valueOf(1))
     * throws ClassCastException. A null obj passes every cast and stores null.
     */
    public void setMember(int memberIndex, java.lang.Object obj) {
        try {
            switch (memberIndex) {
                case WExtension_SOAPBuilder.ANNOTATION_INDEX:
                    instance.setAnnotation((java.lang.String)obj);
                    break;
                case WExtension_SOAPBuilder.ICONNAME_INDEX:
                    instance.setIconName((java.lang.String)obj);
                    break;
                case WExtension_SOAPBuilder.IMPACTMESSAGE_INDEX:
                    // Unlike the ANNOTATION and ICONNAME cases above, this case assigns the
                    // WExtension field directly instead of calling a setter, so only the plain
                    // assignment happens. The same split between setter calls and direct field
                    // writes runs through the rest of the switch.
                    instance.impactMessage = (java.lang.String)obj;
                    break;
                case WExtension_SOAPBuilder.INTERNALCHILDREN_INDEX:
                    instance.setInternalChildren((com.telrator.cdms.webapi.WResource[])(com.telrator.cdms.webapi.WResource[])obj);
                    break;
                case WExtension_SOAPBuilder.LASTMODIFIEDUSERDOMAINNAME_INDEX:
                    instance.lastModifiedUserDomainName = (java.lang.String)obj;
                    break;
                case WExtension_SOAPBuilder.LASTMODIFIEDUSERNAME_INDEX:
                    instance.lastModifiedUserName = (java.lang.String)obj;
                    break;
                case WExtension_SOAPBuilder.LICENSESTATUS_INDEX:
                    instance.licenseStatus = (java.lang.String)obj;
                    break;
                case WExtension_SOAPBuilder.LOCKSTATE_INDEX:
                    instance.lockState = (WLockState)obj;
                    break;
                case WExtension_SOAPBuilder.NAME_INDEX:
                    instance.setName((java.lang.String)obj);
                    break;
                case WExtension_SOAPBuilder.NONDESIGNATTRIBUTES_INDEX:
                    // The cast is to HashMap, so a decoded map of any other Map type fails here
                    // with ClassCastException, whereas PROPERTIES_INDEX below accepts any Map.
                    instance.setNonDesignAttributes((java.util.HashMap)obj);
                    break;
                case WExtension_SOAPBuilder.ORIGINALOWNERDOMAINNAME_INDEX:
                    instance.originalOwnerDomainName = (java.lang.String)obj;
                    break;
                case WExtension_SOAPBuilder.ORIGINALOWNERNAME_INDEX:
                    instance.originalOwnerName = (java.lang.String)obj;
                    break;
                case WExtension_SOAPBuilder.OWNERDOMAINNAME_INDEX:
                    instance.ownerDomainName = (java.lang.String)obj;
                    break;
                case WExtension_SOAPBuilder.OWNERNAME_INDEX:
                    instance.ownerName = (java.lang.String)obj;
                    break;
                case WExtension_SOAPBuilder.PATH_INDEX:
                    instance.setPath((java.lang.String)obj);
                    break;
                case WExtension_SOAPBuilder.PATHNAME_INDEX:
                    instance.setPathname((java.lang.String)obj);
                    break;
                case WExtension_SOAPBuilder.PROPERTIES_INDEX:
                    instance.properties = (java.util.Map)obj;
                    break;
                case WExtension_SOAPBuilder.SESSION_INDEX:
                    instance.setSession((com.telrator.cdms.webapi.WSession)obj);
                    break;
                case WExtension_SOAPBuilder.SUBTYPENAME_INDEX:
                    instance.setSubTypeName((java.lang.String)obj);
                    break;
                case WExtension_SOAPBuilder.TYPENAME_INDEX:
                    instance.setTypeName((java.lang.String)obj);
                    break;
                case WExtension_SOAPBuilder.IMPL_INDEX:
                    instance.impl = (java.lang.String)obj;
                    break;
                default:
                    // Reached by every primitive-member index and by any number outside 0 to 48;
                    // memberGateType rejects the same set of indexes.
                    throw new java.lang.IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException e) {
            // Runtime exceptions pass through unchanged. These include the ClassCastException from
            // a wrong cast, the NullPointerException from a missing instance and the
            // IllegalArgumentException from the default case.
            throw e;
        }
        catch (java.lang.Exception e) {
            // Any other exception is wrapped, through LocalizableExceptionAdapter, in a
            // DeserializationException, so it surfaces as a deserialization failure.
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Has no finishing step, because setMember applies each value at once and nothing is left to
     * do afterwards.
     */
    public void initialize() {
    }

    /**
     * Casts to WExtension, so passing any other object fails here with ClassCastException before
     * any member is set. This call must come before setMember.
     */
    public void setInstance(java.lang.Object obj) {
        this.instance = (com.telrator.cdms.webapi.WExtension)obj;
    }

    /**
     * Returns the WExtension passed to setInstance, holding whatever members setMember has written
     * into it, or null if setInstance has not been called.
     */
    public java.lang.Object getInstance() {
        return instance;
    }

    /**
     * The object setMember writes into; it is supplied from outside and never created by this
     * builder.
     */
    private com.telrator.cdms.webapi.WExtension instance;

    /**
     * One field per WExtension property, with the same names and types the named setters write.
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
    private java.lang.String impl;

    /**
     * Member index for each WExtension property, numbered 0 to 48 with impl last. The switches in
     * memberGateType and setMember branch on these numbers, so renumbering one constant changes
     * which member a given index reaches.
     */
    private static final int ANNOTATION_INDEX = 0;
    /**
     * An index for a primitive member, like this one, is rejected by both switches with
     * IllegalArgumentException.
     */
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
    private static final int IMPL_INDEX = 48;
}
