/*
 * Completes a createTransform request struct whose session info or string member was still pending
 * when the struct was read. setInstance supplies the partly built struct, and setMember later
 * fills in the resolved value by index. Of the five member indices, only 0 (session info) and 4
 * (string) are handled here; setMember rejects the three int members at indices 1 to 3.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_folder_createTransform_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_folder_createTransform_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private int int_3;
    private int int_4;
    private String String_5;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;
    private static final int myINT_4_INDEX = 3;
    private static final int mySTRING_5_INDEX = 4;

    public void setWSessionInfo_1(final WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(final int int_2) {
        this.int_2 = int_2;
    }

    public void setInt_3(final int int_3) {
        this.int_3 = int_3;
    }

    public void setInt_4(final int int_4) {
        this.int_4 = int_4;
    }

    public void setString_5(final String String_5) {
        this.String_5 = String_5;
    }

    /**
     * Returns 6 for indices 0 and 4; indices 1 to 3 and any other value throw
     * IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch(i) {
        case myWSESSIONINFO_1_INDEX:
            return 6;
        case mySTRING_5_INDEX:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Writes onto the struct from setInstance, which must be called first; a value of the wrong
     * type fails its cast. Runtime exceptions pass through, and checked ones are wrapped in a
     * DeserializationException.
     */
    public void setMember(int i, Object value) {
        try {
            switch(i) {
            case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1((WSessionInfo)value); return;
            case mySTRING_5_INDEX:
                _instance.setString_5((String)value); return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * The cast throws ClassCastException for anything other than a createTransform request struct.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_folder_createTransform_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }

}
