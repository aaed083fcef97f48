/*
 * Completes a tree_get2 request struct whose session info was deferred while reading. The
 * serializer registers the struct with this builder under index 0, and setMember later stores the
 * resolved value straight into the struct passed to setInstance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_tree_get2_RequestStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_tree_get2_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;

    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX           = 1;

    public void setWSessionInfo_1(com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    /**
     * Only the session info index is valid. The int member is read directly by the serializer and
     * never deferred, so index 1 throws like any other index.
     */
    public int memberGateType(int memberIndex_) {
        switch (memberIndex_) {

        case WSESSION_INFO_1_INDEX:
            return 6;

        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {}

    public void setMember(int memberIndex_, Object member) {
        try {
            switch (memberIndex_) {

            case WSESSION_INFO_1_INDEX:
                // setInstance must have been called first, since the value goes directly into that
                // struct.
                instance.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo)member);
                return;

            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    public void setInstance(Object obj) {
        this.instance = (WMetaDataSvc_tree_get2_RequestStruct)obj;
    }

    public Object getInstance() {
        return instance;
    }
}
