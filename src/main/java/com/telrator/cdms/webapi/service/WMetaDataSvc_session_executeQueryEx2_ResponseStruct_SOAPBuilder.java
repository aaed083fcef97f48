/*
 * Applies a deferred WDataset to an executeQueryEx2 response struct once it is resolved. The
 * serializer registers the builder for index 0, and the framework supplies the struct via
 * setInstance, then calls setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDataset;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_session_executeQueryEx2_ResponseStruct _instance;

   // fields
   private WDataset result;
   private static final int RESULT_INDEX = 0;

   public WMetaDataSvc_session_executeQueryEx2_ResponseStruct_SOAPBuilder() {

   }

   public void setResult(WDataset result) {
      this.result = result;
   }

   /**
    * Only index 0, the result, is known; any other index throws IllegalArgumentException.
    */
   public int memberGateType(int index) {
      switch (index) {
      case 0:
         return 6;
      }
      throw new IllegalArgumentException();
   }

   public void construct() {
   }

   /**
    * Casts value to WDataset and stores it as the result; setInstance must have been called first.
    * Runtime exceptions pass through unchanged, and checked ones are wrapped in
    * DeserializationException.
    */
   public void setMember(int index, Object value) {
      try {
         switch (index) {
         case 0:
            _instance.setResult((WDataset) value);
            break;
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

   public void initialize() {
   }

   public void setInstance(Object instance) {
      this._instance = (WMetaDataSvc_session_executeQueryEx2_ResponseStruct) instance;
   }

   public Object getInstance() {
      return _instance;
   }

}
