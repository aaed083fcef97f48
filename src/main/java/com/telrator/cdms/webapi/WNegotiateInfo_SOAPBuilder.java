/*
 * Completes a WNegotiateInfo whose value member was not yet available, by storing the resolved
 * String into the instance given to setInstance. Only index 2, value, can be deferred.
 * memberGateType throws for the boolean members at 0 and 1 and for any other index, and setMember
 * handles index 2 alone.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WNegotiateInfo_SOAPBuilder
        implements SOAPInstanceBuilder {
    private WNegotiateInfo _instance;
    private boolean delegated;
    private boolean sessionId;
    private String value;
    private static final int myDELEGATED_INDEX = 0;
    private static final int mySESSIONID_INDEX = 1;
    private static final int myVALUE_INDEX = 2;

    public void setDelegated(boolean delegated) {
        this.delegated = delegated;
    }

    public void setSessionId(boolean sessionId) {
        this.sessionId = sessionId;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
        case myDELEGATED_INDEX:
            break;
        case mySESSIONID_INDEX:
            break;
        case myVALUE_INDEX:
            // Only the String member returns 6; the two booleans break out of the switch and reach
            // the throw below.
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {}

    public void setMember(int memberIndex, Object member) {
        try {
            switch (memberIndex) {
            case myVALUE_INDEX:
                _instance.setValue((String) member);
                break;
            default:
                // Indices 0 and 1 end up here, along with any unknown index.
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // A checked exception is wrapped in DeserializationException, while runtime exceptions
            // such as ClassCastException pass through unchanged.
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {}

    public void setInstance(Object instance) {
        // setMember dereferences the instance stored here, so setInstance must be called before
        // it.
        _instance = (WNegotiateInfo) instance;
    }

    public Object getInstance() {
        return _instance;
    }
}
