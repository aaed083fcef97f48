/*
 * Fills in the members of a setAnnotation request struct whose values could not be read in place.
 * The indexes match the ones the serializer registers: 0 for the session info, 1 for String_2 and
 * 2 for String_3. setInstance must come before setMember, because each setMember call writes
 * straight into that struct through its setter. Indexes outside 0 to 2 are rejected by both
 * memberGateType and setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_foreign_key_setAnnotation_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

      private com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct _instance;
      private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
      private final static int myWSESSIONINFO_1_INDEX = 0;
      public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
          this.WSessionInfo_1 = WSessionInfo_1;
      }
      private String String_2;
      private final static int mySTRING_2_INDEX = 1;
      public void setString_2(String String_2) {
          this.String_2 = String_2;
      }
      private String String_3;
      private final static int mySTRING_3_INDEX = 2;
      public void setString_3(String String_3) {
          this.String_3 = String_3;
      }
      /**
       * Gives gate code 6 to all three members alike.
       */
      public int memberGateType(int index) {
          switch(index) {
              case myWSESSIONINFO_1_INDEX:
              return 6;
              case mySTRING_2_INDEX:
              return 6;
              case mySTRING_3_INDEX:
              return 6;
              default:
              throw new IllegalArgumentException();
          }
      }

      public void construct() {}
      /**
       * For example, setMember(1, s) calls setString_2 with s. A value of the wrong type raises
       * ClassCastException, which passes through unchanged, while anything that is not a
       * RuntimeException is wrapped in a DeserializationException.
       */
      public void setMember(int index, Object value) {
          try {
              switch(index) {
                  case myWSESSIONINFO_1_INDEX:
                  _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                  return;
                  case mySTRING_2_INDEX:
                  _instance.setString_2((String)value);
                  return;
                  case mySTRING_3_INDEX:
                  _instance.setString_3((String)value);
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
          _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_setAnnotation_RequestStruct)instance;
      }

      public Object getInstance() {
          return _instance;
      }

  }
