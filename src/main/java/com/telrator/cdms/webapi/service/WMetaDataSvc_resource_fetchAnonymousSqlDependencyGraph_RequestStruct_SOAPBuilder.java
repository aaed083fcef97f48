/*
 * Completes a request struct when the serializer got a pending SOAPDeserializationState for its
 * session or string member instead of a value. The serializer registers this builder with that
 * state. The runtime then gives it the target object through setInstance and later passes each
 * resolved value to setMember with the member's index. Indices 0 to 2 mirror the serializer's own
 * index constants.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private int int_3;

    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    private final static int myINT_3_INDEX = 2;

    public WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setString_2(String String_2) {
        this.String_2 = String_2;
    }

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }

    /**
     * Only indices 0 and 1 have a gate value, both 6. Index 2 and any other number throw
     * IllegalArgumentException, since the serializer never defers int_3.
     */
    public int memberGateType(int member) {
        switch (member) {
            case myWSESSIONINFO_1_INDEX :
                return 6;
            case mySTRING_2_INDEX :
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
                    }

    /**
     * Requires setInstance to have run first, as the value goes straight into _instance through
     * its setter, cast to the member's type.
     */
    public void setMember(int member, Object value) {
        try {
            switch (member) {
            case myWSESSIONINFO_1_INDEX:
                        _instance.setWSessionInfo_1((WSessionInfo)value);
                        return;
            case mySTRING_2_INDEX:
                        _instance.setString_2((String)value);
                        return;
            }
        throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
        
    }

    public void setInstance(Object instance) {
        this._instance = (WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct)instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
