/*
 * Completes a link setTarget request struct whose members were forward references when its
 * serializer read them. The serializer passes the instance in, and setMember stores each resolved
 * member into that instance by index.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_link_setTarget_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_link_setTarget_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private java.lang.String String_3;
    private short short_4;

    private final static int WSESSIONINFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    private final static int STRING_3_INDEX = 2;
    private final static int SHORT_4_INDEX = 3;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
      this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
      this.String_2 = String_2;
    }

    public void setString_3(java.lang.String String_3) {
      this.String_3 = String_3;
    }

    public void setShort_4(short short_4) {
      this.short_4 = short_4;
    }

    /**
     * Only indices 0 to 2 have a gate type. short_4 at index 3 is read directly by the serializer
     * and never registered, so index 3 and any other index throw IllegalArgumentException.
     */
    public int memberGateType(int index) {
      switch (index) {
        case WSESSIONINFO_1_INDEX:
          return 6;
        case STRING_2_INDEX:
          return 6;
        case STRING_3_INDEX:
          return 6;
        default:
          throw new java.lang.IllegalArgumentException();
      }
    }

    public void construct() {
    }

    /**
     * setInstance must have run first, since each member is written straight into _instance.
     */
    public void setMember(int index, java.lang.Object member) {
      try {
        switch (index) {
          case WSESSIONINFO_1_INDEX:
            _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            break;
          case STRING_2_INDEX:
            _instance.setString_2((java.lang.String)member);
            break;
          case STRING_3_INDEX:
            _instance.setString_3((java.lang.String)member);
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
      this._instance = (WMetaDataSvc_link_setTarget_RequestStruct)_o;
    }

    public Object getInstance() {
      return _instance;
    }

}
