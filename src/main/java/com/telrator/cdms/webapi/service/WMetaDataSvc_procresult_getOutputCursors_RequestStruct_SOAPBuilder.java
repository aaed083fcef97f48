/*
 * Lets the JAX-RPC runtime finish a getOutputCursors request struct whose WSessionInfo_1 member
 * could not be resolved while the XML was being read. The runtime passes in the half-built struct
 * through setInstance, asks memberGateType how the pending member gates completion, then calls
 * setMember once the value exists and takes the struct back through getInstance. Only the session
 * info (index 0) can be deferred, because the serializer sets int_2 directly.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
  private com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct
    instance;
  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  private int int_2;
  private static final int wSessionInfo1Index = 0;
  private static final int int2Index = 1;
  public WMetaDataSvc_procresult_getOutputCursors_RequestStruct_SOAPBuilder ()
  {
  }
  public void setWSessionInfo_1 (com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
  {
    this.WSessionInfo_1 = WSessionInfo_1;
  }

  public void setInt_2 (int int_2)
  {
    this.int_2 = int_2;
  }

  /**
   * Index 0 returns 6. Any other index, including int2Index (1), throws IllegalArgumentException,
   * so registering int_2 as a pending member would fail.
   */
  public int memberGateType (int index)
  {
    switch (index) {
      case wSessionInfo1Index:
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
     * Writes straight into the struct given to setInstance, so setInstance must run first. Runtime
     * exceptions propagate unchanged; checked ones are wrapped in a DeserializationException.
     */
    public void setMember (int index, java.lang.Object value)
    {
      try {
        switch (index) {
          case wSessionInfo1Index:
            instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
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
      this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputCursors_RequestStruct)o;
    }
    public java.lang.Object getInstance ()
    {
      return(java.lang.Object)instance;
    }
  }
