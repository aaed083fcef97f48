/*
 * Finishes a column ACL update request struct when its session info or ACL array was not complete
 * during the first read. The deserializer creates one builder and passes it to
 * registerWithMemberState with member index 0 or 3. setInstance must supply the struct before
 * setMember, which writes straight into it.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_resource_updateColumnAcl_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{

    private WMetaDataSvc_resource_updateColumnAcl_RequestStruct _instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }
    private int int_2;

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }
    private int int_3;

    public void setInt_3(int int_3) {
        this.int_3 = int_3;
    }
    private com.telrator.cdms.webapi.WAcl[] arrayOfWAcl_4;

    public void setArrayOfWAcl_4(com.telrator.cdms.webapi.WAcl[] arrayOfWAcl_4) {
        this.arrayOfWAcl_4 = arrayOfWAcl_4;
    }
    private boolean boolean_5;

    public void setBoolean_5(boolean boolean_5) {
        this.boolean_5 = boolean_5;
    }

    /**
     * Only the two object-valued members can be deferred, so every other index is rejected.
     */
    public int memberGateType(int i) {
        switch (i) {
        case myWSESSIONINFO_1_INDEX:
            return 6;

        case myARRAYOFWACL_4_INDEX:
            return 6;

        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
        
    }

/**
 * Casts each value to the member's type and calls the struct's setter. A failed cast propagates as
 * a RuntimeException, while checked exceptions are wrapped in a DeserializationException.
 */
public void setMember(int i, Object value) {
try {
    switch (i) {
    case myWSESSIONINFO_1_INDEX:
        _instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)value);
        break;

    case myARRAYOFWACL_4_INDEX:
        _instance.setArrayOfWAcl_4((com.telrator.cdms.webapi.WAcl[])value);
        break;

    default:
        throw new IllegalArgumentException();
    }
} catch (RuntimeException e) {
    throw e;
} catch (Exception e) {
    throw new DeserializationException(new LocalizableExceptionAdapter(e));
}
}

    public void initialize() {

}

    public void setInstance(Object obj) {
        
        this._instance = (WMetaDataSvc_resource_updateColumnAcl_RequestStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
    /**
     * These indices must match those used by the request serializer, since setMember's switch is
     * keyed on them.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int myINT_2_INDEX = 1;

    private static final int myINT_3_INDEX = 2;

    private static final int myARRAYOFWACL_4_INDEX = 3;

    private static final int myBOOLEAN_5_INDEX = 4;

}
