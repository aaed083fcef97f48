/*
 * Delivers the result array of a performImport response that was still pending while reading,
 * setting it on the response struct once it resolves. setInstance must be called before setMember,
 * since setMember writes through _instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_performImport_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private WMetaDataSvc_archive_performImport_ResponseStruct _instance;
    private com.telrator.cdms.webapi.support.WMessage[] result;
    private final static int RESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.support.WMessage[] result) {
        this.result = result;
    }

    /**
     * Only index 0, the result member, is known and returns 6; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case  0 :
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * A wrongly typed member fails the cast with ClassCastException, which is rethrown unchanged
     * like any runtime exception; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object member) {
        try {
            switch (memberIndex) {
                case  0 :
                    _instance.setResult(((com.telrator.cdms.webapi.support.WMessage[]) member));
                    return;
            }
            throw new IllegalArgumentException();
        } catch (java.lang.RuntimeException e) {
            throw  e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object _instance) {
        this._instance = ((WMetaDataSvc_archive_performImport_ResponseStruct) _instance);
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

}
