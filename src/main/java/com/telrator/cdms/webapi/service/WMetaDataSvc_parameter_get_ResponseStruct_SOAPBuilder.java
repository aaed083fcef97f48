/*
 * Lets the deserializer fill in the result of a parameter-get response after the fact, when that
 * value was still pending while the struct was read. setInstance must be called before setMember,
 * because setMember writes straight into the held response object and would otherwise hit a null
 * reference.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WParameter;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_parameter_get_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder {
    private WMetaDataSvc_parameter_get_ResponseStruct _instance;
    private WParameter result;

    private static final int myRESULT_INDEX = 0;

    public void setResult(WParameter result) {
        this.result = result;
    }

    /**
     * Index 0 is the only member; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        switch (index) {
        case myRESULT_INDEX:
            return 6;
        default:
            throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    public void setMember(int index, Object member) {
        try {
            switch (index) {
            case myRESULT_INDEX:
                _instance.setResult((WParameter) member);

                break;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(
                    e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object object) {
        _instance = (WMetaDataSvc_parameter_get_ResponseStruct) object;
    }

    public Object getInstance() {
        return _instance;
    }
}
