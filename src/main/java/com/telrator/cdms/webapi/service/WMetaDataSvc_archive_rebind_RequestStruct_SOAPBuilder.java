/*
 * Finishes a rebind request struct whose WSessionInfo_1, String_3 or String_4 arrived as pending
 * references, setting each on the struct once it resolves. The runtime supplies the struct through
 * setInstance, which must come before setMember because setMember writes through _instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_rebind_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private WMetaDataSvc_archive_rebind_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private java.lang.String String_3;
    private java.lang.String String_4;
    /**
     * Indices follow the struct's member order: 0 WSessionInfo_1, 1 int_2, 2 String_3, 3 String_4.
     */
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int INT_2_INDEX = 1;
    private final static int STRING_3_INDEX = 2;
    private final static int STRING_4_INDEX = 3;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setString_3(java.lang.String String_3) {
        this.String_3 = String_3;
    }

    public void setString_4(java.lang.String String_4) {
        this.String_4 = String_4;
    }

    /**
     * Indices 0, 2 and 3 return 6; index 1 has no case, so asking about int_2 throws
     * IllegalArgumentException like any unlisted index.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case  0 :
                return 6;
            case  2 :
                return 6;
            case  3 :
                return 6;
        }
        throw new IllegalArgumentException();
    }

    /**
     * construct and initialize do nothing, since the struct already exists and each member is set
     * directly in setMember.
     */
    public void construct() {
    }

    /**
     * Uses the same index rules as memberGateType, so index 1 or any unlisted index throws
     * IllegalArgumentException. Cast failures pass through as runtime exceptions; checked
     * exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object member) {
        try {
            switch (memberIndex) {
                case  0 :
                    _instance.setWSessionInfo_1(((com.telrator.cdms.webapi.WSessionInfo) member));
                    return;
                case  2 :
                    _instance.setString_3(((java.lang.String) member));
                    return;
                case  3 :
                    _instance.setString_4(((java.lang.String) member));
                    return;
            }
            throw new IllegalArgumentException();
        } catch (java.lang.RuntimeException e) {
            throw  e;
        } catch (java.lang.Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object _instance) {
        this._instance = ((WMetaDataSvc_archive_rebind_RequestStruct) _instance);
    }

    public java.lang.Object getInstance() {
        return _instance;
    }

}
