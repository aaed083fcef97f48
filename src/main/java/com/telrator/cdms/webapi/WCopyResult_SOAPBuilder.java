/*
 * Fills a WCopyResult's messages and newResource fields during SOAP deserialization, with the
 * target supplied through setInstance beforehand. setMember writes the target's public fields
 * directly and rethrows runtime failures unchanged, wrapping checked ones in
 * DeserializationException. Any index other than 0 or 1 throws IllegalArgumentException. The
 * builder's own fields, set by its two setters, are never read by setMember or getInstance.
 */
package com.telrator.cdms.webapi;

import com.telrator.cdms.webapi.support.WMessage;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WCopyResult_SOAPBuilder implements SOAPInstanceBuilder {
    private WMessage[] messages;
    private WResource newResource;

    public void setMessages(WMessage[] arg) {
        this.messages = arg;
    }

    public void setNewResource(WResource arg) {
        this.newResource = arg;
    }

    private static final int MESSAGES_INDEX = 0;
    private static final int NEWRESOURCE_INDEX = 1;

    /**
     * Index 0 is messages and index 1 is newResource, and both return 6. This switch and the one
     * in setMember must keep the same set of indices.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
        case MESSAGES_INDEX :
            return 6;
        case NEWRESOURCE_INDEX :
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() { }

    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case MESSAGES_INDEX :
                instance.messages = (WMessage[]) (com.telrator.cdms.webapi.support.WMessage[]) value;
                return;
            case NEWRESOURCE_INDEX :
                instance.newResource = (com.telrator.cdms.webapi.WResource) value;
                return;
            default:
                throw new IllegalArgumentException();
            }
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(
                new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() { }

    public void setInstance(Object instance) {
        this.instance = (WCopyResult)instance;
    }

    public Object getInstance() {
        return instance;
    }
    private WCopyResult instance;
}
