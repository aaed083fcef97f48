/*
 * Lets the SOAP runtime complete a fetchIntrospectionPropertyDefs request struct whose session
 * info arrives as a reference that is resolved later. The runtime passes the struct through
 * setInstance and then the session info through setMember. Only index 0 is handled: the int
 * indexes 1 and 2 are rejected with IllegalArgumentException by both memberGateType and setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * SOAP instance builder for WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct
 */
public class WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) { this.WSessionInfo_1 = WSessionInfo_1; }

    public void setInt_2(int int_2) { this.int_2 = int_2; }

    public void setInt_3(int int_3) { this.int_3 = int_3; }

    /**
     * Returns a fixed framework gate value for the session-info member and throws
     * IllegalArgumentException for every other index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
          case myWSESSIONINFO_1_INDEX:
            return 6;
          default: throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must run before this method, because the value goes straight onto _instance.
     * Unchecked exceptions propagate as thrown, and checked ones are wrapped in
     * DeserializationException.
     */
    public void setMember(final int index, final Object value) {
        try {
            switch (index) {
              case myWSESSIONINFO_1_INDEX:
                // invoke property setter
                _instance.setWSessionInfo_1((WSessionInfo)value);
                break;
              default:  throw new java.lang.IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) { _instance = (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_RequestStruct)instance; }

    public Object getInstance() { return _instance; }
}
