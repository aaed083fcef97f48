/*
 * Completes a response wrapper whose result was still a pending reference when the wrapper was
 * read. The runtime hands over the existing wrapper through setInstance, then calls setMember with
 * index 0 and the resolved WArchive, so construct and initialize have nothing to do.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WArchive;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_createExportArchive_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_session_createExportArchive_ResponseStruct _instance;
   private WArchive result;
   private static final int RESULT_INDEX = 0;

   public void setResult(WArchive result) {
      this.result = result;
   }

   /**
    * Gives the fixed gate code 6 for member 0 and rejects any other index.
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
    * setInstance must have run first, or _instance is null. Unchecked exceptions pass through, and
    * any checked one is wrapped in a DeserializationException.
    */
   public void setMember(int i, Object member) {
      try {
         switch(i) {
         case 0:
            this._instance.setResult((WArchive)member);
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
      this._instance = (WMetaDataSvc_session_createExportArchive_ResponseStruct)obj;
   }

   public Object getInstance() {
      return this._instance;
   }
}
