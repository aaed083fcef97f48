/*
 * Fills a performOfflineAction request struct whose members were still pending during SOAP-encoded
 * deserialization. The serializer creates this builder when a member value is not yet available
 * and hands it the half-built struct through setInstance. The runtime then calls setMember with
 * each member index once its value resolves. construct and initialize do nothing, so values go
 * straight into the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * The struct being completed. It is set by setInstance, which must happen before setMember, or
     * the setter calls throw NullPointerException.
     */
    private WMetaDataSvc_datasource_performOfflineAction_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private Map Map_3;
    
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    private final static int MAP_3_INDEX = 2;
    
    public WMetaDataSvc_datasource_performOfflineAction_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo param) {
        WSessionInfo_1 = param;
    }

    public void setString_2(String param) {
        String_2 = param;
    }

    public void setMap_3(Map param) {
        Map_3 = param;
    }

    /**
     * Each of the three member indexes 0 to 2 gets gate type 6; any other index is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) 
        {
            case WSESSION_INFO_1_INDEX:
                return 6; 
            case STRING_2_INDEX:
                return 6; 
            case MAP_3_INDEX:
                return 6; 
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
        // no-op
    }

    /**
     * Casts the value to the member's type and stores it through the struct's setter; for example,
     * index 2 calls setMap_3. Runtime exceptions pass through unchanged, including a
     * ClassCastException from a value of the wrong type. Checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try
        {
            switch (memberIndex) 
            {
                case WSESSION_INFO_1_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                case STRING_2_INDEX:
                    instance.setString_2((String)value);
                    break;
                case MAP_3_INDEX:
                    instance.setMap_3((Map)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) 
        {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
        // no-op
    }

    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_datasource_performOfflineAction_RequestStruct)instance;
    }

    public Object getInstance() {
        return (Object)instance;
    }
}
