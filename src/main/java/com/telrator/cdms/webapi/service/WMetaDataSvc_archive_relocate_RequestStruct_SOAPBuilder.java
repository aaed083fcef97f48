/*
 * Completes a relocate request whose members arrived as pending values during deserialization.
 * setInstance must be called first with the request object, because setMember writes straight into
 * it. Only member indexes 0, 2 and 3 (the session info and the two strings) are accepted, and the
 * int at index 1 has no deferred path.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_relocate_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    public WMetaDataSvc_archive_relocate_RequestStruct_SOAPBuilder()
    {
    }

    public void setWSessionInfo_1(WSessionInfo value)
    {
        WSessionInfo_1 = value;
    }

    public void setInt_2(int value)
    {
        int_2 = value;
    }

    public void setString_3(String value)
    {
        String_3 = value;
    }

    public void setString_4(String value)
    {
        String_4 = value;
    }

    public int memberGateType(int memberIndex)
    {
        // Each of the three deferrable members gets the same gate value. Index 1 and any other
        // index throw IllegalArgumentException.
        switch(memberIndex)
        {
        case 0:
            return 6;

        case 2:
            return 6;

        case 3:
            return 6;

        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct()
    {
    }

    public void setMember(int memberIndex, Object newMember)
    {
        try
        {
            // Index 1 and unknown indexes fall through to the IllegalArgumentException below.
            switch(memberIndex)
            {
            case 0:
                _instance.setWSessionInfo_1((WSessionInfo)newMember);
                return;

            case 2:
                _instance.setString_3((String)newMember);
                return;

            case 3:
                _instance.setString_4((String)newMember);
                return;
            }
            throw new IllegalArgumentException();
        }
        catch(RuntimeException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize()
    {
    }

    public void setInstance(Object object)
    {
        _instance = (WMetaDataSvc_archive_relocate_RequestStruct)object;
    }

    public Object getInstance()
    {
        return _instance;
    }

    private WMetaDataSvc_archive_relocate_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    private String String_4;
    /**
     * These index constants match the cases in memberGateType and setMember.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;
}
