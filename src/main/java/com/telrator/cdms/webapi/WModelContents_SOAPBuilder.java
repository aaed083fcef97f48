/*
 * Completes a WModelContents whose collection members were still pending during SOAP
 * deserialization. The target object comes in through setInstance, and setMember assigns each
 * resolved collection by index straight into its public field.
 */
package com.telrator.cdms.webapi;

public class WModelContents_SOAPBuilder implements
    com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    private static final int DESCENDENTRESOURCEREFS_INDEX = 0;

    private static final int RELATEDRESOURCEREFS_INDEX = 1;

    private static final int RELATIONSHIPS_INDEX = 2;

    private static final int RESOURCES_INDEX = 3;

    private java.util.Set descendentResourceRefs;

    public void setDescendentResourceRefs(java.util.Set descendentResourceRefs) {
        this.descendentResourceRefs = descendentResourceRefs;
    }

    private java.util.Set relatedResourceRefs;

    public void setRelatedResourceRefs(java.util.Set relatedResourceRefs) {
        this.relatedResourceRefs = relatedResourceRefs;
    }

    private java.util.List relationships;

    public void setRelationships(java.util.List relationships) {
        this.relationships = relationships;
    }

    private java.util.List resources;

    public void setResources(java.util.List resources) {
        this.resources = resources;
    }

    private com.telrator.cdms.webapi.WModelContents _instance;

    public WModelContents_SOAPBuilder() {
    }

    /**
     * All four member indexes return the same gate value; any other index throws
     * IllegalArgumentException.
     */
    public int memberGateType(int idx) {
        switch (idx) {
        case DESCENDENTRESOURCEREFS_INDEX:
            return 6;
        case RELATEDRESOURCEREFS_INDEX:
            return 6;
        case RELATIONSHIPS_INDEX:
            return 6;
        case RESOURCES_INDEX:
            return 6;
        default:
            throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {
    }

    /**
     * Values are cast only to raw Set or List, so their elements are not checked here. A wrong
     * element type shows up later, for example as a ClassCastException in the loops of
     * WModel.fetchModelContents. Runtime exceptions pass through, and checked ones are wrapped as
     * DeserializationException.
     */
    public void setMember(int index, java.lang.Object obj) {
        try {
            switch (index) {
            case DESCENDENTRESOURCEREFS_INDEX:
                // Replaces the empty set made by the WModelContents constructor rather than adding
                // to it, so a null value here leaves the field null.
                _instance.descendentResourceRefs = (java.util.Set) obj;
                break;
            case RELATEDRESOURCEREFS_INDEX:
                _instance.relatedResourceRefs = (java.util.Set) obj;
                break;
            case RELATIONSHIPS_INDEX:
                _instance.relationships = (java.util.List) obj;
                break;
            case RESOURCES_INDEX:
                _instance.resources = (java.util.List) obj;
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
     * Must be called before setMember, which writes into this instance.
     */
    public void setInstance(java.lang.Object instance) {
        _instance = (com.telrator.cdms.webapi.WModelContents) instance;
    }

    public java.lang.Object getInstance() {
        return _instance;
    }
}
