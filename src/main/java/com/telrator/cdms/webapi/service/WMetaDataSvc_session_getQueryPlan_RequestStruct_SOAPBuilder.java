/*
 * Completes a getQueryPlan request struct whose members arrived unfinished during SOAP
 * deserialization. The framework passes the struct to setInstance, then for each finished member
 * calls setMember with its index, which casts the value and stores it through the matching setter
 * on the struct. The four index constants tie member positions to fields; memberGateType and
 * setMember switch on the same values and reject any other index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_getQueryPlan_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    /**
     * Must be set through setInstance before any setMember call, which otherwise fails with a
     * NullPointerException.
     */
    private WMetaDataSvc_session_getQueryPlan_RequestStruct  instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private String String_3;
    private String[] arrayOfString_4;
    /**
     * Example: a member registered under index 2 reaches setString_3, and one under index 3
     * reaches setArrayOfString_4.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int ARRAYOFSTRING_4_INDEX = 3;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }
    public void setString_3(String String_3) {
        this.String_3 = String_3;
    }
    public void setArrayOfString_4(String[] arrayOfString_4) {
        this.arrayOfString_4 = arrayOfString_4;
    }

    public int memberGateType(int memberIndex) {
        // Every known index gets gate code 6; an index outside 0 to 3 throws
        // IllegalArgumentException.
        switch (memberIndex) {
            case WSESSIONINFO_1_INDEX:
                return 6;

            case STRING_2_INDEX:
                return 6;

            case STRING_3_INDEX:
                return 6;

            case ARRAYOFSTRING_4_INDEX:
                return 6;

            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * construct and initialize do nothing, so all the work happens in setMember.
     */
    public void construct() {
    }

    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case WSESSIONINFO_1_INDEX:
                        // A value of the wrong type throws ClassCastException, which the runtime
                        // branch below rethrows unchanged.
                        instance.setWSessionInfo_1(
                            (WSessionInfo) value);
                    break;

                case STRING_2_INDEX:
                        instance.setString_2(
                            (String) value);
                    break;

                case STRING_3_INDEX:
                        instance.setString_3(
                            (String) value);
                    break;

                case ARRAYOFSTRING_4_INDEX:
                        instance.setArrayOfString_4(
                            (String []) value);
                    break;

                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException  e) {
            throw e;
        }
        catch (Exception e) {
            // Checked exceptions are wrapped so callers see a DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * The cast fails with ClassCastException if the framework passes another struct type.
     */
    public void setInstance(Object object) {
        this.instance =
            (WMetaDataSvc_session_getQueryPlan_RequestStruct ) object;
    }

    public Object getInstance() {
        return instance;
    }
}
