/*
 * Completes a response struct whose single result member came back from its serializer as a
 * pending SOAPDeserializationState. The runtime supplies the target through setInstance and then
 * passes the resolved byte array to setMember with index 0.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct _instance;
    private byte[] result;

    private final static int myRESULT_INDEX = 0;

    public WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct_SOAPBuilder() {
    }

    public void setResult(byte[] result) {
        this.result = result;
    }

    /**
     * Only index 0 has a gate value; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch (member) {
            case myRESULT_INDEX :
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
                    }

    /**
     * setInstance must come first; the value is cast to byte[] and stored through the struct's
     * setter.
     */
    public void setMember(int member, Object value) {
        try {
            switch (member) {
            case myRESULT_INDEX:
                        _instance.setResult((byte[])value);
                        return;
            }
        throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
        
    }

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_ResponseStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
