/*
 * Completes a link setTarget response struct whose result was still a forward reference when read.
 * It stores the resolved value into the instance given by setInstance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_link_setTarget_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_link_setTarget_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WMetadataRef result;

    private final static int RESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WMetadataRef result) {
      this.result = result;
    }

    /**
     * Index 0 (result) is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
      switch (index) {
        case RESULT_INDEX:
          return 6;
        default:
          throw new java.lang.IllegalArgumentException();
      }
    }

    public void construct() {
    }

    /**
     * Needs setInstance first. Runtime failures such as a ClassCastException pass through, while
     * checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int index, java.lang.Object member) {
      try {
        switch (index) {
          case RESULT_INDEX:
            _instance.setResult((com.telrator.cdms.webapi.WMetadataRef)member);
            break;
          default:
            throw new java.lang.IllegalArgumentException();
        }
      }
      catch (java.lang.RuntimeException runtimeException) {
        throw runtimeException;
      }
      catch (java.lang.Exception exception) {
        throw new com.sun.xml.rpc.encoding.DeserializationException(
            new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(exception));
      }
    }

    public void initialize() {
    }

    public void setInstance(Object _o) {
      this._instance = (WMetaDataSvc_link_setTarget_ResponseStruct)_o;
    }

    public Object getInstance() {
      return _instance;
    }

}
