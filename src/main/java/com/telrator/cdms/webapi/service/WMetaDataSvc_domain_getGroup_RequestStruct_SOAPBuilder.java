/*
 * Completes a getGroup request struct whose WSessionInfo_1 or String_3 member is resolved after
 * the struct has been created. The serializer registers the struct with this builder and a member
 * index. The builder then receives the struct through setInstance and each resolved value through
 * setMember, which writes it straight into the struct. The int member is always set directly
 * during reading, so it never passes through here.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_domain_getGroup_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_domain_getGroup_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    /**
     * These indexes must match the ones the serializer uses when it registers a pending member.
     */
    private static final int W_SESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;

    public WMetaDataSvc_domain_getGroup_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    public int memberGateType(int index) {
        switch (index) {
            case W_SESSION_INFO_1_INDEX:
                return 6;
            // Index 1 is the int member, which is never deferred, so asking about it is an error.
            case INT_2_INDEX:
                throw new IllegalArgumentException();
            case STRING_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Requires setInstance first. A checked exception from the assignment is wrapped in a
     * DeserializationException, while runtime exceptions propagate unchanged.
     */
    public void setMember(int index, Object object) {
        try {
            switch (index) {
                case W_SESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo) object);
                    break;
                case INT_2_INDEX:
                    throw new IllegalArgumentException();
                case STRING_3_INDEX:
                    _instance.setString_3((String) object);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Exception exception) {
            throw new DeserializationException(new LocalizableExceptionAdapter(exception));
        }

    }

    public void initialize() {
    }

    public void setInstance(Object object) {
        _instance = (WMetaDataSvc_domain_getGroup_RequestStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
