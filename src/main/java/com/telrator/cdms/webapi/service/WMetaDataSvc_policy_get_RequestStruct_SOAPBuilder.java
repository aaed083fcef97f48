/*
 * Completes a request struct whose WSessionInfo_1 member arrived as an unresolved reference. The
 * serializer hands the struct over through setInstance. The framework later calls setMember with
 * index 0 once the referenced value has been read. setInstance must come first, because setMember
 * writes into that instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_policy_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_policy_get_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;


    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }
    public void setInt_2(int value) {
        this.int_2 = value;
    }
    /**
     * Returns the fixed gate code 6 for the session member at index 0. Any other index, including
     * the int member at index 1, throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int memberIndex, Object value) {
        // Runtime exceptions, such as a failed cast or a wrong index, pass through unchanged;
        // checked ones are wrapped in a DeserializationException.
        try {
            switch (memberIndex) {
                case WSESSIONINFO_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_policy_get_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
