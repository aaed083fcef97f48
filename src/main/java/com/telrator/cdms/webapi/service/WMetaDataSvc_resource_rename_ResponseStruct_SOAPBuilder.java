/*
 * Completes a rename response struct whose result element was a forward reference during SOAP
 * deserialization. The runtime hands it the struct through setInstance. It then calls setMember
 * with index 0 once the referenced resource has been read. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_rename_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
   private WMetaDataSvc_resource_rename_ResponseStruct _instance;
   private WResource result;
   private static final int RESULT_INDEX = 0;

   public WMetaDataSvc_resource_rename_ResponseStruct_SOAPBuilder() {
   }

    public void setResult(WResource result) {
        this.result = result;
    }

    /**
     * Only member 0 (result) exists, and any other index is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
        case 0:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * The value goes straight into _instance, so setInstance must have been called first. Runtime
     * exceptions, including a ClassCastException for a value of the wrong type, pass through
     * unchanged. Any checked exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object memberValue) {
        try {
            switch(index) {
            case 0:
                this._instance.setResult((WResource)memberValue);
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
      this._instance = (WMetaDataSvc_resource_rename_ResponseStruct)obj;
   }

   public Object getInstance() {
      return this._instance;
   }
}
