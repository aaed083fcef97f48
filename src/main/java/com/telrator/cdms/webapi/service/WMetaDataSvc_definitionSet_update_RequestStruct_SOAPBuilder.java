/*
 * Collects a WMetaDataSvc_definitionSet_update_RequestStruct member whose value was still
 * unresolved when its element was read, so the SOAP runtime can fill it in later. The request
 * serializer creates this builder and registers it under member index 0 for WSessionInfo_1 or 1
 * for WDefinitionSet_2. The runtime then hands over the target struct through setInstance and
 * delivers each resolved value through setMember, which writes it straight into that struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_definitionSet_update_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * Target struct; setMember dereferences it, so setInstance must run before any member is
     * delivered.
     */
    private com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private com.telrator.cdms.webapi.WDefinitionSet WDefinitionSet_2;
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int WDEFINITION_SET_2_INDEX = 1;

    public WMetaDataSvc_definitionSet_update_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

    public void setWDefinitionSet_2(com.telrator.cdms.webapi.WDefinitionSet value) {
        this.WDefinitionSet_2 = value;
    }

    public int memberGateType(int index) {
        // gate flags reported to the runtime for members set through a setter
        switch (index) {
            case 0: 
                return 6;
            case 1: 
                return 6;
            default: 
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Indices 0 and 1 match the indices the serializer passes when registering. Any other index,
     * or a value of the wrong type (ClassCastException), propagates as a runtime exception, while
     * checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case 0:
                    this._instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) value);
                    break;
                case 1:
                    this._instance.setWDefinitionSet_2((com.telrator.cdms.webapi.WDefinitionSet) value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException rtEx) {
            throw rtEx;
        } catch (Exception ex) {
            throw new DeserializationException(new LocalizableExceptionAdapter(ex));
        }

    }

    public void initialize() {
    }

    public void setInstance(Object value) {
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_definitionSet_update_RequestStruct)value;
    }

    public Object getInstance() {
        return _instance;
    }
}
