/*
 * Fills in the result member of a procedure_get2 response once that member, left pending by the
 * response serializer, is complete. setInstance must be called before setMember, because setMember
 * writes through the held response object.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WStoredProcedure;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procedure_get2_ResponseStruct_SOAPBuilder
   implements SOAPInstanceBuilder {

private WMetaDataSvc_procedure_get2_ResponseStruct instance;
private WStoredProcedure result;

private final static int RESULT_INDEX = 0;

public void setResult(WStoredProcedure result) {
    this.result = result;
}

/**
 * Index 0 is the only member; any other index throws IllegalArgumentException.
 */
public int memberGateType(int memberIndex) {
    switch (memberIndex) {
              case RESULT_INDEX:
                       return 6;
              default:
                       throw new IllegalArgumentException();
             }
}

public void construct() {}

public void setMember(int memberIndex, Object member) {
    try {
        switch (memberIndex) {
                 case RESULT_INDEX:
                          instance.setResult((WStoredProcedure)member);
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
    this.instance = (WMetaDataSvc_procedure_get2_ResponseStruct)instance;
}

public Object getInstance() {
    return instance;
}
}
