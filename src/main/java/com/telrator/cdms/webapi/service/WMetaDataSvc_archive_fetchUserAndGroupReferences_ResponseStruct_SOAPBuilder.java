/*
 * Fills in the result member of a response struct whose array value was not complete while the
 * struct was being deserialized. setInstance must be called before setMember, since setMember
 * writes straight into the held instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct _instance;

    private com.telrator.cdms.webapi.WMetadataRef[] result;

    private static final int myRESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WMetadataRef[] result) {
        this.result = result;
    }

    /**
     * Only index 0, the result member, is recognised; every other index throws
     * IllegalArgumentException, both here and in setMember.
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

    public void setMember(int index, Object obj) {
        try {
            switch (index) {

            case myRESULT_INDEX:
                _instance.setResult(
                    (com.telrator.cdms.webapi.WMetadataRef[])obj);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions such as a failed cast pass through unchanged, while checked
            // exceptions are wrapped in a DeserializationException.
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_archive_fetchUserAndGroupReferences_ResponseStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
