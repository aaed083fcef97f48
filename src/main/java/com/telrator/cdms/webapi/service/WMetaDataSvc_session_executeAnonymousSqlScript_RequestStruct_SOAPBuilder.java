/*
 * Completes an executeAnonymousSqlScript request struct when some of its members arrive as
 * deferred deserialization states. The framework supplies the struct through setInstance and then
 * calls setMember with a member index and the resolved value. setMember casts the value and passes
 * it to the matching setter on that struct. Only indexes 0 to 3 are accepted, covering session
 * info, the two strings and the string array; indexes 4 to 6, and any others, make memberGateType
 * and setMember throw IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {

    private WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct instance;
    /**
     * These fields and their setters are held apart from the struct: setMember writes to the
     * struct, not to them.
     */
    private WSessionInfo wSessionInfo1;
    private String string2;
    private String[] stringArray3;
    private String string4;
    private boolean boolean5;
    private boolean boolean6;
    private boolean boolean7;
    /**
     * Positions follow the argument order of the struct's full constructor, starting at 0.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int ARRAYOFSTRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
    private static final int BOOLEAN_5_INDEX = 4;
    private static final int BOOLEAN_6_INDEX = 5;
    private static final int BOOLEAN_7_INDEX = 6;



	public void setWSessionInfo_1(WSessionInfo pWSessionInfo1) {
		wSessionInfo1 = pWSessionInfo1;
	}

	public void setString_2(String pString2) {
		string2 = pString2;
	}

	public void setArrayOfString_3(String[] pStringArray3) {
		stringArray3 = pStringArray3;
	}

	public void setString_4(String pString4) {
		string4 = pString4;
	}

	public void setBoolean_5(boolean pBoolean5) {
		boolean5 = pBoolean5;
	}

	public void setBoolean_6(boolean pBoolean6) {
		boolean6 = pBoolean6;
	}

	public void setBoolean_7(boolean pBoolean7) {
		boolean7 = pBoolean7;
	}

    /**
     * All four accepted indexes return the same gate type, and any other index throws.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case WSESSIONINFO_1_INDEX:
            return 6;
        case STRING_2_INDEX:
            return 6;
        case ARRAYOFSTRING_3_INDEX:
            return 6;
        case STRING_4_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {

    }

    /**
     * Calling this before setInstance throws NullPointerException. A value of the wrong type
     * raises ClassCastException, which passes through unchanged as a runtime exception; checked
     * exceptions from a setter are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
                instance.setWSessionInfo_1((WSessionInfo)value);
                break;
            case STRING_2_INDEX:
                instance.setString_2((String)value);
                break;
            case ARRAYOFSTRING_3_INDEX:
                instance.setArrayOfString_3((String[])value);
                break;
            case STRING_4_INDEX:
                instance.setString_4((String)value);
                break;
            default:
                throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {

    }

    /**
     * Passing an object that is not this request struct throws ClassCastException.
     */
    public void setInstance(Object obj) {
        this.instance = (WMetaDataSvc_session_executeAnonymousSqlScript_RequestStruct)obj;
    }

    public Object getInstance() {
        return instance;
    }

}
