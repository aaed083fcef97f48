/*
 * Collects the fault detail for addExternalDomain when that detail was still incomplete at read
 * time. setMember only records the index and value; initialize then copies the value into the
 * SOAPFaultInfo given to setInstance, and only for index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;

  public final class WMetaDataSvc_system_addExternalDomain_Fault_SOAPBuilder
      implements SOAPInstanceBuilder {
      private SOAPFaultInfo instance = null;
      private Object detail;
      /**
       * Starts at -1, so calling initialize before setMember leaves the fault detail untouched.
       */
      private int index = -1;
      
      private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
      
      /**
       * Returns 18 for every index, without checking it.
       */
      public int memberGateType(int memberIndex) {
        return 18;
      }
      
      public void construct() {
      }
      
      public void setMember(int index, Object detail) {
        this.index = index;
        this.detail = detail;
      }
      
      /**
       * For index 0 the detail is copied into the fault, so setInstance must have run by then. Any
       * other index does nothing.
       */
      public void initialize() {
        switch (index) {
          case COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX:
            instance.setDetail(detail);
          default:
        }
      }
      
      public void setInstance(Object instance) {
        this.instance = (SOAPFaultInfo)instance;
      }
      
      public Object getInstance() {
        return instance;
      }
      
    }
