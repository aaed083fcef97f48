/*
 * Finishes a getColumnsFromAnonymousQuery request struct whose members could not be deserialized
 * at once. setInstance receives the struct, and each resolved value later arrives through
 * setMember with its index: 0 for WSessionInfo_1, 1 for String_2. Values go straight into the
 * struct, so construct and initialize stay empty.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder 
{
    private WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private java.lang.String String_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setString_2(java.lang.String String_2) {
        this.String_2 = String_2;
    }
    /**
     * Both valid indexes give the same gate type; any other index throws IllegalArgumentException,
     * matching setMember.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX :
                return 6;
            case mySTRING_2_INDEX :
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
     * Must be called before setMember; until then _instance is null.
     */
    public void setInstance(Object o) {
        _instance = (WMetaDataSvc_table_getColumnsFromAnonymousQuery_RequestStruct)o;
    }
    public Object getInstance() {
        return _instance;
    }
    
    /**
     * For example, setMember(1, "x") stores "x" as the struct's String_2, while setMember(2,
     * value) throws IllegalArgumentException. A value of the wrong type fails its cast with a
     * ClassCastException, which is rethrown as is; any checked exception is wrapped in a
     * DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX :
                    _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
                    return;
                case mySTRING_2_INDEX :
                    _instance.setString_2((java.lang.String)value);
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
