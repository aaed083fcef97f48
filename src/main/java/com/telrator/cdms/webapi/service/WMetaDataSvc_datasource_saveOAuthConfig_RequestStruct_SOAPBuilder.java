/*
 * Fills a saveOAuthConfig request struct whose members were pending during SOAP-encoded
 * deserialization. The runtime passes the struct in with setInstance, then calls setMember for
 * each resolved index, which writes straight into the struct. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int INT_2_INDEX = 1;
    private final static int STRING_3_INDEX = 2;
    
    public WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo param) {
        WSessionInfo_1 = param;
    }

    public void setInt_2(int param) {
        int_2 = param;
    }

    public void setString_3(String param) {
        String_3 = param;
    }

    /**
     * Only the session (0) and string (2) indexes are handled, both with gate type 6. Index 1, for
     * int_2, throws IllegalArgumentException, as does any other index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) 
        {
            case WSESSION_INFO_1_INDEX:
                return 6; 
            case STRING_3_INDEX:
                return 6; 
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
        // no-op
    }

    /**
     * Casts the value and stores it in the struct; for example, index 2 calls setString_3. Index 1
     * is not accepted here either. Runtime exceptions pass through unchanged, and checked ones are
     * wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try
        {
            switch (memberIndex) 
            {
                case WSESSION_INFO_1_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                case STRING_3_INDEX:
                    instance.setString_3((String)value);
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

    /**
     * Must be called before setMember, which writes through this reference.
     */
    public void setInstance(Object instance) {
        this.instance = (WMetaDataSvc_datasource_saveOAuthConfig_RequestStruct)instance;
    }

    public Object getInstance() {
        return (Object)instance;
    }
}
