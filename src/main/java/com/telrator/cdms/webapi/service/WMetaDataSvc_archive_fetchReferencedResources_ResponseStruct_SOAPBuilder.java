/*
 * Lets the SOAP runtime fill the result field of a referenced-resources response once a forward
 * reference is resolved. The runtime hands over the half-built response with setInstance, then
 * passes the resolved array to setMember under index 0. getInstance returns that same object.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WMetadataRef;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder{
    private WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct _instance;
    private WMetadataRef[] result;
    private static final int myRESULT_INDEX=0;

    public WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct_SOAPBuilder(){}

    public void setResult(WMetadataRef[] result){
        this.result=result;
    }

    /**
     * Only index 0 is known and gets a fixed code; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int index){
        switch(index){
        case(myRESULT_INDEX):
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct(){
    }

    /**
     * setInstance must run first, since the array is written straight into _instance. Runtime
     * exceptions pass through unchanged, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int index,Object member){
        try{
            switch(index){
            case(myRESULT_INDEX):
                _instance.setResult((WMetadataRef[])(WMetadataRef[])member);
                break;
            default:
                throw new IllegalArgumentException();
            }
        }catch(RuntimeException e){
            throw e;
        }catch(Exception e){
            throw new DeserializationException(
            new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize(){
    }

    public void setInstance(Object instance){
        _instance=(WMetaDataSvc_archive_fetchReferencedResources_ResponseStruct)instance;
    }

    public Object getInstance(){
        return _instance;
    }
}
