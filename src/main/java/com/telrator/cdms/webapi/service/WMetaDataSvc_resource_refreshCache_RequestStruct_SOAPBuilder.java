/*
 * Completes a refreshCache request struct whose session member could not be resolved while its
 * element was being read. The serializer passes it to registerWithMemberState together with the
 * partly built struct. setInstance must run before setMember, because setMember writes straight
 * into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_refreshCache_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_refreshCache_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;

    public WMetaDataSvc_resource_refreshCache_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    /**
     * Only member id 0, the session, is handled here and it returns 6; any other id, including 1
     * for the int, throws IllegalArgumentException.
     */
    public int memberGateType(int id) {
        switch (id) {
            case 0:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions pass through unchanged, such as a ClassCastException from a member of the
     * wrong class; any other exception is wrapped in a DeserializationException.
     */
    public void setMember(int id, Object member) {
        try {
        switch (id) {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo)member);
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
     * The cast requires a refreshCache request struct; any other object raises ClassCastException.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_refreshCache_RequestStruct)instance;
    }

    public Object getInstance() {
        return (Object)_instance;
    }
}
