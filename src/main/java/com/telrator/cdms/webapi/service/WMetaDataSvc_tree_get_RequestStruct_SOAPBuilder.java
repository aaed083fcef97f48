/*
 * Finishes a WMetaDataSvc_tree_get_RequestStruct whose members arrived only after the wrapper was
 * returned as pending. The serializer registers this builder with the wrapper as the instance, and
 * resolved values come back through setMember by slot number. setInstance must come first, because
 * setMember writes straight into that wrapper.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_tree_get_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {
     private com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct _instance;
     private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
     private java.lang.String String_2;

     private static final int myWSESSIONINFO_1_INDEX = 0;
     private static final int mySTRING_2_INDEX = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Both known slots report the same gate type; any other slot number is rejected with
     * IllegalArgumentException.
     */
    public int memberGateType(int var) {
        switch(var) {
                case myWSESSIONINFO_1_INDEX: return 6;
                case mySTRING_2_INDEX: return 6;
            default: throw new java.lang.IllegalArgumentException();
        }
    }

    /**
     * construct and initialize have nothing to do, because the wrapper already exists and
     * setMember stores each value as it arrives.
     */
    public void construct() {}

    /**
     * Slot 0 sets the session info and slot 1 the string; the casts expect each value to have the
     * type of its slot.
     */
    public void setMember(int index, java.lang.Object member) {
        try {
            switch(index) {
                case myWSESSIONINFO_1_INDEX:
                        _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                        break;
                case mySTRING_2_INDEX:
                        _instance.setString_2((java.lang.String)member);
                        break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }



    public void initialize() {}

    public void setInstance(java.lang.Object instance) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_tree_get_RequestStruct)instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
