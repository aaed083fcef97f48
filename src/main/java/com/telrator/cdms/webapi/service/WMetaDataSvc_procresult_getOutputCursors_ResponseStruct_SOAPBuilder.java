/*
 * Lets the JAX-RPC runtime complete a getOutputCursors response struct whose result array was
 * still pending during deserialization. The runtime supplies the struct through setInstance and
 * learns from memberGateType how index 0 gates completion. It later delivers the array through
 * setMember and reads the struct back through getInstance.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
  private com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct
    instance;
  private com.telrator.cdms.webapi.WDataset[] result;
  private static final int resultIndex = 0;
  public WMetaDataSvc_procresult_getOutputCursors_ResponseStruct_SOAPBuilder ()
  {
  }
  public void setResult (com.telrator.cdms.webapi.WDataset[] result)
  {
    this.result = result;
  }

  /**
   * The struct has only one member, so index 0 returns 6 and every other index throws
   * IllegalArgumentException.
   */
  public int memberGateType (int index)
  {
    switch (index) {
      case resultIndex:
        // gate flags: the member gates initialization and requires creation
        return 6;
      default:
        throw new java.lang.IllegalArgumentException();
        }
    }
    public void construct ()
    {
    }
    /**
     * Requires a prior setInstance. The array is cast and stored as is, and checked exceptions are
     * wrapped in a DeserializationException.
     */
    public void setMember (int index, java.lang.Object value)
    {
      try {
        switch (index) {
          case resultIndex:
            instance.setResult((com.telrator.cdms.webapi.WDataset[])value);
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
    public void initialize ()
    {
    }
    public void setInstance (java.lang.Object o)
    {
      this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_ResponseStruct)o;
    }
    public java.lang.Object getInstance ()
    {
      return(java.lang.Object)instance;
    }
  }
