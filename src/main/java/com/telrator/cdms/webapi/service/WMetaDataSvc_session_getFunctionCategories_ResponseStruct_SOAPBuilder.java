/*
 * Lets the JAX-RPC deserializer finish a getFunctionCategories response struct whose result array
 * arrived unfinished: the framework hands over the struct with setInstance, then passes the
 * completed value to setMember with index 0, which stores it through the struct's setter.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_session_getFunctionCategories_ResponseStruct_SOAPBuilder
    implements SOAPInstanceBuilder
{
    private WMetaDataSvc_session_getFunctionCategories_ResponseStruct  instance;
    private String[] result;
    private static final int RESULT_INDEX = 0;

    public void setResult(String[] result) {
        this.result = result;
    }


    /**
     * Index 0 returns the framework gate code 6; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case RESULT_INDEX:
                return 6;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions, including a ClassCastException from a value that is not a String array,
     * pass through unchanged; checked ones are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object value) {
        try {
            switch (memberIndex) {
                case RESULT_INDEX:
                        instance.setResult(
                            (String[]) value);
                    break;

                default:
                    throw new IllegalArgumentException();
            }
        }
        catch (RuntimeException  e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(Object object) {
        // Must run before setMember, which otherwise dereferences a null instance.
        this.instance =
            (WMetaDataSvc_session_getFunctionCategories_ResponseStruct ) object;
    }

    public Object getInstance() {
        return instance;
    }
}
