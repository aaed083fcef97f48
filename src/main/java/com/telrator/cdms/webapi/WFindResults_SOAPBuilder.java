/*
 * Holds a WFindResults whose array members are decoded after the object exists, and fills them in
 * once their values arrive. The object is passed to setInstance, and setMember is later called
 * with PATHS_INDEX, SUBTYPES_INDEX or TYPES_INDEX; memberGateType accepts only those three. The
 * named setters store into this builder's own fields, not into the instance.
 */
package com.telrator.cdms.webapi;

public class WFindResults_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {


    public void setPaths(java.lang.String[] value) {
        this.paths = value;
    }

    public void setQueryIsComplete(boolean value) {
        this.queryIsComplete = value;
    }

    public void setSubtypes(short[] value) {
        this.subtypes = value;
    }

    public void setTypes(short[] value) {
        this.types = value;
    }

    /**
     * QUERYISCOMPLETE_INDEX (1) throws IllegalArgumentException here, as it does in setMember.
     * WFindResults_SOAPSerializer reads that boolean inline and never registers it for deferral.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WFindResults_SOAPBuilder.PATHS_INDEX:
            case WFindResults_SOAPBuilder.SUBTYPES_INDEX:
            case WFindResults_SOAPBuilder.TYPES_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Writes the array straight into the public field of the WFindResults given to setInstance;
     * for example, setMember(2, new short[]{1, 3}) sets instance.subtypes. RuntimeExceptions pass
     * through, and any other exception is wrapped in DeserializationException.
     */
    public void setMember(int memberIndex, java.lang.Object obj) {
        try {
            switch (memberIndex) {
                case WFindResults_SOAPBuilder.PATHS_INDEX:
                    instance.paths = (java.lang.String[])(java.lang.String[])obj;
                    break;
                case WFindResults_SOAPBuilder.SUBTYPES_INDEX:
                    instance.subtypes = (short[])(short[])obj;
                    break;
                case WFindResults_SOAPBuilder.TYPES_INDEX:
                    instance.types = (short[])(short[])obj;
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        }
        catch (java.lang.RuntimeException e) {
            throw e;
        }
        catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(e));
        }
    }

    public void initialize() {
    }

    public void setInstance(java.lang.Object obj) {
        this.instance = (com.telrator.cdms.webapi.WFindResults)obj;
    }

    public java.lang.Object getInstance() {
        return instance;
    }

    private com.telrator.cdms.webapi.WFindResults instance;

    private java.lang.String[] paths;
    private boolean queryIsComplete;
    private short[] subtypes;
    private short[] types;

    /**
     * These values must equal the matching constants in WFindResults_SOAPSerializer, which
     * registers deferred members by index for this builder to resolve.
     */
    private static final int PATHS_INDEX = 0;
    private static final int QUERYISCOMPLETE_INDEX = 1;
    private static final int SUBTYPES_INDEX = 2;
    private static final int TYPES_INDEX = 3;
}
