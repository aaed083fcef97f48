/*
 * SOAP deserialization builder that fills an existing WDefinition member by member. setInstance
 * supplies the target, and setMember then casts each value and hands it to the instance's setter.
 * It handles indexes 0, 2, 3 and 4. Index 1, the short definitionType, has no case in either
 * switch and throws IllegalArgumentException.
 */
package com.telrator.cdms.webapi;

public class WDefinition_SOAPBuilder implements com.sun.xml.rpc.encoding.SOAPInstanceBuilder {

    /**
     * Builder-only storage; setMember passes its own argument to the instance and never reads
     * these fields.
     */
    public void setAnnonation( java.lang.String annonation) {
        this.annonation = annonation;
    }

    public void setDefinitionType( short definitionType) {
        this.definitionType = definitionType;
    }

    public void setEncodedDataType( byte[] encodedDataType) {
        this.encodedDataType = encodedDataType;
    }

    public void setName( java.lang.String name) {
        this.name = name;
    }

    public void setProperties( java.util.Map properties) {
        this.properties = properties;
    }

    /**
     * Returns the constant 6 for each handled index, the same four that setMember accepts.
     */
    public int memberGateType(int index) {
        switch (index) {
            case myANNONATION_INDEX:
            case myENCODEDDATATYPE_INDEX:
            case myNAME_INDEX:
            case myPROPERTIES_INDEX:
                return 6;
            default:
                throw new java.lang.IllegalArgumentException();
        }
    }

    public void construct() {

    }

    /**
     * Must follow setInstance. A null instance gives NullPointerException and a wrongly typed
     * value gives ClassCastException, both rethrown unchanged, while checked exceptions are
     * wrapped in DeserializationException.
     */
    public void setMember(int index, Object child) {
        try {
            switch (index) {
                case myANNONATION_INDEX:
                    _instance.setAnnonation((java.lang.String) child);
                    break;
                case myENCODEDDATATYPE_INDEX:
                    _instance.setEncodedDataType((byte[]) child);
                    break;
                case myNAME_INDEX:
                    _instance.setName((java.lang.String) child);
                    break;
                case myPROPERTIES_INDEX:
                    _instance.setProperties((java.util.Map) child);
                    break;
                default:
                    throw new java.lang.IllegalArgumentException();
            }
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (java.lang.Exception exception) {
            throw new com.sun.xml.rpc.encoding.DeserializationException(new com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter(exception));
        }
    }

    public void initialize(){

    }

    public void setInstance(Object obj) {

		// Unchecked cast: any object other than a WDefinition throws ClassCastException here.
		_instance = (com.telrator.cdms.webapi.WDefinition) obj;
    }

    public Object getInstance() {
        return _instance;
    }

    private com.telrator.cdms.webapi.WDefinition _instance;

    // Members and their indices
                 private java.lang.String annonation;
              /**
               * Indexes 0 to 4 follow member order and must match the values the caller passes to
               * memberGateType and setMember.
               */
              private static final int myANNONATION_INDEX = 0;

                 private short definitionType;
              private static final int myDEFINITIONTYPE_INDEX = 1;

                 private byte[] encodedDataType;
              private static final int myENCODEDDATATYPE_INDEX = 2;

                 private java.lang.String name;
              private static final int myNAME_INDEX = 3;

                 private java.util.Map properties;
              private static final int myPROPERTIES_INDEX = 4;

}
