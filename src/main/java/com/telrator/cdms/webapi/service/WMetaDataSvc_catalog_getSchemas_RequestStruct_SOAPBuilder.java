/*
 * Fills in a getSchemas request struct when either member arrives as an unresolved reference. The
 * request serializer registers this builder through registerWithMemberState, setInstance hands it
 * the struct, and setMember stores each resolved value by index. construct and initialize do
 * nothing, so each member becomes visible as soon as its setMember call returns.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Class for deserializing WSDL struct WMetaDataSvc_catalog_getSchemas_RequestStruct.
 *
 */
public class WMetaDataSvc_catalog_getSchemas_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_catalog_getSchemas_RequestStruct instance;

    private WSessionInfo sessionInfo;
    private String string;
    /**
     * These indexes must equal SESSION_INFO_INDEX and STRING_INDEX in the serializer, which passes
     * them to registerWithMemberState.
     */
    private static final int SESSION_INFO_INDEX = 0;
    private static final int STRING_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public void setString_2(String string) {
        this.string = string;
    }

    /**
     * Accepts only indexes 0 and 1, and both return 6; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case SESSION_INFO_INDEX:
                return 6;
            case STRING_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Index 0 is cast to WSessionInfo and index 1 to String; any other index throws
     * IllegalArgumentException. A value of the wrong type throws ClassCastException, which passes
     * through unchanged, and only checked exceptions become DeserializationException. setInstance
     * must run first, or the call fails with NullPointerException.
     */
    public void setMember(int index, Object obj) {
        try {
            switch (index) {
                case SESSION_INFO_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo)obj);
                    break;
                case STRING_INDEX:
                    instance.setString_2((String)obj);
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
        this.instance = (WMetaDataSvc_catalog_getSchemas_RequestStruct)instance;
    }

    public Object getInstance() {
        return instance;
    }

}
