/*
 * Completes a request holder whose members arrived late during SOAP decoding. The deserializer
 * hands over the partly filled instance through setInstance, and each late member is then stored
 * through setMember by its index. setMember writes straight into that instance, so setInstance
 * must come first; construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPBuilder 
    implements SOAPInstanceBuilder 
{

    private WMetaDataSvc_table_fetchTableMetric_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;

    /**
     * These indexes match the ones the serializer passes when it registers a pending member: 0 is
     * the session and 1 is the string.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    
    public WMetaDataSvc_table_fetchTableMetric_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = (WSessionInfo)value;
    }

    public void setString_2(String value) {
        this.String_2 = (String)value;
    }

    /**
     * Both members report the same gate value; any index other than 0 or 1 throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case WSESSION_INFO_1_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                case STRING_2_INDEX:
                    instance.setString_2((String)value);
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
        this.instance = (WMetaDataSvc_table_fetchTableMetric_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
    
}
