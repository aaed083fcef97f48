/*
 * Collects member values of an executeQueryEx2 request struct whose deserialization had to be
 * deferred, and applies them to the struct once they are resolved. The serializer creates one
 * builder per struct and registers it for each pending member. The framework passes in the struct
 * via setInstance, then delivers each resolved value through setMember with the member's position
 * index. Index 3, the short member, is never deferred, so neither memberGateType nor setMember
 * accepts it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   /**
    * The struct being filled; it must be set through setInstance before setMember is called, or
    * setMember fails with a NullPointerException.
    */
   private WMetaDataSvc_session_executeQueryEx2_RequestStruct _instance;

   // fields
   private WSessionInfo wSessionInfo1;
   private String string2;
   private String[] arrayOfString3;
   private short short4;
   private String string5;
   private String string6;
   private String[] arrayOfString7;

   private static final int W_SESSION_INFO_1_INDEX = 0;
   private static final int STRING_2_INDEX = 1;
   private static final int ARRAY_OF_STRING_3_INDEX = 2;
   private static final int SHORT_4_INDEX = 3;
   private static final int STRING_5_INDEX = 4;
   private static final int STRING_6_INDEX = 5;
   private static final int ARRAY_OF_STRING_7_INDEX = 6;

   public WMetaDataSvc_session_executeQueryEx2_RequestStruct_SOAPBuilder() {
   }

   public void setWSessionInfo_1(WSessionInfo wSessionInfo1) {
      this.wSessionInfo1 = wSessionInfo1;
   }

   public void setString_2(String string2) {
      this.string2 = string2;
   }

   public void setArrayOfString_3(String[] arrayOfString3) {
      this.arrayOfString3 = arrayOfString3;
   }

   public void setShort_4(short short4) {
      this.short4 = short4;
   }

   public void setString_5(String string5) {
      this.string5 = string5;
   }

   public void setString_6(String string6) {
      this.string6 = string6;
   }

   public void setArrayOfString_7(String[] arrayOfString7) {
      this.arrayOfString7 = arrayOfString7;
   }

   /**
    * Reports the same gate type for every deferrable member index; index 3 and any value outside 0
    * to 6 throw IllegalArgumentException.
    */
   public int memberGateType(int index) {
      switch (index) {
      case 0:
         return 6;
      case 1:
         return 6;
      case 2:
         return 6;
      case 4:
         return 6;
      case 5:
         return 6;
      case 6:
         return 6;
      }
      throw new IllegalArgumentException();
   }

   public void construct() {
   }

   /**
    * Casts value to the member's type and passes it to the matching setter on the struct; for
    * example, index 2 goes to setArrayOfString_3 as a String[]. A wrong type surfaces as
    * ClassCastException, which is rethrown unchanged along with other runtime exceptions, while
    * checked exceptions are wrapped in DeserializationException.
    */
   public void setMember(int index, Object value) {
      try {
         switch (index) {
         case 0:
            _instance.setWSessionInfo_1((WSessionInfo)value);
            break;
         case 1:
            _instance.setString_2((String)value);
            break;
         case 2:
            _instance.setArrayOfString_3((String[])value);
            break;
         case 4:
            _instance.setString_5((String)value);
            break;
         case 5:
            _instance.setString_6((String)value);
            break;
         case 6:
            _instance.setArrayOfString_7((String[])value);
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

   public void initialize() {
   }

   public void setInstance(Object instance) {
      this._instance = (WMetaDataSvc_session_executeQueryEx2_RequestStruct)instance;
   }

   public Object getInstance() {
      return _instance;
   }

}
