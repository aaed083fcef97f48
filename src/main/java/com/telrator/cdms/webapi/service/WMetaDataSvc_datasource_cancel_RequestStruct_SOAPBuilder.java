/*
 * Completes a WMetaDataSvc_datasource_cancel_RequestStruct when its WSessionInfo_1 member resolves
 * after the struct was created. setInstance must come before setMember, which writes directly onto
 * the held struct. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_cancel_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_datasource_cancel_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private int int_2;

    private static final int wSessionInfo1Index = 0;
    private static final int int2Index = 1;

    // per-Java-member setters
    public void setWSessionInfo_1(WSessionInfo value) { WSessionInfo_1 = value; }
    public void setInt_2(int value) { int_2 = value; }

    /**
     * Only index 0, the session, is known; index 1 and any other index throw
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch(index) {
            case WMetaDataSvc_datasource_cancel_RequestStruct_SOAPBuilder.wSessionInfo1Index: return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions pass through unchanged, including a ClassCastException from a value of
     * the wrong type; checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch(index) {
                    case WMetaDataSvc_datasource_cancel_RequestStruct_SOAPBuilder.wSessionInfo1Index:
                        _instance.setWSessionInfo_1((WSessionInfo)value);
                        break;
                    default:
                        throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * The cast requires a WMetaDataSvc_datasource_cancel_RequestStruct; any other type throws
     * ClassCastException.
     */
    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_datasource_cancel_RequestStruct)obj;
    }

    public Object getInstance() { return _instance; }

}
