/*
 * Finishes a request struct whose members were deferred while it was being deserialized. The
 * deserializer first passes in the struct through setInstance, then calls setMember with an index
 * for each value as it resolves. Each value is written straight into the struct, so construct and
 * initialize have nothing to do.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct _instance;

    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private String String_2;
    private int[] arrayOfint_3;

    /**
     * Indexes 0 to 2 match the cases in setMember; any other index throws IllegalArgumentException
     * in both memberGateType and setMember.
     */
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    private final static int ARRAY_OF_INT_3_INDEX = 2;



    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1)
    {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2)
    {
        this.String_2 = String_2;
    }

    public void setArrayOfint_3(int[] arrayOfint_3)
    {
        this.arrayOfint_3 = arrayOfint_3;
    }

    public int memberGateType(int index)
    {
        // every member uses the same gate flags
        switch (index) {
          case WSESSION_INFO_1_INDEX:
            return 6;
          case STRING_2_INDEX:
            return 6;
          case ARRAY_OF_INT_3_INDEX:
            return 6;
          default:
            throw new IllegalArgumentException();
        }
    }

    public void construct()
    {
    }

    public void setMember(int index, Object val)
    {
        // Each cast checks the value's type, and a mismatch raises a ClassCastException that is
        // rethrown below unchanged, as a RuntimeException.
        try
        {
            switch (index) {
                case 0:
                    this._instance.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo)val);
                        break;
                case 1:
                    this._instance.setString_2(
                    (String)val);
                        break;
                case 2:
                    this._instance.setArrayOfint_3(
                    (int[])val);
                        break;
                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException runtimeException)
        {
            throw runtimeException;
        }
        catch (Exception serializationException)
        {
            throw new
                DeserializationException(
                    new LocalizableExceptionAdapter(serializationException));
        }
    }

    /**
     * Left empty because setMember has already written every value into the struct.
     */
    public void initialize()
    {
    }

    public void setInstance(Object _instance)
    {
        // Must be called before setMember, since setMember writes into this field and fails with a
        // NullPointerException while it is null.
        this._instance = (WMetaDataSvc_resource_addResourcesToCachePolicy_RequestStruct)_instance;
    }

    public Object getInstance()
    {
        return _instance;
    }

}
