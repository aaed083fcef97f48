/*
 * Completes a findOtherDataType request struct whose members were still pending when read.
 * setInstance supplies the struct, and setMember sends each resolved value, by index 0, 1 or 2, to
 * the matching setter. construct and initialize do nothing, so each setMember call writes straight
 * into the instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_procedure_findOtherDataType_RequestStruct_SOAPBuilder
    implements
        SOAPInstanceBuilder
{
    private com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;
    private String String_3;

    /**
     * Member order is session info, first string, second string.
     */
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    private final static int STRING_3_INDEX = 2;

    public void setWSessionInfo_1 (com.telrator.cdms.webapi.WSessionInfo value) {
        WSessionInfo_1 = value;
    }

    public void setString_2 (String value) {
        String_2 = value;
    }

    public void setString_3 (String value) {
        String_3 = value;
    }

    /**
     * The three members all return the same value, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
            case WSESSION_INFO_1_INDEX:
                return(6);
            case STRING_2_INDEX:
                return(6);
            case STRING_3_INDEX:
                return(6);
            default:
                throw new IllegalArgumentException();
        }

    }

    public void construct() {
    }

    /**
     * setInstance must be called first. Example: setMember(2, "x") calls setString_3("x"), while
     * setMember(3, v) throws IllegalArgumentException. A value of the wrong type throws
     * ClassCastException, and both are rethrown unchanged.
     */
    public void setMember(int index, Object object) {
        try {
            switch(index) {
                case WSESSION_INFO_1_INDEX:
                    _instance.setWSessionInfo_1 ((com.telrator.cdms.webapi.WSessionInfo) object);
                    break;
                case STRING_2_INDEX:
                    _instance.setString_2 ((String) object);
                    break;
                case STRING_3_INDEX:
                    _instance.setString_3 ((String) object);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch(RuntimeException e) {
            throw e;
        }
        catch(Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }

    }

    public void initialize() {
    }

    public void setInstance(Object object) {
        _instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_findOtherDataType_RequestStruct)object;
    }

    public Object getInstance() {
        return(_instance);
    }
}
