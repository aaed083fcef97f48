/*
 * Completes a createLinks2 request struct whose session member could not be set during parsing,
 * because its element referred to a value not yet read. The serializer creates this builder when
 * that happens. The framework then passes the half-built struct in through setInstance. Once the
 * referenced session value is available, it calls setMember with index 0, and that call writes the
 * value straight into the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createLinks2_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_folder_createLinks2_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    private boolean boolean_4;
    private boolean boolean_5;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;
    private static final int myBOOLEAN_4_INDEX = 3;
    private static final int myBOOLEAN_5_INDEX = 4;

    public void setWSessionInfo_1(WSessionInfo wSessionInfo_1) {
        this.WSessionInfo_1 = wSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }

    public void setBoolean_4(boolean boolean_4) {
        this.boolean_4 = boolean_4;
    }

    public void setBoolean_5(boolean boolean_5) {
        this.boolean_5 = boolean_5;
    }

    /**
     * The serializer registers only index 0, the session member, so only that index has a gate
     * code; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0: {
                return 6;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    public void construct() {
    }

    /**
     * Writes the resolved value into the struct given to setInstance, so setInstance must run
     * first. Checked exceptions are wrapped in DeserializationException. Runtime exceptions pass
     * through unchanged, including a ClassCastException from a value that is not a WSessionInfo.
     */
    public void setMember(int memberIndex, Object memberValue) {
        try {
            switch (memberIndex) {
                default: {
                    throw new IllegalArgumentException();
                }
                case 0: {
                    this._instance.setWSessionInfo_1((WSessionInfo)memberValue);
                    break;
                }
            }
        }
        catch (RuntimeException runtimeException) {
            throw runtimeException;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Any object that is not a createLinks2 request struct makes this cast throw
     * ClassCastException.
     */
    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_folder_createLinks2_RequestStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
