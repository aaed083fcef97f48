/*
 * Completes a request holder after the session member arrives as a forward reference. setInstance
 * supplies the holder, and setMember with index 0 then stores the session into it. Only the
 * session member is handled by index, and construct and initialize are empty.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_get2_RequestStruct_SOAPBuilder 
    implements SOAPInstanceBuilder 
{

    private WMetaDataSvc_table_get2_RequestStruct instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;

    private static final int WSESSION_INFO_1_INDEX = 0;
    /**
     * This index is not accepted by memberGateType or setMember, so passing 1 to either throws
     * IllegalArgumentException.
     */
    private static final int INT_2_INDEX = 1;
    
    public WMetaDataSvc_table_get2_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = (WSessionInfo)value;
    }

    public void setInt_2(int value) {
        this.int_2 = (int)value;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must run first, since the value is written straight into that holder. Runtime
     * errors pass through unchanged, while checked ones become DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case WSESSION_INFO_1_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo)value);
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
        this.instance = (WMetaDataSvc_table_get2_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return instance;
    }
    
}
