/*
 * Completes an import-archive request wrapper whose WSessionInfo_1 was a pending reference when
 * read. The runtime passes in the existing wrapper with setInstance and later calls setMember with
 * index 0 and the resolved session info. construct and initialize are empty because there is
 * nothing else to build.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_createImportArchive_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_session_createImportArchive_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private static final int WSESSIONINFO_1_INDEX = 0;

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   /**
    * Fixed gate code 6 for member 0; any other index throws IllegalArgumentException.
    */
   public int memberGateType(int i) {
      switch(i) {
      case 0:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }

   public void construct() {
   }

   /**
    * Requires setInstance to have run first. A checked exception is wrapped in a
    * DeserializationException, and an unchecked one is rethrown as is.
    */
   public void setMember(int i, Object member) {
      try {
         switch(i) {
         case 0:
            this._instance.setWSessionInfo_1((WSessionInfo)member);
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
      this._instance = (WMetaDataSvc_session_createImportArchive_RequestStruct)obj;
   }

   public Object getInstance() {
      return this._instance;
   }
}
