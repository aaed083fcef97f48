/*
 * Writes deferred parseQuery request members into the request struct once they resolve.
 * setInstance must be called before setMember, since setMember writes through the stored struct;
 * construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_parseQuery_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_session_parseQuery_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private String String_2;
   private static final int WSESSION_INFO_1_INDEX = 0;
   private static final int STRING_2_INDEX = 1;

   public WMetaDataSvc_session_parseQuery_RequestStruct_SOAPBuilder() {
   }

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public void setString_2(String String_2) {
      this.String_2 = String_2;
   }

   public int memberGateType(int index) {
      switch(index) {
         case 0:
            return 6;
         case 1:
            return 6;
         default:
            throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * Index 0 sets the session info and index 1 sets the query string, matching the indices the
    * request serializer registers. Any other index throws IllegalArgumentException.
    */
   public void setMember(int index, Object value) {
      try {
         switch(index) {
            case 0:
               this._instance.setWSessionInfo_1((WSessionInfo)value);
               break;
            case 1:
               this._instance.setString_2((String)value);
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

   public void setInstance(Object obj) {
      this._instance = (WMetaDataSvc_session_parseQuery_RequestStruct)obj;
   }

   public Object getInstance() {
      return this._instance;
   }
}
