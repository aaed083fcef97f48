/*
 * Completes a WMetaDataSvc_resource_get_RequestStruct whose members arrived as pending values
 * during deserialization. The serializer hands it the struct through setInstance and then calls
 * setMember with index 0 for WSessionInfo_1 or 1 for String_2. setInstance must come first, since
 * setMember writes straight into that instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_get_RequestStruct _instance;

    private WSessionInfo WSessionInfo_1;
    private String String_2;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    /**
     * Both members report gate type 6; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex){
        switch(memberIndex){
            case myWSESSIONINFO_1_INDEX:
                return 6;
            case mySTRING_2_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    /**
     * A member of the wrong class fails its cast with ClassCastException, which is rethrown
     * unchanged. Only checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object member){
        try{
            switch(memberIndex){
                case myWSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)member);
                    return;
                case mySTRING_2_INDEX:
                    _instance.setString_2((String)member);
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
        _instance = (WMetaDataSvc_resource_get_RequestStruct)instance;
    }

    public Object getInstance(){
        return _instance;
    }


}
