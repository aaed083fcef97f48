/*
 * Completes a fetchIcon request struct whose session info arrived as a reference that was resolved
 * after the struct was read; the request serializer registers it under index 0. setInstance must
 * be called before setMember, because the instance field starts null.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_console_fetchIcon_RequestStruct_SOAPBuilder
   implements SOAPInstanceBuilder
{
    
    private WMetaDataSvc_console_fetchIcon_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo myWSessionInfo_1;
    private int myInt_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    
    
    public WMetaDataSvc_console_fetchIcon_RequestStruct_SOAPBuilder()
    {
        
    }
    
    /**
     * These setters store values in the builder's own fields, whereas setMember writes to the
     * struct.
     */
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo value)
    {
        myWSessionInfo_1 = value;
    }
    
    public void setInt_2(int value)
    {
        myInt_2 = value;
    }
    
    /**
     * Only index 0, the session info, can be deferred; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex)
    {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }
    
    public void construct()
    {
        
    }
    
    /**
     * Runtime exceptions, including a ClassCastException from a value of the wrong type, pass
     * through unchanged; checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object value)
    {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX:
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                    break;
                default: throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize()
    {
        
    }
    
    public void setInstance(Object instance)
    {
        this.instance = (WMetaDataSvc_console_fetchIcon_RequestStruct)instance;
    }
    
    public java.lang.Object getInstance()
    {
        return instance;
    }
    
}
