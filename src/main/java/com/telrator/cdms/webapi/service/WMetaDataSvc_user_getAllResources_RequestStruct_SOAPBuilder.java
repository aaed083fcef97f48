/*
 * Completes a getAllResources request struct when its session member is resolved after the struct
 * was created during deserialization. The framework sets the target through setInstance and later
 * hands over the resolved value through setMember. construct and initialize do nothing here.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_user_getAllResources_RequestStruct_SOAPBuilder
   implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo wSessionInfo1;
    private int int2;
    private static final int WSESSIONINFO1_INDEX = 0;
    private static final int INT2_INDEX = 1;

    public WMetaDataSvc_user_getAllResources_RequestStruct_SOAPBuilder() {
    }
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo instance) {
        this.wSessionInfo1 = instance;
    }
    public void setInt_2(int instance) {
        this.int2 = instance;
    }
    /**
     * Only the session member can be deferred, so any other index, including INT2_INDEX, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
        case WSESSIONINFO1_INDEX:
            return 6;
        default : throw new IllegalArgumentException();
        }
    }
    public void construct() {
    }
    /**
     * Writes straight into the held instance, so setInstance must have been called first. A value
     * of the wrong type fails the cast.
     */
    public void setMember(int index, java.lang.Object instance) {
        try {
            switch(index) {
            case WSESSIONINFO1_INDEX:
              this.instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)instance);
              return;
            default : throw new IllegalArgumentException();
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
    public void initialize() {
    }
    public void setInstance(Object obj) {
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_getAllResources_RequestStruct)obj;
    }
    public Object getInstance() {
        return this.instance;
    }
}
