/*
 * Completes an index get request struct whose members arrived as unresolved references:
 * setInstance supplies the struct, and setMember later writes each resolved value into it by
 * member index. construct and initialize do nothing, as the values go straight into the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_index_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_index_get_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    private java.lang.String String_2;

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both known indexes report the same gate type; any other index is rejected.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX: return 6;
            case mySTRING_2_INDEX: return 6;
        }
        throw new IllegalArgumentException();
    }

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public void construct() {
    }

    /**
     * setInstance must come first, or _instance is null. Example: index 1 with a String calls
     * setString_2; a value of the wrong type fails the cast, and that runtime exception is
     * rethrown as is, while checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object member) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)member);
                    return;
                case mySTRING_2_INDEX:
                    _instance.setString_2(((java.lang.String)member));
                    return;
            }
            // Reached only for an index other than 0 or 1.
            throw new java.lang.IllegalArgumentException();
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }


    public void initialize() {
    }

    public void setInstance(java.lang.Object instance) {
        this._instance = (WMetaDataSvc_index_get_RequestStruct)instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

}
