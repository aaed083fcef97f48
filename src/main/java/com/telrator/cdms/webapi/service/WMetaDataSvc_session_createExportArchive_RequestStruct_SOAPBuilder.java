/*
 * Completes a WMetaDataSvc_session_createExportArchive_RequestStruct whose members were still
 * pending during deserialization. setInstance receives the struct, and setMember then assigns each
 * resolved value to it by index 0 to 2. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

public class WMetaDataSvc_session_createExportArchive_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_session_createExportArchive_RequestStruct instance;

    private WSessionInfo WSessionInfo_1;
    private Map Map_2;
    private WResourceEntry[] arrayOfWResourceEntry_3;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myMAP_2_INDEX = 1;
    private static final int myARRAYOFWRESOURCEENTRY_3_INDEX = 2;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setMap_2(java.util.Map Map_2) {
        this.Map_2 = Map_2;
    }

    public void setArrayOfWResourceEntry_3(WResourceEntry[] arrayOfWResourceEntry_3) {
        this.arrayOfWResourceEntry_3 = arrayOfWResourceEntry_3;
    }

    /**
     * Returns the same value for all three members and rejects any other index with
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case myMAP_2_INDEX:
                return 6;
            case myARRAYOFWRESOURCEENTRY_3_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    // implement operations of SOAPInstanceBuilder

    public void construct() {
    }

    /**
     * Requires setInstance to have been called, because values go straight onto instance; a value
     * of the wrong type fails its cast with ClassCastException.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) memberValue);
                    break;
                case myMAP_2_INDEX:
                    instance.setMap_2((java.util.Map) memberValue);
                    break;
                case myARRAYOFWRESOURCEENTRY_3_INDEX:
                    instance.setArrayOfWResourceEntry_3((WResourceEntry[]) memberValue);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException exception) {
            throw exception;
        } catch (java.lang.Exception exception) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize() {
    }

    // implement operations of InstanceBuilder

    public void setInstance(Object instance) {
        // The cast fails unless the object is of this request struct type.
        this.instance = (WMetaDataSvc_session_createExportArchive_RequestStruct) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
