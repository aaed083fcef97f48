/*
 * Finishes a response struct whose result arrived as a forward reference during SOAP
 * deserialization. The serializer supplies the struct through setInstance, and setMember later
 * stores the resolved result on it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPBuilder
    implements
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct _instance;

    /**
     * Set only through setResult; setMember writes to the target struct instead.
     */
    private com.telrator.cdms.webapi.WCacheInfo_621 result;

    private static final int RESULT_INDEX = 0;

    public void setResult(com.telrator.cdms.webapi.WCacheInfo_621 object) {
        this.result = object;
    }

    /**
     * Only the result member, index 0, is accepted; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct_SOAPBuilder() {}

    public void construct() {}

    /**
     * The value is cast to WCacheInfo_621 and stored on the struct. Runtime errors such as a bad
     * cast propagate unchanged, and checked exceptions become a DeserializationException.
     * setInstance must have been called first.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
                case RESULT_INDEX:
                    _instance.setResult((com.telrator.cdms.webapi.WCacheInfo_621) member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    public void setInstance(Object obj) {
        _instance = 
          (WMetaDataSvc_resource_fetchCacheInfo_621_ResponseStruct) obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
