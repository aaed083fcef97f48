/*
 * Receives deferred member values during SOAP deserialization of a WConsole.UpdateResultServer and
 * writes them straight into the target's fields. setInstance must supply the target before
 * setMember runs. Only allKeys, serverTimeText and value have indices here, matching the members
 * that the serializer may defer. The builder's own four fields are never read by setMember or
 * getInstance.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.List;

public class WConsole_UpdateResultServer_SOAPBuilder implements SOAPInstanceBuilder {
    private List allKeys;
    private long serverTime;
    private String serverTimeText;
    private byte[] value;

    public void setAllKeys(List arg) {
        this.allKeys = arg;
    }

    public void setServerTime(long arg) {
        this.serverTime = arg;
    }

    public void setServerTimeText(String arg) {
        this.serverTimeText = arg;
    }

    public void setValue(byte[] arg) {
        this.value = arg;
    }

    private static final int ALLKEYS_INDEX = 0;
    private static final int SERVERTIME_INDEX = 1;
    private static final int SERVERTIMETEXT_INDEX = 2;
    private static final int VALUE_INDEX = 3;

    /**
     * Accepts only indices 0, 2 and 3. SERVERTIME_INDEX (1) throws IllegalArgumentException, just
     * as it does in setMember.
     */
    public int memberGateType(int memberIndex) {
        switch(memberIndex) {
        case ALLKEYS_INDEX :
            return 6;
        case SERVERTIMETEXT_INDEX :
            return 6;
        case VALUE_INDEX :
            return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() { }

    /**
     * Assigns the target's fields directly. A value of the wrong type fails with
     * ClassCastException, which is rethrown as is, and checked exceptions are wrapped in
     * DeserializationException.
     */
    public void setMember(int index, Object value) {
        try {
            switch (index) {
            case ALLKEYS_INDEX :
                instance.allKeys = (java.util.List) value;
                return;
            case SERVERTIMETEXT_INDEX :
                instance.serverTimeText = (String) value;
                return;
            case VALUE_INDEX :
                instance.value = (byte[]) (byte[]) value;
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
        this.instance = (WConsole.UpdateResultServer)instance;
    }

    public Object getInstance() {
        return instance;
    }
    private WConsole.UpdateResultServer instance;
}
