/*
 * Completes a fetchContents response whose result array was still pending when the response was
 * read, storing it in the response object once it is ready. setInstance must precede setMember,
 * and only the result member, index 0, is accepted.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP builder for com.telrator.cdms.webapi.service.WMetaDataSvc_archive_fetchContents_ResponseStruct.
 */
public class WMetaDataSvc_archive_fetchContents_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private WMetaDataSvc_archive_fetchContents_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WMetadataRef[] result;
    private static final int myRESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WMetadataRef[] result) {
        this.result = result;
    }

    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
          case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * A ClassCastException from a non-array value, or the IllegalArgumentException for an unknown
     * index, propagates as is; checked exceptions become a DeserializationException.
     */
    public void setMember(int index, java.lang.Object object) {
        try {
            switch (index) {
              case myRESULT_INDEX:
                _instance.setResult((com.telrator.cdms.webapi.WMetadataRef[])object);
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
        _instance = (WMetaDataSvc_archive_fetchContents_ResponseStruct)object;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

}
