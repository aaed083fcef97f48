/*
 * Finishes a folder update request struct whose WSessionInfo or WFolder member is resolved after
 * the struct is created. The runtime passes the struct in with setInstance, asks memberGateType
 * for each deferred member, and delivers each value through setMember.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_update_RequestStruct_SOAPBuilder
   implements SOAPInstanceBuilder {
    /**
     * Must be set through setInstance before setMember, which writes into it without a null check.
     */
    private WMetaDataSvc_folder_update_RequestStruct _instance;
    // write fields
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private com.telrator.cdms.webapi.WFolder WFolder_3;
    // index constants
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myWFOLDER_3_INDEX = 2;

    public WMetaDataSvc_folder_update_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setWFolder_3(com.telrator.cdms.webapi.WFolder WFolder_3) {
        this.WFolder_3 = WFolder_3;
    }

    /**
     * Only the two object members have cases; index 1 for the int member falls to the default and
     * throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case myWFOLDER_3_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void initialize() {
    }

    public void setInstance(Object instance)
     {
        _instance = (WMetaDataSvc_folder_update_RequestStruct) instance;
    }

    public Object getInstance()
     {
        return _instance;
    }

    /**
     * Index 0 sets the session and index 2 sets the folder on the held struct, and any other index
     * throws.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                    break;
                case myWFOLDER_3_INDEX:
                    _instance.setWFolder_3((com.telrator.cdms.webapi.WFolder) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions pass through unchanged, and any other exception is wrapped as a
            // DeserializationException.
            throw runtimeException;
        } catch (Exception exception) {
            throw new DeserializationException(new LocalizableExceptionAdapter(
                    exception));
        }
    }
}
