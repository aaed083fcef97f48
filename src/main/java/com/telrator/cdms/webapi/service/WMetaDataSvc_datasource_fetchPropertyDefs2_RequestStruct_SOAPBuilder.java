/*
 * Finishes a fetchPropertyDefs2 request struct whose session info is resolved after the struct
 * itself was created. setInstance supplies the struct, then setMember with index 0 writes the
 * session info into it. Only the session-info index is accepted by memberGateType and setMember.
 * Index 1, for int_2, and any other index throw IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct instance;
    private com.telrator.cdms.webapi.WSessionInfo WSessionInfo_1;
    private int int_2;
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;

    public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
        this.WSessionInfo_1 = WSessionInfo_1;
    }

    public void setInt_2(int int_2) {
        this.int_2 = int_2;
    }

    /**
     * Gate code 6 for the session member; every other index throws.
     */
    public int memberGateType(int index) {
        switch (index) {
            case WSESSION_INFO_1_INDEX:
                return 6;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * setInstance must come first, or instance is null and this throws NullPointerException.
     * Runtime exceptions, including a ClassCastException for a value that is not a WSessionInfo,
     * are rethrown as they are. Checked exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int index, Object member) {
        try {
            switch (index) {
                case WSESSION_INFO_1_INDEX:
                    instance.setWSessionInfo_1((WSessionInfo) member);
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

    public void setInstance(Object instance) {
        this.instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs2_RequestStruct) instance;
    }

    public Object getInstance() {
        return instance;
    }
}
