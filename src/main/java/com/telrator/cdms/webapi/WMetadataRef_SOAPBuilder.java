/*
 * Fills in a WMetadataRef's path and sigSer members after SOAP deserialization, when a member's
 * value only becomes available later. The serializer hands over the half-built object through
 * setInstance, and setMember then writes each resolved value straight into that object by index.
 */
package com.telrator.cdms.webapi;

public class WMetadataRef_SOAPBuilder implements
    com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private static final int PATH_INDEX = 0;

    private static final int SIGSER_INDEX = 1;

    private static final int TYPE_INDEX = 2;

    private java.lang.String path;

    public void setPath(java.lang.String path) {
        this.path = path;
    }

    private byte[] sigSer;

    public void setSigSer(byte[] sigSer) {
        this.sigSer = sigSer;
    }

    private short type;

    public void setType(short type) {
        this.type = type;
    }

    private com.telrator.cdms.webapi.WMetadataRef _instance;

    public WMetadataRef_SOAPBuilder() {
    }

    /**
     * Only the path and sigSer indexes are known here, and both return the same gate value.
     * TYPE_INDEX and any other index throw IllegalArgumentException, since the serializer reads
     * type directly and never defers it.
     */
    public int memberGateType(int idx) {
        switch (idx) {
        case PATH_INDEX:
            return 6;
        case SIGSER_INDEX:
            return 6;
        default:
            throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Runtime exceptions, including a ClassCastException from a value of the wrong type, pass
     * through unchanged; checked ones are wrapped as DeserializationException.
     */
    public void setMember(int index, java.lang.Object obj) {
        try {
            switch (index) {
            case PATH_INDEX:
                _instance.path = (java.lang.String) obj;
                break;
            case SIGSER_INDEX:
                _instance.sigSer = (byte[]) obj;
                break;
            default:
                throw new java.lang.IllegalArgumentException();
            }
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(
                    new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(
                            e));
        }
    }

    public void initialize() {
    }

    /**
     * Must be called before setMember, which dereferences this instance.
     */
    public void setInstance(java.lang.Object instance) {
        _instance = (com.telrator.cdms.webapi.WMetadataRef) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
