/*
 * Sets the result of a dataobject-create response struct when that value is only resolved after
 * the struct was read. setInstance must come before setMember, which writes index 0 onto the
 * struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_discovery_dataobject_create_ResponseStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{

    private WMetaDataSvc_discovery_dataobject_create_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WDiscoveryDataObject result;
    public void setResult(com.telrator.cdms.webapi.WDiscoveryDataObject result) {
        this.result = result;
    }

    /*
    <element name="result" type="ns2:WDiscoveryDataObject"/>
    */

    private static final int myRESULT_INDEX = 0;

    /**
     * Only index 0 is valid here. Any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex)
    {
        switch(memberIndex)
        {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * Casts the value and sets it as the struct's result, which requires setInstance to have run
     * first. Runtime exceptions, such as a failed cast, pass through unchanged. Checked exceptions
     * are wrapped in DeserializationException.
     */
    public void setMember(final int memberIndex, final Object member) {
        try
        {
            switch(memberIndex)
            {
            case myRESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WDiscoveryDataObject)member);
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

    public void setInstance(final Object instance) {
        this._instance = ((com.telrator.cdms.webapi.service.WMetaDataSvc_discovery_dataobject_create_ResponseStruct)instance);
    }

    public Object getInstance() {
        return _instance;
    }
}
