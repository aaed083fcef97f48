/*
 * Completes a fetchPropertyDefs request struct whose members were still unresolved references
 * while it was being read. setInstance must be called first to supply the struct. Each later
 * setMember call casts the element for positions 0, 1 and 2 and writes it straight into that
 * struct, so nothing has to happen in construct or initialize. The private fields and their
 * setters are not read by any method here.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct _instance;
    private WSessionInfo WSessionInfo_1;
    private String String_2;
    private String String_3;

    /**
     * Positions follow the element order of the request: session info, then the two strings.
     */
    private static final int WSESSIONINFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int STRING_3_INDEX = 2;

    public WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPBuilder() {
    }

    public void setWSessionInfo_1(WSessionInfo value) {
        this.WSessionInfo_1 = value;
    }

    public void setString_2(String value) {
        this.String_2 = value;
    }

    public void setString_3(String value) {
        this.String_3 = value;
    }

    /**
     * All three known positions return the same gate type, 6. Any other index throws.
     */
    public int memberGateType(int index) {
        switch (index) {
        case WSESSIONINFO_1_INDEX:
            return 6;
        case STRING_2_INDEX:
            return 6;
        case STRING_3_INDEX:
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    public void initialize() {
    }

    /**
     * Calling this before setInstance fails with a null pointer on _instance.
     */
    public void setMember(int index, Object element) {
        try {
            switch (index) {
            case WSESSIONINFO_1_INDEX:
                // A value of the wrong type raises a ClassCastException, which is passed on
                // unchanged by the RuntimeException catch below.
                _instance.setWSessionInfo_1((WSessionInfo)element);
                return;
            case STRING_2_INDEX:
                _instance.setString_2((String)element);
                return;
            case STRING_3_INDEX:
                _instance.setString_3((String)element);
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Only checked exceptions reach this point, and they are wrapped so that callers see a
            // deserialization failure.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void setInstance(Object obj) { _instance = (WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct)obj; }
    public Object getInstance() { return _instance; }
}
