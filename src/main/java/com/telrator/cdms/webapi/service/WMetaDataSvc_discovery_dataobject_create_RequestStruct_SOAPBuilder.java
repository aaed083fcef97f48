/*
 * Completes a dataobject-create request struct when one of its members could only be resolved
 * after the struct itself was read. The serializer passes the struct through setInstance, and the
 * framework then delivers each resolved value through setMember by index.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_discovery_dataobject_create_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{

    private WMetaDataSvc_discovery_dataobject_create_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    private com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2;
    public void setWDiscoveryDataObject_2(com.telrator.cdms.webapi.WDiscoveryDataObject WDiscoveryDataObject_2) {
        this.WDiscoveryDataObject_2 = WDiscoveryDataObject_2;
    }

    /*
    <element name="WSessionInfo_1" type="ns2:WSessionInfo"/>
    */

    private static final int myWSESSIONINFO_1_INDEX = 0;

    /*
    <element name="WDiscoveryDataObject_2" type="ns2:WDiscoveryDataObject"/>
    */

    private static final int myWDISCOVERYDATAOBJECT_2_INDEX = 1;

    /**
     * Both member indices return the same constant. Any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex)
    {
        switch(memberIndex)
        {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case myWDISCOVERYDATAOBJECT_2_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * Writes the resolved value straight onto the struct passed to setInstance, so that call must
     * come first. Index 0 sets the session info and index 1 the data object. A value of the wrong
     * type fails the cast with ClassCastException, which is rethrown as is with the other runtime
     * exceptions, while checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(final int memberIndex, final Object member) {
        try
        {
            switch(memberIndex)
            {
            case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                return;
            case myWDISCOVERYDATAOBJECT_2_INDEX:
                    _instance.setWDiscoveryDataObject_2((com.telrator.cdms.webapi.WDiscoveryDataObject)member);
                return;
            default:
                throw new IllegalArgumentException();
            }
        }catch (RuntimeException e)
        {
            throw e;
        }catch(Exception e)
        {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    /**
     * Passing any object that is not this request struct fails the cast with ClassCastException.
     */
    public void setInstance(final Object instance) {
        this._instance = ((com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_RequestStruct)instance);
    }

    public Object getInstance() {
        return _instance;
    }
}
