/*
 * Lets the SOAP runtime finish an updateODInfo request struct whose WSessionInfo_1 or ODInfo_3
 * member came back as a deserialization state rather than a finished object. The serializer
 * creates this builder and registers it with the member's index. The runtime then supplies the
 * struct through setInstance and hands each resolved member to setMember, which sets it on that
 * struct.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateODInfo_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private com.telrator.cdms.webapi.ODInfo ODInfo_3;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int ODINFO_3_INDEX = 2;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2)
    {
        this.int_2 = int_2;
    }
    
    public void setODInfo_3(com.telrator.cdms.webapi.ODInfo ODInfo_3)
    {
        this.ODInfo_3 = ODInfo_3;
    }
    
    /**
     * Answers only for indexes 0 and 2; index 1 (int_2) is read directly by the serializer and
     * never registered, so it falls to the exception.
     */
    public int memberGateType(int memberIndex)
    {
        switch (memberIndex) {
            case WSESSIONINFO_1_INDEX: 
            return 6;
            case ODINFO_3_INDEX: 
            return 6;
            default: 
            throw new IllegalArgumentException();
        }
    }
    
    public void construct()
    {
    }
    
    /**
     * Requires setInstance to have run first, since it writes into instance. A value of the wrong
     * type fails the cast with a ClassCastException, which passes through unchanged, while any
     * checked exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object obj)
    {
        try {
            switch (index) {
                case WSESSIONINFO_1_INDEX: 
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
                break;
                case ODINFO_3_INDEX: 
                instance.setODInfo_3((com.telrator.cdms.webapi.ODInfo)obj);
                break;
                default: 
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize()
    {
    }
    
    /**
     * The cast fails for anything other than an updateODInfo request struct.
     */
    public void setInstance(Object instance)
    {
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateODInfo_RequestStruct)instance;
    }
    
    public Object getInstance()
    {
        return instance;
    }
}
