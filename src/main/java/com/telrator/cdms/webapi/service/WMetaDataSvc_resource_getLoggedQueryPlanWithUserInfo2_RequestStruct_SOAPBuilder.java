/*
 * Fills in a getLoggedQueryPlanWithUserInfo2 request struct after deserialization, for members
 * whose values were still pending when the struct was read. The struct is bound by setInstance.
 * Each resolved member then arrives through setMember with its index, which selects the matching
 * setter on the bound struct. Values are stored on that struct, not in this class's own fields and
 * setters.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder{
    
    
    private WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct _instance;
    
    private WSessionInfo WSessionInfo_1;
    private long long_2;
    private String String_3;
    private String String_4;
    private String[] arrayOfString_5;
    private String String_6;
    private String[] arrayOfString_7;
    
    /**
     * Indices follow the struct's member order, and setMember and memberGateType switch on these
     * same numbers.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int LONG_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
    private static final int ARRAY_OF_STRING_5_INDEX = 4;
    private static final int STRING_6_INDEX = 5;
    private static final int ARRAY_OF_STRING_7_INDEX = 6;
    
    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    
    public void setLong_2(long long_2) {
        this.long_2 = long_2;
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
     * Each object member reports gate code 6. Index 1, the primitive long, has no case, so it and
     * any index outside 0 to 6 throw IllegalArgumentException.
     */
    public int memberGateType(int member) {
        switch(member) {
        case 0:
            return 6;
        case 2:
            return 6;
        case 3:
            return 6;
        case 4:
            return 6;
        case 5:
            return 6;
        case 6:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }
    
    public void construct() {
    }
    
    /**
     * Requires setInstance first, since every case writes to the bound instance. A value of the
     * wrong class fails its cast with ClassCastException, which passes through as a runtime
     * exception.
     */
    public void setMember(int index, Object value) {
        try {
            switch(index) {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo)value);
                break;
            case 2:
                _instance.setString_3((String)value);
                break;
            case 3:
                _instance.setString_4((String)value);
                break;
            case 4:
                _instance.setArrayOfString_5((String[])(String[])value);
                break;
            case 5:
                _instance.setString_6((String)value);
                break;
            case 6:
                _instance.setArrayOfString_7((String[])(String[])value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped so callers see a DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }
    
    public void initialize() {
    }
    
    /**
     * Binds the struct that setMember will fill; getInstance returns that same object.
     */
    public void setInstance(Object instance) {
        _instance = (WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo2_RequestStruct)instance;
    }
    
    public Object getInstance() {
        return _instance;
    }
}
