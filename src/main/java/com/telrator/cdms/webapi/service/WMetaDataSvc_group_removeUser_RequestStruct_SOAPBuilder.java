/*
 * Builder that completes a removeUser request struct when its session member is still unresolved
 * during deserialization. setInstance must come first, because setMember writes into the stored
 * instance. Only member index 0, the WSessionInfo, is handled: the matching serializer registers
 * only that member for deferred completion and reads both ints directly.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_group_removeUser_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_group_removeUser_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }

    /**
     * Only index 0 has a gate type; any other index throws, matching the single member this
     * builder can receive.
     */
    public int memberGateType(int i) {
        switch (i) {
            case 0:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Index 0 sets the session on the instance, and any other index throws
     * IllegalArgumentException. Runtime exceptions are rethrown unchanged, while checked ones are
     * wrapped in a DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
                case 0:
                    this._instance.setWSessionInfo_1((WSessionInfo) obj);
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object obj) {
        this._instance = ((WMetaDataSvc_group_removeUser_RequestStruct) obj);
    }

    public Object getInstance() {
        return this._instance;
    }
}
