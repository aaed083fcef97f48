/*
 * Lets the JAX-RPC runtime complete a getOutputNames request struct whose WSessionInfo_1 value was
 * not yet available when the XML was read. The runtime attaches the partly filled struct with
 * setInstance and asks memberGateType how the pending member gates completion. It then passes the
 * resolved value to setMember and fetches the struct through getInstance. Only index 0 is
 * supported, so int_2 must always be set directly on the struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPBuilder
    implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
  private com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputNames_RequestStruct
    instance;
  private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
  private int int_2;
  private static final int wSessionInfo1Index = 0;
  private static final int int2Index = 1;
  public WMetaDataSvc_procresult_getOutputNames_RequestStruct_SOAPBuilder ()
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
   * Index 0 gives 6. Index 1 (int_2) or any other value throws IllegalArgumentException.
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
     * Stores the cast session info into the struct from setInstance, so that call must come first.
     * Checked exceptions become a DeserializationException, while runtime exceptions pass through
     * unchanged.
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
      this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procresult_getOutputNames_RequestStruct)o;
    }
    public java.lang.Object getInstance ()
    {
      return(java.lang.Object)instance;
    }
  }
