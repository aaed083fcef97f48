/*
 * Completes an isFinished request whose session info could not be fully read at once because it
 * waits on referenced parts. The deserialization framework hands the builder the partly filled
 * request through setInstance, and later delivers the finished session info through setMember.
 * That call writes the value straight into the request, so setInstance must come first.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_procresult_isFinished_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    private WMetaDataSvc_procresult_isFinished_RequestStruct _instance;
    
    // temporary variables
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    
    public WMetaDataSvc_procresult_isFinished_RequestStruct_SOAPBuilder() {
    }
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
            this.WSessionInfo_1= WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
            this.int_2= int_2;
    }

    /**
     * Only the session info member can be pending, because the int is always read directly. Any
     * other index is rejected with an exception.
     */
    public int memberGateType(int memberIndex) {
            int gateType = -1;
            switch (memberIndex) {
              case myWSESSIONINFO_1_INDEX:
                gateType = 6;
                return gateType;
              default:
                throw new java.lang.IllegalArgumentException();
            }
                                    
    }
    
    public void construct() {
    }
    
    /**
     * The value goes into the request instance, not into the builder's temporary fields. Runtime
     * exceptions pass through unchanged, while checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int i, Object value) {
            try {
              switch (i) {
                case myWSESSIONINFO_1_INDEX:
                  _instance.setWSessionInfo_1((WSessionInfo) value);
                  break;
                default:
                   throw new java.lang.IllegalArgumentException();
              }
            } catch (java.lang.RuntimeException e) {
                  throw e;
            } catch(java.lang.Exception e) {
                  throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
            }
                                    
    }
    
    public void initialize() {
    }
    
    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_procresult_isFinished_RequestStruct) instance;
    }
    
    public java.lang.Object getInstance() {
        return _instance;
    }
}
