/*
 * Completes a testConnection request bean whose members could not be set during reading. The bean
 * must be supplied through setInstance before setMember is called. setMember routes each member
 * index to the bean's matching setter: 0 for the session, 1 for the string and 2 for the map. The
 * builder's own fields and their setters are never read by setMember, which writes straight into
 * the bean.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_datasource_testConnection_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder  {
    /**
     * Null until setInstance runs. setMember would fail with a NullPointerException before that.
     */
    private WMetaDataSvc_datasource_testConnection_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private java.util.Map Map_3;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myMAP_3_INDEX = 2;

    public WMetaDataSvc_datasource_testConnection_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    
    public void setMap_3(java.util.Map Map_3) {
        this.Map_3 = Map_3;
    }
    
    /**
     * Returns the same value for each of the three valid indices. Any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            case myMAP_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Has nothing to do, because the bean already exists and setMember writes into it directly.
     */
    public void construct() {
    }
  
    public void setMember(int memberIndex, Object value) {
        // Runtime exceptions pass through unchanged, including a ClassCastException for a value of
        // the wrong type. Any other exception is wrapped in a DeserializationException.
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo) value);
                    break;
                case mySTRING_2_INDEX:
                    _instance.setString_2((java.lang.String) value);
                    break;
                case myMAP_3_INDEX:
                    _instance.setMap_3((java.util.Map) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Has nothing to finish, since each member reached the bean as it was set.
     */
    public void initialize() {
    }
  
    /**
     * An object of another class fails this cast with a ClassCastException.
     */
    public void setInstance(Object instance) {
         _instance = (WMetaDataSvc_datasource_testConnection_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
