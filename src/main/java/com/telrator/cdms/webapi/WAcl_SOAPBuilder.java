/*
 * Lets the JAX-RPC runtime finish a WAcl whose domain or userName element had not been resolved
 * when WAcl_SOAPSerializer read it. The serializer hands over the half-built instance through
 * setInstance. Later, setMember receives a member index and the resolved value and writes the
 * value straight into that instance's public field. Only the two string members, indices 0 and 5,
 * are accepted; every other index throws IllegalArgumentException.
 */
package com.telrator.cdms.webapi;

@SuppressWarnings("rawtypes")
public class WAcl_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * Null until setInstance runs; setMember dereferences it, so setInstance has to come first or
     * the write fails with NullPointerException.
     */
    private com.telrator.cdms.webapi.WAcl instance;
    private java.lang.String domain;
    private int grantOptions;
    private boolean isGroup;
    private int privileges;
    private int uid;
    private java.lang.String userName;

    /**
     * These values must match the indices the serializer passes to registerWithMemberState, since
     * setMember and memberGateType switch on them.
     */
    private final static int DOMAIN_INDEX = 0;
    private final static int GRANTOPTIONS_INDEX = 1;
    private final static int ISGROUP_INDEX = 2;
    private final static int PRIVILEGES_INDEX = 3;
    private final static int UID_INDEX = 4;
    private final static int USERNAME_INDEX = 5;

    public WAcl_SOAPBuilder() {
    }

    public void setDomain(java.lang.String value) {
        this.domain = value;
    }

    public void setGrantOptions(int value) {
        this.grantOptions = value;
    }

    public void setIsGroup(boolean value) {
        this.isGroup = value;
    }

    public void setPrivileges(int value) {
        this.privileges = value;
    }

    public void setUid(int value) {
        this.uid = value;
    }

    public void setUserName(java.lang.String value) {
        this.userName = value;
    }

    @Override
    public int memberGateType(int memberId) {
        // Returns 6 for the domain and userName indices alike; any other index, such as 1 for
        // grantOptions, throws.
        switch (memberId) {
        case DOMAIN_INDEX:
            return 6;

        case USERNAME_INDEX:
            return 6;

        default:
            throw new java.lang.IllegalArgumentException();
        }
    }

    @Override
    public void construct() {
    }

    @Override
    public void setMember(int memberId, Object value) {
        try {
            switch (memberId) {
            case DOMAIN_INDEX:
                ((com.telrator.cdms.webapi.WAcl)instance).domain = (java.lang.String)value;
                break;

            case USERNAME_INDEX:
                ((com.telrator.cdms.webapi.WAcl)instance).userName = (java.lang.String)value;
                break;

            default:
                throw new java.lang.IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    @Override
    public void initialize() {
    }

    @Override
    public void setInstance(Object instance) {
        this.instance = (com.telrator.cdms.webapi.WAcl)instance;
    }

    @Override
    public Object getInstance() {
        return instance;
    }
}
