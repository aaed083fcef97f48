/*
 * Lets the JAX-RPC runtime finish a copyResource request whose session info or string member
 * arrived as a deferred reference. The serializer hands over the partly built request through
 * setInstance, and the runtime later calls setMember with the index and the resolved value.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_folder_copyResource_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
    /**
     * Request being completed; it must be set through setInstance before setMember, which writes
     * straight into it.
     */
    private WMetaDataSvc_folder_copyResource_RequestStruct _instance;

    public void setWSessionInfo_1(WSessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public void setInt_2(int _int2) {
        this._int2 = _int2;
    }

    public void setInt_3(int int3) {
        this._int3 = int3;
    }

    public void setString_4(String string4) {
        this._string4 = string4;
    }

    private WSessionInfo sessionInfo;
    private int _int2;
    private int _int3;
    private String _string4;
    /**
     * Member indexes; they match the indexes the serializer passes to registerWithMemberState and
     * the order of the elements on the wire.
     */
    private static final int SESSION_INFO_INDEX = 0;
    private static final int INT2_INDEX = 1;
    private static final int INT3_INDEX = 2;
    private static final int STRING4_INDEX = 3;

    public int memberGateType(int index) {
        switch (index) {
            case SESSION_INFO_INDEX: return 6;
            case STRING4_INDEX: return 6;
            default: throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Accepts only indexes 0 and 3, the two members whose values the serializer can defer; any
     * other index throws IllegalArgumentException. Checked exceptions are wrapped in
     * DeserializationException, while runtime ones pass through unchanged.
     */
    public void setMember(int index, Object obj) {
        try {
            switch (index) {
                case SESSION_INFO_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)obj);
                    break;
                case STRING4_INDEX:
                    _instance.setString_4((String)obj);
                    break;
                default: throw new IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_folder_copyResource_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
