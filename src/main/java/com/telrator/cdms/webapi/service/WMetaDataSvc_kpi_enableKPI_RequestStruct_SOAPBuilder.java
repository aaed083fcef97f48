/*
 * Completes an enable request struct whose session info was deferred during reading: setInstance
 * supplies the struct, then setMember writes the resolved value straight onto it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_kpi_enableKPI_RequestStruct_SOAPBuilder
   implements SOAPInstanceBuilder
{
   private WMetaDataSvc_kpi_enableKPI_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private boolean boolean_2;

   private static final int WSESSION_INFO_1_INDEX = 0;
   private static final int BOOLEAN_2_INDEX = 1;

   public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
   }

   public void setBoolean_2(boolean boolean_2) {
      this.boolean_2 = boolean_2;
   }

   /**
    * Only index 0 is valid; the boolean is always read inline by the serializer, so index 1 and
    * any other index throw IllegalArgumentException.
    */
   public int memberGateType(int memberIndex) {
      switch (memberIndex) {
      case WSESSION_INFO_1_INDEX:
         return 6;
      default:
         throw new IllegalArgumentException();
      }
   }
   
   public void construct() {
   }

   public void setMember(int memberIndex, Object obj) {
      // Needs setInstance first, since the value is set on that struct; runtime exceptions,
      // including a ClassCastException from a wrong value type, pass through unchanged and only
      // checked ones are wrapped in a DeserializationException.
      try {
         switch (memberIndex) {
         case WSESSION_INFO_1_INDEX:
            _instance.setWSessionInfo_1(
               (WSessionInfo) obj);
            break;
         default:
            throw new IllegalArgumentException();
         }
      } catch (java.lang.RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new DeserializationException(new LocalizableExceptionAdapter(e));
      }
   }

   public void initialize() {
   }

   public void setInstance(Object obj) {
      _instance = (WMetaDataSvc_kpi_enableKPI_RequestStruct) obj;
   }

   public Object getInstance() {
      return _instance;
   }

}
