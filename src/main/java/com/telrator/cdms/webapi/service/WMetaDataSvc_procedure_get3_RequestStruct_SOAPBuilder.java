/*
 * Completes a procedure_get3 request whose members were left pending during deserialization. It
 * writes each finished member into the request object given by setInstance. setInstance must come
 * before setMember, since setMember writes through that object. The field setters only store
 * values on the builder, and setMember does not read them.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procedure_get3_RequestStruct_SOAPBuilder
   implements SOAPInstanceBuilder {

private WMetaDataSvc_procedure_get3_RequestStruct instance;
private WSessionInfo WSessionInfo_1;
private String String_2;
private boolean boolean_3;

private final static int WSESSIONINFO_1_INDEX = 0;
private final static int STRING_2_INDEX = 1;
private final static int BOOLEAN_3_INDEX = 2;

public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
    this.WSessionInfo_1 = WSessionInfo_1;
}

public void setString_2(String String_2) {
    this.String_2 = String_2;
}

public void setBoolean_3(boolean boolean_3) {
    this.boolean_3 = boolean_3;
}

/**
 * Gate type 6 for the session and string members; any other index throws IllegalArgumentException.
 */
public int memberGateType(int memberIndex) {
    switch (memberIndex) {
              case WSESSIONINFO_1_INDEX:
                       return 6;
              case STRING_2_INDEX:
                       return 6;
              default:
                       throw new IllegalArgumentException();
             }
}

public void construct() {}

/**
 * Index 0 sets the session and index 1 the string; any other index throws. Checked exceptions are
 * wrapped in a DeserializationException, and runtime ones pass through unchanged.
 */
public void setMember(int memberIndex, Object member) {
    try {
        switch (memberIndex) {
                 case WSESSIONINFO_1_INDEX:
                          instance.setWSessionInfo_1((WSessionInfo)member);
                          break;
                 case STRING_2_INDEX:
                          instance.setString_2((String)member);
                          break;
                 default:
                          throw new IllegalArgumentException();
                }
    } catch (RuntimeException e) {
        throw e;
    } catch (Exception e) {
        throw new DeserializationException(new LocalizableExceptionAdapter(e));
    }
}

public void initialize() {}

public void setInstance(Object instance) {
    this.instance = (WMetaDataSvc_procedure_get3_RequestStruct)instance;
}

public Object getInstance() {
    return instance;
}
}
