package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Builder that completes an implementation get request struct when its members resolve late during
 * deserialization. setInstance must be called before setMember, which writes straight into the
 * stored instance by member index.
 */
public class WMetaDataSvc_implementation_get_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_implementation_get_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    /**
     * Indexes 0 and 1 both report the same gate type, and any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
            case 0:
                return 6;
            case 1:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Index 0 sets the session and index 1 sets the string. Any other index throws. Runtime
     * exceptions, including a failed cast, propagate unchanged, while checked exceptions are
     * wrapped in a DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
                case 0:
                    this._instance.setWSessionInfo_1((WSessionInfo) obj);
                    break;
                case 1:
                    this._instance.setString_2((String) obj);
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
        this._instance = ((WMetaDataSvc_implementation_get_RequestStruct) obj);
    }

    public Object getInstance() {
        return this._instance;
    }
}
