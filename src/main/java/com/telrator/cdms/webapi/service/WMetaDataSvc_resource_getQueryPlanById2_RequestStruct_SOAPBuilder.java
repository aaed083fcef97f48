/*
 * Lets the deserializer finish a request struct whose session member was deferred. setInstance
 * supplies the partly built struct, and setMember writes the resolved WSessionInfo into it. Only
 * member index 0 is handled, so memberGateType and setMember throw IllegalArgumentException for
 * index 1 and for any other index.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class
WMetaDataSvc_resource_getQueryPlanById2_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    /**
     * The struct being completed. setMember writes straight into it, so setInstance must be called
     * first or setMember fails on a null reference.
     */
    private com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct _instance;
    // fields
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private long long_2;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myLONG_2_INDEX = 1;

    public void setWSessionInfo_1(
        com.telrator.cdms.webapi.WSessionInfo arg)
    {
        WSessionInfo_1 = arg;
    }

    public void setLong_2(long arg)
    {
        long_2 = arg;
    }

    public int memberGateType(int arg)
    {
        switch (arg) {
          case myWSESSIONINFO_1_INDEX:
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
                // Class.cast throws ClassCastException for a value of any other type, and the
                // RuntimeException clause passes it out unchanged.
                _instance.setWSessionInfo_1(
                com.telrator.cdms.webapi.WSessionInfo.class.cast(value));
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
        _instance = ( com.telrator.cdms.webapi.service.WMetaDataSvc_resource_getQueryPlanById2_RequestStruct)obj;
    }

    public Object getInstance()
    {
        return _instance;
    }
}
