/*
 * Finishes a request struct whose members could not be set during parsing because their values
 * were still pending. The serializer hands this builder the half-built struct through setInstance.
 * Later, when a pending value resolves, setMember is called with its member index and writes the
 * value straight into that struct. The indices mirror the serializer's: 0 is the session, 1 the
 * int, and 2 and 3 the strings.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createModel_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_folder_createModel_RequestStruct _instance;
    private WSessionInfo sessionInfo;
    private int int2;
    private String string3;
    private String string4;
    private final static int SESSION_INFO_INDEX = 0;
    private final static int INT2_INDEX = 1;
    private final static int STRING3_INDEX = 2;
    private final static int STRING4_INDEX = 3;

    public WMetaDataSvc_folder_createModel_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(final WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public void setInt_2(final int int2) {
        this.int2 = int2;
    }

    public void setString_3(final String string3) {
        this.string3 = string3;
    }

    public void setString_4(final String string4) {
        this.string4 = string4;
    }

    /**
     * Returns one fixed gate code for the session index and both string indices. Index 1 (the int)
     * and any other index throw IllegalArgumentException; the serializer sets the int directly and
     * never registers it here.
     */
    @SuppressWarnings("fallthrough")
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
        case SESSION_INFO_INDEX:
            return 6;
        case STRING3_INDEX:
        case STRING4_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Needs setInstance to have been called first. Runtime exceptions, including a bad cast and
     * the bad-index case, pass through unchanged; checked exceptions are wrapped in a
     * DeserializationException.
     */
    public void setMember(final int index, final Object o) {
        try {
            switch (index) {
            case SESSION_INFO_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo)o);
                break;
            case STRING3_INDEX:
                _instance.setString_3((String)o);
                break;
            case STRING4_INDEX:
                _instance.setString_4((String)o);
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

    public void setInstance(final Object o) {
        this._instance = (WMetaDataSvc_folder_createModel_RequestStruct)o;
    }

    public Object getInstance() {
        return _instance;
    }
}
