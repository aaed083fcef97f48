/*
 * Completes a request struct whose members were still pending during SOAP deserialization. The
 * request serializer creates one builder per struct, and the framework hands it the target through
 * setInstance. The framework then calls setMember with each resolved value and its member index.
 * setMember writes straight into the target instance.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder
{

    private WMetaDataSvc_resource_getQueryPlan_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    private String String_4;
    private String arrayOfString_5[];
    /**
     * These indices must match the constants of the same names in the request serializer. It
     * registers pending members under these numbers.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;
    private static final int STRING_4_INDEX = 3;
    private static final int ARRAY_OF_STRING_5_INDEX = 4;

    public WMetaDataSvc_resource_getQueryPlan_RequestStruct_SOAPBuilder()
    {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2)
    {
        this.int_2 = int_2;
    }

    public void setString_3(String String_3)
    {
        this.String_3 = String_3;
    }

    public void setString_4(String String_4)
    {
        this.String_4 = String_4;
    }

    public void setArrayOfString_5(String arrayOfString_5[])
    {
        this.arrayOfString_5 = arrayOfString_5;
    }

    /**
     * Gives the same gate code 6 for members 0, 2, 3 and 4. Index 1 and any unknown index throw.
     * In the shown serializer the int member is always read inline and never registered with a
     * builder.
     */
    public int memberGateType(int memberIndex)
    {
        switch(memberIndex)
        {
        case WSESSION_INFO_1_INDEX: // '\0'
            return 6;

        // The int member shares the default branch, so it is treated as an unknown index.
        case INT_2_INDEX: // '\001'
        default:
            throw new IllegalArgumentException();

        case STRING_3_INDEX: // '\002'
            return 6;

        case STRING_4_INDEX: // '\003'
            return 6;

        case ARRAY_OF_STRING_5_INDEX: // '\004'
            return 6;
        }
    }

    public void construct()
    {
    }

    /**
     * setInstance must have been called first, otherwise _instance is null. A value of the wrong
     * type fails on the cast with a ClassCastException.
     */
    public void setMember(int memberIndex, Object value)
    {
        try
        {
            switch(memberIndex)
            {
            case WSESSION_INFO_1_INDEX: // '\0'
                _instance.setWSessionInfo_1((WSessionInfo)value);
                break;

            case INT_2_INDEX: // '\001'
            default:
                throw new IllegalArgumentException();

            case STRING_3_INDEX: // '\002'
                _instance.setString_3((String)value);
                break;

            case STRING_4_INDEX: // '\003'
                _instance.setString_4((String)value);
                break;

            case ARRAY_OF_STRING_5_INDEX: // '\004'
                _instance.setArrayOfString_5((String[])value);
                break;
            }
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            // Checked exceptions are wrapped so the caller only sees a DeserializationException.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }

    /**
     * The cast fails at once if the framework passes an object of another type.
     */
    public void setInstance(Object o)
    {
        _instance = (WMetaDataSvc_resource_getQueryPlan_RequestStruct)o;
    }

    public Object getInstance()
    {
        return _instance;
    }
}
