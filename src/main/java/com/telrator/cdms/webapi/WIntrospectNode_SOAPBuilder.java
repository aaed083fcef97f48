/*
 * Holds a WIntrospectNode while SOAP deserialization waits on its reference-typed members, and
 * stores each member into that node once its value is ready. setInstance must receive the target
 * node before any setMember call, because setMember writes through the held _instance. setMember
 * handles index 0 for the properties map and index 1 for the resource, the same two indices
 * memberGateType accepts.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.util.Map;

/**
 * Supports incremental deserialization of instances of type WIntrospectNode
 */
public class WIntrospectNode_SOAPBuilder implements SOAPInstanceBuilder {

    public WIntrospectNode_SOAPBuilder () {
    }

    /**
     * The node that setMember fills and getInstance returns; it stays null until setInstance is
     * called.
     */
    private com.telrator.cdms.webapi.WIntrospectNode _instance;
    private java.util.Map properties;
    private com.telrator.cdms.webapi.WResource resource;
    private int resourceId;
    private int selectionState;
    private static final int PROPERTIES_INDEX = 0;
    private static final int RESOURCE_INDEX = 1;
    private static final int RESOURCEID_INDEX = 2;
    private static final int SELECTIONSTATE_INDEX = 3;

    public void setProperties(java.util.Map v) {
        properties = (java.util.Map)v;
    }

    public void setResource(com.telrator.cdms.webapi.WResource v) {
        resource = (com.telrator.cdms.webapi.WResource)v;
    }

    public void setResourceId(int v) {
        resourceId = ((java.lang.Number)v).intValue();
    }

    public void setSelectionState(int v) {
        selectionState = ((java.lang.Number)v).intValue();
    }

    /**
     * Only the properties (0) and resource (1) members can be deferred, since the serializer reads
     * the two int members inline; any other index, including 2 and 3, throws
     * IllegalArgumentException.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case 0: 
                return 6;
            case 1: 
                return 6;
        }
        throw new IllegalArgumentException();
    }

    public void construct() {
    }

    /**
     * Without a prior setInstance this fails with NullPointerException, which is rethrown
     * unchanged like any RuntimeException, including a ClassCastException from a value of the
     * wrong type; only checked exceptions are wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, Object v) {
        try {
            switch (memberIndex) {
            case 0: 
                _instance.setProperties((java.util.Map)v);
                break;
            case 1: 
                _instance.setResource((com.telrator.cdms.webapi.WResource)v);
                break;
            default: 
                throw new IllegalArgumentException();
            }
            return;
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    /**
     * Throws ClassCastException if obj is not a WIntrospectNode.
     */
    public void setInstance(Object obj) {
        _instance = (com.telrator.cdms.webapi.WIntrospectNode)obj;
    }

    public Object getInstance() {
        return _instance;
    }
}
