/*
 * Holds a copy's outcome, the resulting WResource plus a WMessage array, set either by the list
 * constructor or directly through the public fields.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.WMessage;

import java.util.List;

public class WCopyResult {
    public WCopyResult(){}
    
    /**
     * Copies the list into a new array of equal size, casting each element. A null list throws
     * NullPointerException, a non-WMessage element throws ClassCastException, and an empty list
     * gives a zero-length array.
     */
    public WCopyResult(WResource result, List msg) {
        newResource = result;
        messages = new WMessage[msg.size()];
        for (int i=0; i<msg.size(); i++) {
            messages[i] = (WMessage)msg.get(i);
        }
    }
    /** @return the messages */
    public WMessage[] getMessages() {
        return messages;
    }
    /** @return the newResource */
    public WResource getNewResource() {
        return newResource;
    }
    public WResource newResource;
    public WMessage[] messages;
}
