package com.telrator.cdms.webapi.support;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

/**
 * Completes a WMessage whose message was still pending; code, id and level are primitives, so
 * they are never pending.
 */
public class WMessage_SOAPBuilder implements SOAPInstanceBuilder {

    /**
     * Only message is accepted; any other index throws IllegalArgumentException.
     */
    public int memberGateType(int index) {
        // Returns 6 for the message member; no other member is ever reported here.
        switch(index) {
            case myMESSAGE_INDEX:
                return 6;

            default:
                throw new IllegalArgumentException();
        }
    }

    public void initialize() {
    }

    public void construct() {
    }

    public void setInstance(Object o) {
        // setMember writes into this instance, so setInstance must come first.
        _instance = (WMessage) o;
    }

    public Object getInstance() {
        return _instance;
    }

    public void setMember(int index, Object value) {
        try {
            switch(index) {
                case myMESSAGE_INDEX:
                    _instance.message = (java.lang.String) value;
                    break;
                default:
                    throw new IllegalArgumentException();
            }
        } catch(RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    private WMessage _instance;
    // Must match the indexes used by WMessage_SOAPSerializer.
    private final static int myMESSAGE_INDEX = 3;
}
