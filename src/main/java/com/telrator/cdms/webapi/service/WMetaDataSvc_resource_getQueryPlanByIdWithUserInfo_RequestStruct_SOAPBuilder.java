/*
 * Lets the deserializer finish a request struct whose object-valued members were deferred.
 * setInstance supplies the struct, and setMember writes each resolved member into it by index.
 * Indexes 0, 2 and 3 map to the session, the String and the String array. Index 1, the int, has no
 * case, so memberGateType and setMember reject it and any unknown index with
 * IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class
WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    /**
     * Target of setMember. setInstance must run first, or setMember fails on a null reference.
     */
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct _instance;
    // fields
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private String String_3;
    private java.lang.String[] arrayOfString_4;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    /**
     * Index 1 belongs to the int member, which this builder has no case for.
     */
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;
    private static final int myARRAYOFSTRING_4_INDEX = 3;

    public void setWSessionInfo_1(
        com.telrator.cdms.webapi.WSessionInfo arg)
    {
        WSessionInfo_1 = arg; 
    }

    public void setInt_2(int arg)
    {
        int_2 = arg; 
    }

    public void setString_3(String arg)
    {
        String_3 = arg; 
    }

    public void setArrayOfString_4(java.lang.String[] arg)
    {
        arrayOfString_4 = arg; 
    }

    public int memberGateType(int arg) 
    {
        switch (arg) {
          case myWSESSIONINFO_1_INDEX:
            return 6;
                
          case mySTRING_3_INDEX:
            return 6;
                
          case myARRAYOFSTRING_4_INDEX:
            return 6;
                
          default:
            throw new IllegalArgumentException();
        }
    }

    public void construct()
    {
    }

    public void setMember(int arg, Object value)
    {
        try {
            switch (arg) {
              case myWSESSIONINFO_1_INDEX:
                _instance.setWSessionInfo_1(
                com.telrator.cdms.webapi.WSessionInfo.class.cast(value));
                return;
                                
              case mySTRING_3_INDEX:
                _instance.setString_3(
                String.class.cast(value));
                return;
                                
              case myARRAYOFSTRING_4_INDEX:
                // The cast checks the whole array type, so an Object[] that happens to hold
                // strings is still rejected with ClassCastException.
                _instance.setArrayOfString_4(
                (java.lang.String[])java.lang.String[].class.cast(value));
                return;
                
              default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(ex));
        }
    }

    public void initialize() 
    {
    }

    public void setInstance(Object obj)
    {
        _instance = ( com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanByIdWithUserInfo_RequestStruct)obj;
    }

    public Object getInstance()
    {
        return _instance;
    }
}
