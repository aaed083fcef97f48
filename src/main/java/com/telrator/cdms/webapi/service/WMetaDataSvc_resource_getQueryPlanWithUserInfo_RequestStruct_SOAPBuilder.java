/*
 * Fills in members of a request struct whose values arrived as references that could not be
 * resolved while the request serializer was reading. The serializer creates at most one builder
 * per deserialization and registers each pending member with its index. The framework then hands
 * in the struct through setInstance and each resolved value through setMember. The index constants
 * follow the serializer's member order, from the session at 0 to the second string array at 6.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    private String String_4;
    private String[] arrayOfString_5;
    private String String_6;
    private String[] arrayOfString_7;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
    private static final int myARRAYOFSTRING_5_INDEX = 4;
    private static final int mySTRING_6_INDEX = 5;
    private static final int myARRAYOFSTRING_7_INDEX = 6;

    public WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct_SOAPBuilder() {
    }

    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    
    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    
    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }

    
    public void setString_4(String String_4) {
        this.String_4 = String_4;
    }

    
    public void setArrayOfString_5(String[] arrayOfString_5) {
        this.arrayOfString_5 = arrayOfString_5;
    }

    
    public void setString_6(String String_6) {
        this.String_6 = String_6;
    }

    
    public void setArrayOfString_7(String[] arrayOfString_7) {
        this.arrayOfString_7 = arrayOfString_7;
    }

    /**
     * Returns 6 for each member that can be deferred. Index 1, the int member, has no case because
     * the serializer unboxes it at once and never registers it, so asking about it, or about any
     * index outside 0 to 6, throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
            case 0: // WSessionInfo_1
                return 6;
            case 2: // String_3
                return 6;
            case 3: // String_4
                return 6;
            case 4: // arrayOfString_5
                return 6;
            case 5: // String_6
                return 6;
            case 6: // arrayOfString_7
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes the value straight into the held struct, not into this builder's own fields, so
     * setInstance must have been called first or the call fails with a NullPointerException. For
     * example, index 3 with a resolved string calls setString_4 on that struct.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
                case 0: // WSessionInfo_1
                    _instance.setWSessionInfo_1((WSessionInfo) value);
                    return;
                case 2: // String_3
                    _instance.setString_3((String) value);
                    return;
                case 3: // String_4
                    _instance.setString_4((String) value);
                    return;
                case 4: // arrayOfString_5
                    _instance.setArrayOfString_5((String[]) value);
                    return;
                case 5: // String_6
                    _instance.setString_6((String) value);
                    return;
                case 6: // arrayOfString_7
                    _instance.setArrayOfString_7((String[]) value);
                    return;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_getQueryPlanWithUserInfo_RequestStruct) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
