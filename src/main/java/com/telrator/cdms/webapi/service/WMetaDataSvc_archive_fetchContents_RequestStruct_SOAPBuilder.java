/*
 * Finishes a fetchContents request whose session info was still unresolved when the request was
 * read, setting it on the request object once it is available. setInstance must be called with
 * that request before setMember, which writes through it. Only the session member, index 0, can be
 * deferred.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP builder for com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_RequestStruct.
 */
public class WMetaDataSvc_archive_fetchContents_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private WMetaDataSvc_archive_fetchContents_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    /**
     * Only index 0 has a gate type; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
          case myWSESSIONINFO_1_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime failures, such as a bad index or a ClassCastException from the cast, pass through
     * unchanged; checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, java.lang.Object object) {
        try {
            switch (index) {
              case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)object);
                break;
            default:
                throw new IllegalArgumentException();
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

    public void setInstance(java.lang.Object object) {
        _instance = (WMetaDataSvc_archive_fetchContents_RequestStruct)object;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

}
