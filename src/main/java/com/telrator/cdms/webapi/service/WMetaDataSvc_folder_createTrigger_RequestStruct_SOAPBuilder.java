/*
 * Completes a folder.createTrigger request struct whose session info or string was still pending
 * when the request was read. setInstance supplies the struct, and each setMember call then copies
 * one resolved value into it by member index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

/**
 * MetaData Service: folder.createTrigger
 */
public class WMetaDataSvc_folder_createTrigger_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_folder_createTrigger_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    /**
     * The indexes follow the argument order; only 0 and 2 are handled, and index 1, the int, is
     * rejected by both switches below.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_folder_createTrigger_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo param) {
        this.WSessionInfo_1 = param;
    }

    public void setInt_2(int param) {
        this.int_2 = param;
    }

    public void setString_3(java.lang.String param) {
        this.String_3 = param;
    }

    /**
     * Accepts the same two indexes as setMember, and throws IllegalArgumentException for any other
     * index, including 1.
     */
    public int memberGateType(int i) {
        switch(i) {
        case 0:
            return 6;
        case 2:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must have run first, since values go straight onto _instance. A value of the
     * wrong type raises ClassCastException, which, as a runtime exception, is rethrown unchanged;
     * checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int i, java.lang.Object member) {
        try {
            switch (i) {
            case 0:
                _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
                break;
            case 2:
                _instance.setString_3((java.lang.String) member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException( new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter( e ) );
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object instance){
        _instance = (WMetaDataSvc_folder_createTrigger_RequestStruct) instance;
    }

    public java.lang.Object getInstance(){
        return _instance;
    }
}
