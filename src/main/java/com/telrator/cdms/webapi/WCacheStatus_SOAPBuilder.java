/*
 * Holds a partly deserialized WCacheStatus so that its two string members can be filled in after
 * the SOAP runtime resolves them. WCacheStatus_SOAPSerializer creates one when a status or
 * statusMessage value comes back as a pending deserialization state, and registers it together
 * with the member index. The runtime later passes the instance through setInstance and each
 * resolved value through setMember. setInstance has to come before setMember, because setMember
 * writes straight to the held instance.
 */
package com.telrator.cdms.webapi;

public class WCacheStatus_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    public WCacheStatus_SOAPBuilder() {
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }
    
    public void setLastErrorTime(long value) {
        this.lastErrorTime = value;
    }
    
    public void setLastRefreshTime(long value) {
        this.lastRefreshTime = value;
    }
    
    public void setRefreshBytes(long value) {
        this.refreshBytes = value;
    }
    
    public void setRefreshDuration(long value) {
        this.refreshDuration = value;
    }
    
    public void setSize(long value) {
        this.size = value;
    }
    
    public void setStatus(java.lang.String value) {
        this.status = value;
    }
    
    public void setStatusMessage(java.lang.String value) {
        this.statusMessage = value;
    }
    
    /**
     * Only the two string member indexes, 6 and 7, are accepted; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case  mySTATUS_INDEX: 
            return 6;
        case  mySTATUSMESSAGE_INDEX: 
            return 6;
        default: 
            throw new IllegalArgumentException();
        }
    }
    
    
    public void construct() {}
    /**
     * Routes a resolved value to the held instance by index; a value that is not a String fails
     * the cast with ClassCastException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
            case  mySTATUS_INDEX: 
                _instance.setStatus(((java.lang.String) value));
                break;
            case  mySTATUSMESSAGE_INDEX: 
                _instance.setStatusMessage(((java.lang.String) value));
                break;
            default: 
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException rte) {
            throw rte;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {}
    
    public void setInstance(Object obj) {
        _instance = ((WCacheStatus) obj);
    }
    
    public Object getInstance() {
        return _instance;
    }
    
    private WCacheStatus _instance;
    
    private boolean enabled;
    
    private long lastErrorTime;
    
    private long lastRefreshTime;
    
    private long refreshBytes;
    
    private long refreshDuration;
    
    private long size;
    
    private java.lang.String status;
    
    private java.lang.String statusMessage;
    
    /**
     * These indexes match the serializer's constants, which it passes to registerWithMemberState
     * along with this builder.
     */
    private final static int myENABLED_INDEX = 0;
    private final static int myLASTERRORTIME_INDEX = 1;
    private final static int myLASTREFRESHTIME_INDEX = 2;
    private final static int myREFRESHBYTES_INDEX = 3;
    private final static int myREFRESHDURATION_INDEX = 4;
    private final static int mySIZE_INDEX = 5;
    private final static int mySTATUS_INDEX = 6;
    private final static int mySTATUSMESSAGE_INDEX = 7;
    
}
