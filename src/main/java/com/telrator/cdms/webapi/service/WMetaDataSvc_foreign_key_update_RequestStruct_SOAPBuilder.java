/*
 * Fills in members of a WMetaDataSvc_foreign_key_update_RequestStruct that were still pending when
 * the request serializer returned. Members are addressed by index: 0 for the WSessionInfo, 1 for
 * the String and 2 for the WForeignKey, matching the serializer's own index constants. setInstance
 * must be called with the struct before setMember, which writes straight into it.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WSessionInfo;

public class WMetaDataSvc_foreign_key_update_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private WMetaDataSvc_foreign_key_update_RequestStruct instance;
    private WSessionInfo sessionInfoField;
    private String textField;
    private WForeignKey foreignKeyField;

    public WMetaDataSvc_foreign_key_update_RequestStruct_SOAPBuilder() {
    }

    public void setInstance(Object obj) {
        instance = (WMetaDataSvc_foreign_key_update_RequestStruct)obj;
    }

    public Object getInstance() {
        return instance;
    }

    public void construct(){
    }

    public void setWSessionInfo_1(WSessionInfo obj) {
        sessionInfoField = obj;
    }

    public void setString_2(String obj) {
        textField = obj;
    }

    public void setWForeignKey_3(WForeignKey obj) {
        foreignKeyField = obj;
    }

    /**
     * A value of the wrong class fails its cast with a ClassCastException, which is rethrown
     * unchanged like other runtime exceptions. An unknown index throws IllegalArgumentException,
     * and checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object obj){
        try {
            switch(index) {
                case (SESSION_INFO_INDEX) :
                    instance.setWSessionInfo_1((WSessionInfo)obj);
                    break;
                case (TEXT_INDEX) :
                    instance.setString_2((String)obj);
                    break;
                case (FOREIGN_KEY_INDEX) :
                    instance.setWForeignKey_3((WForeignKey)obj);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch(RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
        }
    }

    public void initialize(){
    }

    /**
     * Each of the three known indices returns 6, and any other index is rejected.
     */
    public int memberGateType(int memberIndex){
        switch(memberIndex) {
            case (SESSION_INFO_INDEX) :
                return 6;
            case (TEXT_INDEX) :
                return 6;
            case (FOREIGN_KEY_INDEX) :
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    private static final int SESSION_INFO_INDEX = 0;
    private static final int TEXT_INDEX = 1;
    private static final int FOREIGN_KEY_INDEX = 2;
}
