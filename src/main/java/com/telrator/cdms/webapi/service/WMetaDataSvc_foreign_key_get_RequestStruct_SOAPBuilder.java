/*
 * Completes a foreign key lookup request struct whose members arrived after the serializer created
 * it. The runtime hands it the struct with setInstance and then delivers each late value with
 * setMember, using index 0 for the session info and 1 for the string. These are the same positions
 * the serializer registers.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_foreign_key_get_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{
    private com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct _instance;


    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;


    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value){
        this.WSessionInfo_1 = (com.telrator.cdms.webapi.WSessionInfo)value;
    }

    public void setString_2(java.lang.String value){
        this.String_2 = (java.lang.String)value;
    }

    /**
     * Both members report the same flags. An index outside 0 and 1 is rejected.
     */
    public int memberGateType(int index){
        // gate flags for each element member
        switch(index){
            case 0:
                return 6;
            case 1:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct(){
    }

    /**
     * Values go straight into the struct through its setters. Because of this, setInstance must
     * already have been called, or this throws a NullPointerException.
     */
    public void setMember(int index, Object member){
        try {
            switch(index){
                case 0:
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                    break;
                case 1:
                    _instance.setString_2((java.lang.String)member);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }catch(RuntimeException rte){
            throw rte;
        } catch (Exception ex) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(ex));
        }
    }

    public void initialize(){
    }

    public void setInstance(Object instance){
        this._instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_foreign_key_get_RequestStruct)instance;
    }

    public Object getInstance(){
        return(_instance);
    }
}
