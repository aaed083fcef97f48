/*
 * Receives member values of a changePassword request struct that arrive after the struct itself
 * already exists during SOAP decoding. The request serializer creates one builder per decode, the
 * first time a member comes back as a pending deserialization state. The struct reaches the
 * builder through setInstance, and setMember then writes each resolved value straight onto that
 * struct, chosen by member index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_user_changePassword_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    // These are only used during deserialization (if needed)
    private WMetaDataSvc_user_changePassword_RequestStruct _instance;
    private WSessionInfo _WSessionInfo_1;
    private int _int_2;
    private String _String_3;
    private String _String_4;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;


    public void setWSessionInfo_1(WSessionInfo wSessionInfo_1) {
        _WSessionInfo_1 = wSessionInfo_1;
    }
    public void setInt_2(int int_2) {
        _int_2 = int_2;
    }
    public void setString_3(String string_3) {
        _String_3 = string_3;
    }
    public void setString_4(String string_4) {
        _String_4 = string_4;
    }

    // Tells for a given member what the BuilderGate wants to do with it.
    public int memberGateType(int memberIndex) {
        // Returns gate code 6 for the session-info member and both string members. The int member
        // at index 1 has no case here and throws IllegalArgumentException; the serializer never
        // defers that member.
        switch (memberIndex) {
            case myWSESSIONINFO_1_INDEX: return 6;
            case mySTRING_3_INDEX: return 6;
            case mySTRING_4_INDEX: return 6;
            default: throw new IllegalArgumentException();
        }
    }

    // Finish up the construction
    public void construct() {
    }

    // The member is now available
    public void setMember(int memberIndex, Object value) {
        try {
            // setInstance must be called first, or _instance is null and the setter call throws
            // NullPointerException. A value of the wrong type fails its cast with
            // ClassCastException.
            switch (memberIndex) {
                case myWSESSIONINFO_1_INDEX: _instance.setWSessionInfo_1((WSessionInfo)value); break;
                case mySTRING_3_INDEX: _instance.setString_3((String)value); break;
                case mySTRING_4_INDEX: _instance.setString_4((String)value); break;
                default: throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            // Runtime exceptions, including the IllegalArgumentException above, pass through
            // unchanged; only checked exceptions are wrapped in DeserializationException.
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

        

    // Set buildee
    public void initialize() {
    }
    public void setInstance(Object o) {
        this._instance = (WMetaDataSvc_user_changePassword_RequestStruct)o;
    }
    public Object getInstance() {
        return _instance;
    }
}
