/*
 * Lets the SOAP runtime finish an updateOverrides request struct whose WSessionInfo_1 or
 * OverridesForEdit_3 member came back as a deserialization state rather than a finished object.
 * The runtime supplies the struct through setInstance, then passes each resolved member with its
 * index to setMember, which sets it on that struct. It follows the same pattern as the
 * updateODInfo request builder.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_datasource_updateOverrides_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder
{
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private com.telrator.common.ds.config.OverridesForEdit OverridesForEdit_3;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int OVERRIDESFOREDIT_3_INDEX = 2;
    
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setInt_2(int int_2)
    {
        this.int_2 = int_2;
    }
    
    public void setOverridesForEdit_3(com.telrator.common.ds.config.OverridesForEdit OverridesForEdit_3)
    {
        this.OverridesForEdit_3 = OverridesForEdit_3;
    }
    
    /**
     * Answers only for indexes 0 and 2; asking about index 1 (int_2) throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex)
    {
        switch (memberIndex) {
            case WSESSIONINFO_1_INDEX: 
            return 6;
            case OVERRIDESFOREDIT_3_INDEX: 
            return 6;
            default: 
            throw new IllegalArgumentException();
        }
    }
    
    public void construct()
    {
    }
    
    /**
     * Requires setInstance to have run first, since it writes into instance. A wrong-typed value
     * fails the cast with a ClassCastException that passes through unchanged, while a checked
     * exception is wrapped in a DeserializationException.
     */
    public void setMember(int index, Object obj)
    {
        try {
            switch (index) {
                case WSESSIONINFO_1_INDEX: 
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
                break;
                case OVERRIDESFOREDIT_3_INDEX: 
                instance.setOverridesForEdit_3((com.telrator.common.ds.config.OverridesForEdit)obj);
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
     * The cast fails for anything other than an updateOverrides request struct.
     */
    public void setInstance(Object instance)
    {
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_updateOverrides_RequestStruct)instance;
    }
    
    public Object getInstance()
    {
        return instance;
    }
}
