/*
 * Completes a create request struct whose members were still unresolved while the request
 * serializer read it. The serializer passes the struct in through setInstance and registers each
 * pending member by index; setMember then calls the matching setter on that struct, using indices
 * 0 to 3 in the same order as the serializer.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.List;

public class WMetaDataSvc_discovery_task_create_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    /**
     * The struct being filled; setMember needs setInstance to have been called first.
     */
    private WMetaDataSvc_discovery_task_create_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private List List_2;
    private List List_3;
    private List List_4;
    private int int_5;
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int LIST_2_INDEX = 1;
    private static final int LIST_3_INDEX = 2;
    private static final int LIST_4_INDEX = 3;
    private static final int INT_5_INDEX = 4;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setList_2(List List_2) {
        this.List_2 = List_2;
    }
    public void setList_3(List List_3) {
        this.List_3 = List_3;
    }
    public void setList_4(List List_4) {
        this.List_4 = List_4;
    }
    public void setInt_5(int int_5) {
        this.int_5 = int_5;
    }

    /**
     * Returns the same gate type for indices 0 to 3 and throws for any other index, including 4
     * for int_5, which the serializer never registers as pending.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0:
                return 6;
            case 1:
                return 6;
            case 2:
                return 6;
            case 3:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Casts value to the member's type, so a value of the wrong type raises ClassCastException
     * through the RuntimeException branch below.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case 0:
                    this._instance.setWSessionInfo_1((WSessionInfo)value);
                    break;
                case 1:
                    this._instance.setList_2((List)value);
                    break;
                case 2:
                    this._instance.setList_3((List)value);
                    break;
                case 3:
                    this._instance.setList_4((List)value);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            // Runtime exceptions, including the IllegalArgumentException for an unknown index,
            // pass through unchanged.
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped so that callers only see a DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    /**
     * Nothing to finish here, because setMember applies every member directly.
     */
    public void initialize() {
    }

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_discovery_task_create_RequestStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
