/*
 * Lets SOAP deserialization fill in a WConsole's reference-typed members after the WConsole object
 * already exists. A caller first hands the target to setInstance, then calls setMember with a
 * member index and a value. setMember casts the value and stores it on that WConsole, either
 * through one of its setters or by assigning its field directly. memberGateType accepts the same
 * 21 indices that setMember handles and rejects the 30 indices of primitive fields. The builder's
 * own fields and setters are separate from the target, because setMember and getInstance read none
 * of them.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.HashMap;
import java.util.Map;

public class WConsole_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * These builder-local fields are filled only by the setters below. Nothing in this class reads
     * them back, so a value stored here does not reach the WConsole passed to setInstance.
     */
    private String annotation;
    private boolean canHaveDependencies;
    private int dreConcurrentLimit;
    private boolean expanded;
    private boolean hasChildren;
    private boolean hidden;
    private String iconName;
    private int id;
    private int impactLevel;
    private String impactMessage;
    private WResource[] internalChildren;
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
    private WLockState lockState;
    private int modId;
    private String name;
    private HashMap nonDesignAttributes;
    private long originalCreationDate;
    private String originalOwnerDomainName;
    private String originalOwnerName;
    private String ownerDomainName;
    private String ownerName;
    private int ownerUid;
    private short parentType;
    private String path;
    private String pathname;
    private int pid;
    private int privilegesMask;
    private int privs;
    private Map properties;
    private int selection;
    private WSession session;
    private short subType;
    private String subTypeName;
    private short type;
    private String typeName;
    private int versionId;
    private int consoleId;
    private boolean debugConsole;
    private String displayName;

    /**
     * Each setter in this run stores its argument in the builder's field as given, with no check
     * and no copy of arrays or maps. The target WConsole is left unchanged.
     */
    public void setAnnotation(String arg) {
        this.annotation = arg;
    }

    public void setCanHaveDependencies(boolean arg) {
        this.canHaveDependencies = arg;
    }

    public void setDreConcurrentLimit(int arg) {
        this.dreConcurrentLimit = arg;
    }

    public void setExpanded(boolean arg) {
        this.expanded = arg;
    }

    public void setHasChildren(boolean arg) {
        this.hasChildren = arg;
    }

    public void setHidden(boolean arg) {
        this.hidden = arg;
    }

    public void setIconName(String arg) {
        this.iconName = arg;
    }

    public void setId(int arg) {
        this.id = arg;
    }

    public void setImpactLevel(int arg) {
        this.impactLevel = arg;
    }

    public void setImpactMessage(String arg) {
        this.impactMessage = arg;
    }

    /**
     * Only the array reference is kept, so later changes to the caller's array are visible through
     * this field.
     */
    public void setInternalChildren(WResource[] arg) {
        this.internalChildren = arg;
    }

    public void setIsCached(boolean arg) {
        this.isCached = arg;
    }

    public void setIsCaseInsensitive(boolean arg) {
        this.isCaseInsensitive = arg;
    }

    public void setIsDREable(boolean arg) {
        this.isDREable = arg;
    }

    public void setIsEditable(boolean arg) {
        this.isEditable = arg;
    }

    public void setIsHidden(boolean arg) {
        this.isHidden = arg;
    }

    public void setIsPassThru(boolean arg) {
        this.isPassThru = arg;
    }

    public void setIsStatEnabled(boolean arg) {
        this.isStatEnabled = arg;
    }

    public void setIsTransformable(boolean arg) {
        this.isTransformable = arg;
    }

    public void setLastClientRefresh(long arg) {
        this.lastClientRefresh = arg;
    }

    public void setLastModifiedDate(long arg) {
        this.lastModifiedDate = arg;
    }

    public void setLastModifiedUserDomainName(String arg) {
        this.lastModifiedUserDomainName = arg;
    }

    public void setLastModifiedUserName(String arg) {
        this.lastModifiedUserName = arg;
    }

    public void setLicenseStatus(String arg) {
        this.licenseStatus = arg;
    }

    public void setLockState(WLockState arg) {
        this.lockState = arg;
    }

    public void setModId(int arg) {
        this.modId = arg;
    }

    public void setName(String arg) {
        this.name = arg;
    }

    public void setNonDesignAttributes(HashMap arg) {
        this.nonDesignAttributes = arg;
    }

    public void setOriginalCreationDate(long arg) {
        this.originalCreationDate = arg;
    }

    public void setOriginalOwnerDomainName(String arg) {
        this.originalOwnerDomainName = arg;
    }

    public void setOriginalOwnerName(String arg) {
        this.originalOwnerName = arg;
    }

    public void setOwnerDomainName(String arg) {
        this.ownerDomainName = arg;
    }

    public void setOwnerName(String arg) {
        this.ownerName = arg;
    }

    public void setOwnerUid(int arg) {
        this.ownerUid = arg;
    }

    public void setParentType(short arg) {
        this.parentType = arg;
    }

    public void setPath(String arg) {
        this.path = arg;
    }

    public void setPathname(String arg) {
        this.pathname = arg;
    }

    public void setPid(int arg) {
        this.pid = arg;
    }

    public void setPrivilegesMask(int arg) {
        this.privilegesMask = arg;
    }

    public void setPrivs(int arg) {
        this.privs = arg;
    }

    public void setProperties(Map arg) {
        this.properties = arg;
    }

    public void setSelection(int arg) {
        this.selection = arg;
    }

    public void setSession(WSession arg) {
        this.session = arg;
    }

    public void setSubType(short arg) {
        this.subType = arg;
    }

    public void setSubTypeName(String arg) {
        this.subTypeName = arg;
    }

    public void setType(short arg) {
        this.type = arg;
    }

    public void setTypeName(String arg) {
        this.typeName = arg;
    }

    public void setVersionId(int arg) {
        this.versionId = arg;
    }

    public void setConsoleId(int arg) {
        this.consoleId = arg;
    }

    public void setDebugConsole(boolean arg) {
        this.debugConsole = arg;
    }

    public void setDisplayName(String arg) {
        this.displayName = arg;
    }

    /**
     * There is one index per field above, numbered 0 to 50 in the order the fields are declared.
     * Callers of memberGateType and setMember must use this numbering.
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
    private static final int CONSOLEID_INDEX = 48;
    private static final int DEBUGCONSOLE_INDEX = 49;
    private static final int DISPLAYNAME_INDEX = 50;

    /**
     * Returns 6 for each of the 21 indices whose field holds a String, array, map or object, and
     * every such index also has a case in setMember. Any other index throws
     * IllegalArgumentException, for example ID_INDEX (7) or DEBUGCONSOLE_INDEX (49), which belong
     * to primitive fields. If you add a case here, add the matching case to setMember.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
        case ANNOTATION_INDEX :
            return 6;
        case ICONNAME_INDEX :
            return 6;
        case IMPACTMESSAGE_INDEX :
            return 6;
        case INTERNALCHILDREN_INDEX :
            return 6;
        case LASTMODIFIEDUSERDOMAINNAME_INDEX :
            return 6;
        case LASTMODIFIEDUSERNAME_INDEX :
            return 6;
        case LICENSESTATUS_INDEX :
            return 6;
        case LOCKSTATE_INDEX :
            return 6;
        case NAME_INDEX :
            return 6;
        case NONDESIGNATTRIBUTES_INDEX :
            return 6;
        case ORIGINALOWNERDOMAINNAME_INDEX :
            return 6;
        case ORIGINALOWNERNAME_INDEX :
            return 6;
        case OWNERDOMAINNAME_INDEX :
            return 6;
        case OWNERNAME_INDEX :
            return 6;
        case PATH_INDEX :
            return 6;
        case PATHNAME_INDEX :
            return 6;
        case PROPERTIES_INDEX :
            return 6;
        case SESSION_INDEX :
            return 6;
        case SUBTYPENAME_INDEX :
            return 6;
        case TYPENAME_INDEX :
            return 6;
        case DISPLAYNAME_INDEX :
            return 6;
        }
        // Reached for the 30 primitive-field indices and for any number outside 0 to 50.
        throw new IllegalArgumentException();
    }

    /**
     * Does nothing. The target object comes from setInstance rather than being created here.
     */
    public void construct() { }

    /**
     * The value is cast to the field's type and stored on the WConsole given to setInstance. If
     * setInstance was never called, the first case reached throws NullPointerException, which
     * passes through the RuntimeException catch unchanged. Cases that call a WConsole setter run
     * whatever that setter does, while cases that assign the field directly bypass it. For
     * example, index 0 goes through setAnnotation, and index 9 writes impactMessage directly.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case ANNOTATION_INDEX :
                instance.setAnnotation((String) value);
                return;
            case ICONNAME_INDEX :
                instance.setIconName((String) value);
                return;
            case IMPACTMESSAGE_INDEX :
                // A direct field write like this one depends on WConsole's field being visible
                // within this package.
                instance.impactMessage = (String) value;
                return;
            case INTERNALCHILDREN_INDEX :
                instance.setInternalChildren((com.telrator.cdms.webapi.WResource[]) (WResource[]) value);
                return;
            case LASTMODIFIEDUSERDOMAINNAME_INDEX :
                instance.lastModifiedUserDomainName = (String) value;
                return;
            case LASTMODIFIEDUSERNAME_INDEX :
                instance.lastModifiedUserName = (String) value;
                return;
            case LICENSESTATUS_INDEX :
                instance.licenseStatus = (String) value;
                return;
            case LOCKSTATE_INDEX :
                instance.lockState = (com.telrator.cdms.webapi.WLockState) value;
                return;
            case NAME_INDEX :
                instance.setName((String) value);
                return;
            case NONDESIGNATTRIBUTES_INDEX :
                instance.setNonDesignAttributes((HashMap) value);
                return;
            case ORIGINALOWNERDOMAINNAME_INDEX :
                instance.originalOwnerDomainName = (String) value;
                return;
            case ORIGINALOWNERNAME_INDEX :
                instance.originalOwnerName = (String) value;
                return;
            case OWNERDOMAINNAME_INDEX :
                instance.ownerDomainName = (String) value;
                return;
            case OWNERNAME_INDEX :
                instance.ownerName = (String) value;
                return;
            case PATH_INDEX :
                instance.setPath((String) value);
                return;
            case PATHNAME_INDEX :
                instance.setPathname((String) value);
                return;
            case PROPERTIES_INDEX :
                instance.properties = (java.util.Map) value;
                return;
            case SESSION_INDEX :
                instance.setSession((com.telrator.cdms.webapi.WSession) value);
                return;
            case SUBTYPENAME_INDEX :
                instance.setSubTypeName((String) value);
                return;
            case TYPENAME_INDEX :
                instance.setTypeName((String) value);
                return;
            case DISPLAYNAME_INDEX :
                instance.displayName = (String) value;
                return;
            default:
                // Covers the primitive-field indices as well as unknown numbers, matching the
                // exceptions thrown by memberGateType.
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime failures pass through unwrapped. These include the ClassCastException from a
            // value of the wrong type and the IllegalArgumentException from the default case, so
            // callers see the original exception type.
            throw e;
        } catch (Exception e) {
            // Only checked exceptions reach this point, and they are wrapped in
            // DeserializationException through LocalizableExceptionAdapter.
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Does nothing. All member values arrive one at a time through setMember.
     */
    public void initialize() { }

    /**
     * This must run before setMember. Passing an object that is not a WConsole throws
     * ClassCastException here.
     */
    public void setInstance(Object instance) {
        this.instance = (WConsole)instance;
    }

    /**
     * Returns the same WConsole that setMember has been filling, or null if setInstance was never
     * called.
     */
    public Object getInstance() {
        return instance;
    }
    /**
     * This is the target object, shared by setInstance, setMember and getInstance.
     */
    private WConsole instance;
}
