/*
 * Lets the SOAP deserializer finish a foreign-key get response whose result member could not be
 * read in place, by storing the resolved value under index 0. setInstance must be called before
 * setMember, since setMember writes straight into the struct held in _instance. Any index other
 * than 0 is rejected with IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_foreign_key_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {

      private com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct _instance;
      private com.telrator.cdms.webapi.WForeignKey result;
      private final static int myRESULT_INDEX = 0;
      public void setResult(com.telrator.cdms.webapi.WForeignKey result) {
          this.result = result;
      }
      /**
       * Reports the fixed gate code 6 for the single result member, and rejects any other index.
       */
      public int memberGateType(int index) {
          switch(index) {
              case myRESULT_INDEX:
              return 6;
              default:
              throw new IllegalArgumentException();
          }
      }

      public void construct() {}
      /**
       * The value is cast to WForeignKey, so a value of another type raises ClassCastException.
       * That exception passes through unchanged, while anything that is not a RuntimeException is
       * wrapped in a DeserializationException.
       */
      public void setMember(int index, Object value) {
          try {
              switch(index) {
                  case myRESULT_INDEX:
                  _instance.setResult((com.telrator.cdms.webapi.WForeignKey)value);
                  return;
                  default:
                  throw new IllegalArgumentException();
              }
          } catch (RuntimeException e) {
              throw e;
          } catch (Exception e) {
              throw new DeserializationException(
                  new LocalizableExceptionAdapter(e));
          }
      }

      public void initialize() {}
      public void setInstance(Object instance) {
          _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_ResponseStruct)instance;
      }

      public Object getInstance() {
          return _instance;
      }

  }
