/*
 * Fills in a request struct's members whose values arrive late during SOAP decoding. The request
 * serializer creates the struct, passes it in through setInstance and registers this builder for
 * each pending member. setMember then stores each value on that struct by index, so these index
 * constants must stay in step with the serializer's own copies.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_commit_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_commit_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    private int int_2;

    private com.telrator.cdms.webapi.WIntrospectNode[] arrayOfWIntrospectNode_3;

    public WMetaDataSvc_datasource_commit_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

    public void setInt_2(int value) {
        this.int_2 = value;
    }

    public void setArrayOfWIntrospectNode_3(com.telrator.cdms.webapi.WIntrospectNode[] value) {
        this.arrayOfWIntrospectNode_3 = value;
    }

    /**
     * Only the session info (0) and the node array (2) can be pending; the int at index 1 is
     * always decoded directly, so any other index is rejected.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case myARRAYOFWINTROSPECTNODE_3_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    /**
     * There is nothing to build here, because the struct already exists before this builder is
     * registered.
     */
    public void construct() {
    }

    public void setMember(int index, java.lang.Object memberValue) {
        try {
            switch (index) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) memberValue);
                break;
            case myARRAYOFWINTROSPECTNODE_3_INDEX:
                _instance.setArrayOfWIntrospectNode_3((com.telrator.cdms.webapi.WIntrospectNode[]) memberValue);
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

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_datasource_commit_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }

    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int myINT_2_INDEX = 1;

    private static final int myARRAYOFWINTROSPECTNODE_3_INDEX = 2;
}
