/*
 * Holds the three inputs of the procedure update request, a session info, a string and a stored
 * procedure, as plain bean properties that the matching SOAP serializer and builder read and
 * write.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;

public class WMetaDataSvc_procedure_update_RequestStruct {
    /**
     * Fields start as null with the no-argument constructor, and a field stays null when the
     * request omits its element.
     */
    protected WSessionInfo WSessionInfo_1;
    protected String String_2;
    protected WStoredProcedure WStoredProcedure_3;

    public WMetaDataSvc_procedure_update_RequestStruct() {
    }

    /**
     * Stores the arguments exactly as given, with no checks, so any of them may be null.
     */
    public WMetaDataSvc_procedure_update_RequestStruct(WSessionInfo _sessioninfo,
                                                       String _domain,
                                                       WStoredProcedure _procedure) {
        this.WSessionInfo_1 = _sessioninfo;
        this.String_2 = _domain;
        this.WStoredProcedure_3 = _procedure;
    }

    public WSessionInfo getWSessionInfo_1() {
        return WSessionInfo_1;
    }

    public void setWSessionInfo_1(WSessionInfo _sessioninfo) {
        this.WSessionInfo_1 = _sessioninfo;
    }

    public String getString_2() {
        return String_2;
    }

    public void setString_2(String _domain) {
        this.String_2 = _domain;
    }

    public WStoredProcedure getWStoredProcedure_3() {
        return WStoredProcedure_3;
    }

    public void setWStoredProcedure_3(WStoredProcedure _procedure) {
        this.WStoredProcedure_3 = _procedure;
    }
}
