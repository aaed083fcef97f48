/*
 * Completes a setConfig request when some of its members are deserialized after the request object
 * exists. setInstance supplies the target, and setMember stores each resolved value on it by
 * index: 0 for the session info, 1 and 2 for the two strings. construct and initialize do nothing,
 * so values reach the target only through setMember.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_config_setConfig_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_config_setConfig_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private String String_3;
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
    
    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
    
    /**
     * Every valid index gets the same flag value. Indexes outside 0 to 2 throw.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
                return 6;
            case STRING_2_INDEX:
                return 6;
            case STRING_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must run first, because each case writes straight to the target. Example: index
     * 2 with a string calls setString_3. A value of the wrong type fails the cast with a
     * ClassCastException, which passes through unchanged like any runtime exception, while checked
     * exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object obj) {
        try {
            switch (memberIndex) {
                case WSESSIONINFO_1_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo)obj);
                    break;
                case STRING_2_INDEX:
                    instance.setString_2((String)obj);
                    break;
                case STRING_3_INDEX:
                    instance.setString_3((String)obj);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
            return;
        } 
        catch (RuntimeException exception) {
            throw exception;
        }
        catch (Exception exception) {
            throw new DeserializationException(new LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        this.instance = (WMetaDataSvc_config_setConfig_RequestStruct)obj;
    }

    public Object getInstance() {
        return (Object)instance;
    }
    
    /**
     * The indexes follow the order of the request members: session info, then the two strings.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
}
