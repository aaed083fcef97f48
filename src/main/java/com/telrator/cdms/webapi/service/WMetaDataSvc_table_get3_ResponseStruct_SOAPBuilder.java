/*
 * Completes a table_get3 response struct whose result could not be deserialized right away. The
 * response serializer hands the struct over through setInstance, and the resolved WTable later
 * arrives through setMember under index 0. Because setMember writes straight into the struct,
 * construct and initialize have nothing left to do.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_get3_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder 
{
    private WMetaDataSvc_table_get3_ResponseStruct _instance;
    private com.telrator.cdms.webapi.WTable result;
    private static final int myRESULT_INDEX = 0;
    public void setResult(com.telrator.cdms.webapi.WTable result) {
        this.result = result;
    }
    /**
     * Index 0 is the only valid member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX :
                return 6;
            default :
                throw new IllegalArgumentException();
        }
    }
    public void construct() {
        /*NOP do nothing*/
    }
    public void initialize() {
        /*NOP do nothing*/
    }
		
    /**
     * Must be called before setMember, which writes into this instance.
     */
    public void setInstance(Object o) {
        _instance = (WMetaDataSvc_table_get3_ResponseStruct)o;
    }
    public Object getInstance() {
        return _instance;
    }
    
    /**
     * A wrong value type ends in a ClassCastException and an unknown index in an
     * IllegalArgumentException, both passed on unchanged; any checked exception is wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myRESULT_INDEX :
                    _instance.setResult((com.telrator.cdms.webapi.WTable)value);
                    return;
                default :
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException ex) {
            throw ex;//Let the runtime take a look at the exception.
        } catch (Exception ex) {
            throw new DeserializationException(new LocalizableExceptionAdapter(ex));
        }
    }
}
