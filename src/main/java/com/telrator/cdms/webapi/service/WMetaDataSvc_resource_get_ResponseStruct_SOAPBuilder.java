/*
 * Finishes a WMetaDataSvc_resource_get_ResponseStruct whose result arrived as a pending value. The
 * serializer supplies the struct via setInstance, then setMember with index 0 stores the resolved
 * WResource in it. construct and initialize do nothing.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WResource;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_get_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_get_ResponseStruct _instance;

    private WResource result;

    public void setResult(WResource result) {
        this.result = result;
    }

    private static final int RESULT_INDEX = 0;

    /**
     * Index 0 reports gate type 6; every other index throws IllegalArgumentException, as in
     * setMember.
     */
    public int memberGateType(int memberIndex){
        switch(memberIndex){
            case RESULT_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * Calling this before setInstance fails on the null instance. A value that is not a WResource
     * fails its cast, and the ClassCastException is rethrown as is.
     */
    public void setMember(int memberIndex, Object member){
        try{
            switch(memberIndex){
                case RESULT_INDEX:
                    _instance.setResult((WResource)member);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e){
            throw e;
        }
        catch(Exception e){
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize(){}

    public void setInstance(Object instance){
        _instance = (WMetaDataSvc_resource_get_ResponseStruct)instance;
    }

    public Object getInstance(){
        return _instance;
    }

}
