/*
 * Finishes a fetchData response struct whose byte-array result was read as a forward reference. It
 * handles member index 0 only and writes the value straight into the struct set by setInstance, so
 * that call must come first.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_archive_fetchData_ResponseStruct_SOAPBuilder implements SOAPInstanceBuilder {
    private WMetaDataSvc_archive_fetchData_ResponseStruct _instance;
    private byte[] result;
    private static final int RESULT_INDEX = 0;

    public void setResult(final byte[] result) {
        this.result = result;
    }

    /**
     * Only member 0 exists; it gets a fixed gate value, and any other index is rejected.
     */
    public int memberGateType(final int memberIndex) {
        switch (memberIndex) {
            case 0: {
                return 6;
            }
            default: {
                throw new IllegalArgumentException();
            }
        }
    }

    public void construct() {
    }

    /**
     * Casts the resolved value to byte[] and stores it as the struct's result; any other index
     * throws IllegalArgumentException.
     */
    public void setMember(final int memberIndex, final Object o) {
        try {
            switch (memberIndex) {
                case 0: {
                    this._instance.setResult((byte[])o);
                    break;
                }
                default: {
                    throw new IllegalArgumentException();
                }
            }
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (Exception ex2) {
            throw new DeserializationException(new LocalizableExceptionAdapter((Exception)ex2));
        }
    }

    public void initialize() {
    }

    public void setInstance(final Object instance) {
        this._instance = (WMetaDataSvc_archive_fetchData_ResponseStruct)instance;
    }

    public Object getInstance() {
        return this._instance;
    }
}
