/*
 * Completes a setAnnotation request struct whose session info or string member arrived as a
 * forward reference during SOAP deserialization. The runtime passes the struct to setInstance. It
 * later calls setMember with the member's index once the referenced value has been read. The int
 * member at index 1 has no case in either memberGateType or setMember. construct and initialize do
 * nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_resource_setAnnotation_RequestStruct _instance;
   private WSessionInfo WSessionInfo_1;
   private int int_2;
   private String String_3;
   /**
    * Indexes follow the struct's member order. Only 0 and 2 are handled by memberGateType and
    * setMember.
    */
   private static final int WSESSIONINFO_1_INDEX = 0;
   private static final int INT_2_INDEX = 1;
   private static final int STRING_3_INDEX = 2;

   public WMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPBuilder() {
   }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    /**
     * Returns the same gate value for the session info and string members. Index 1 and every other
     * value are rejected with IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
        case 0:
            return 6;
        case 2:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes straight into _instance, so setInstance must come first. Runtime exceptions, such as
     * a ClassCastException for a value of the wrong type or the IllegalArgumentException for index
     * 1, pass through unchanged. Checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch(index) {
            case 0:
                this._instance.setWSessionInfo_1((WSessionInfo)memberValue);
                break;
            case 2:
                this._instance.setString_3((String)memberValue);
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
      this._instance = (WMetaDataSvc_resource_setAnnotation_RequestStruct)obj;
   }

   public Object getInstance() {
      return this._instance;
   }
}
