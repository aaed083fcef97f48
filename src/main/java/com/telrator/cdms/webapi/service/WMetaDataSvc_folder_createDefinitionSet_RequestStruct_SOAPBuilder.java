/*
 * Collects members of a createDefinitionSet request struct whose values arrive late during SOAP
 * deserialization. The request serializer registers this builder for each deferred member, and
 * setMember later writes the resolved value into the struct passed to setInstance. Members are
 * addressed by index: 0 for the session info, 2 and 3 for the two strings; index 1, the int, is
 * never deferred.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createDefinitionSet_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_folder_createDefinitionSet_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private int int_2;
   private String String_3;
   private String String_4;
   private static final int myWSESSIONINFO_1_INDEX = 0;
   private static final int myINT_2_INDEX = 1;
   private static final int mySTRING_3_INDEX = 2;
   private static final int mySTRING_4_INDEX = 3;

   public void setWSessionInfo_1(WSessionInfo value) {
      this.WSessionInfo_1 = value;
   }

   public void setInt_2(int value) {
      this.int_2 = value;
   }

   public void setString_3(String value) {
      this.String_3 = value;
   }

   public void setString_4(String value) {
      this.String_4 = value;
   }

   /**
    * Answers gate code 6 for each deferrable index and throws IllegalArgumentException for any
    * other index, including 1, since the serializer sets the int directly and never registers it.
    */
   public int memberGateType(int index) {
      switch(index) {
      case 0:
         return 6;
      case 2:
         return 6;
      case 3:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * Needs setInstance to have run first, because values go straight into _instance rather than
    * the builder's own fields; with no instance set this throws NullPointerException.
    */
   public void setMember(int index, Object value) {
      try {
         switch(index) {
         case 0:
            this._instance.setWSessionInfo_1((WSessionInfo)value);
            break;
         case 2:
            this._instance.setString_3((String)value);
            break;
         case 3:
            this._instance.setString_4((String)value);
            break;
         default:
            throw new IllegalArgumentException();
         }

      } catch (RuntimeException e) {
         // A bad cast or an unknown index passes through unchanged; only checked exceptions are
         // wrapped as DeserializationException.
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object instance) {
      this._instance = (WMetaDataSvc_folder_createDefinitionSet_RequestStruct)instance;
   }

   public Object getInstance() {
      return this._instance;
   }
}
