/*
 * Sets a deferred WCatalog on the catalog get response. Once setInstance has supplied the struct,
 * setMember with index 0 writes the value into its result. construct and initialize do nothing,
 * because the value is set directly.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCatalog;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_catalog_get_ResponseStruct_SOAPBuilder
        implements SOAPInstanceBuilder
{
    private WMetaDataSvc_catalog_get_ResponseStruct _instance;
    private WCatalog result;
    private static final int myRESULT_INDEX = 0;

    public void setResult(WCatalog result) {
        this.result = result;
    }

    /**
     * Only index 0 exists, and any other index throws IllegalArgumentException.
     */
    public int memberGateType(int i) {
        switch (i) {
            case myRESULT_INDEX:
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * A value that is not a WCatalog raises a ClassCastException that passes through unchanged.
     * Checked exceptions become a DeserializationException.
     */
    public void setMember(int i, Object obj) {
        try {
            switch (i) {
                case myRESULT_INDEX:
                    _instance.setResult(
                            (WCatalog)obj);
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
        _instance = (WMetaDataSvc_catalog_get_ResponseStruct)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
