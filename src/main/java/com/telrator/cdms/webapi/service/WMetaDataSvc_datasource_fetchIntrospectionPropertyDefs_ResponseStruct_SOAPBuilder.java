/*
 * Finishes a response struct whose result array arrived as a forward reference during SOAP
 * deserialization. The runtime sets the target with setInstance and asks memberGateType about the
 * single member index. Once the array is resolved, the runtime passes it to setMember, which
 * stores it into that instance. construct and initialize do nothing, and the builder's own result
 * field is set only through its setter and is never read here.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
  private WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct instance;
  private com.telrator.common.ds.DsPropertyDef[] result;
  private static final int RESULT_INDEX = 0;


  public WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct_SOAPBuilder() {
  }


  public void setResult(com.telrator.common.ds.DsPropertyDef[] result) {
    this.result = result;
  }

  public int memberGateType(int index) {
    switch (index) {
      case RESULT_INDEX:
        // gates initialization, requires creation
        return 6;
      default:
        throw new java.lang.IllegalArgumentException();
    }
  }

  public void construct() {
  }

  /**
   * Requires setInstance to have been called first, since the value is written through instance.
   * Any index other than 0 throws IllegalArgumentException. Runtime exceptions, such as a
   * ClassCastException from an object of the wrong type, pass through unchanged, while checked
   * ones are wrapped in a DeserializationException.
   */
  public void setMember(int index, java.lang.Object obj) {
    try {
      switch (index) {
        case RESULT_INDEX:
          instance.setResult(
            (com.telrator.common.ds.DsPropertyDef[])obj);
          break;
        default:
          throw new java.lang.IllegalArgumentException();
      }
    }
    catch (java.lang.RuntimeException e) {
      throw e;
    }
    catch (java.lang.Exception e) {
      throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
    }
  }

  public void initialize() {
  }

  public void setInstance(java.lang.Object obj){
    instance = (WMetaDataSvc_datasource_fetchIntrospectionPropertyDefs_ResponseStruct)obj;
  }

  public java.lang.Object getInstance() {
    return instance;
  }
}
