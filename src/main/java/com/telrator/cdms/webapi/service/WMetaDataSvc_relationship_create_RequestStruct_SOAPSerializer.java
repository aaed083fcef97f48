/*
 * Converts the relationship create request struct to and from SOAP-encoded XML as two child
 * elements, WSessionInfo_1 then WRelationship_2. initialize fetches the serializers for both
 * member types from the registry and must run before any read or write. Reading builds an empty
 * struct and decodes each element in order when it is present. A decoded member is set directly,
 * or, when it is still an unresolved reference, it is registered with a builder that is created on
 * demand, and the deserialization state is returned in place of the struct. Writing emits both
 * members in the same fixed order.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_create_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

	public WMetaDataSvc_relationship_create_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * Child element names carry no namespace.
	 */
	private final static javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
	private final static javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
	private final static javax.xml.namespace.QName ns1_WRelationship_2_QNAME = new QName("", "WRelationship_2");
	private final static javax.xml.namespace.QName ns2_WRelationship_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WRelationship");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWRelationship_SOAPSerializer;
    /**
     * These indices match the builder's, so its setMember routes each resolved value to the right
     * setter.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0; 
    private static final int myWRELATIONSHIP_2_INDEX = 1; 
    
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
		ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
		ns2_myWRelationship_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WRelationship.class, ns2_WRelationship_TYPE_QNAME);
	}
	
	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct myObject = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct();
		com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct_SOAPBuilder myBuilder = null;
		boolean directValue = true;
		javax.xml.namespace.QName elementName;
		java.lang.Object tmp_myObject;
		// Step from the struct element to its first child, or to its END if it has none.
		reader.nextElementContent();
		elementName = reader.getName();
		// Each member is optional: if the current element is not WSessionInfo_1, this block is
		// skipped, the field stays null, and the next check looks at the same element; for
		// example, a body holding only WRelationship_2 skips here and matches below.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
			tmp_myObject = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
			// An unresolved reference cannot be set yet, so it is registered with the builder,
			// which sets it on this same struct once resolved.
			if (tmp_myObject instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				// One builder serves both members, so that both deferred values complete the same
				// struct.
				if (myBuilder == null) {
					myBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(myObject, state, tmp_myObject, myWSESSIONINFO_1_INDEX, myBuilder);
				directValue = false;
			} else {
				myObject.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)tmp_myObject);
			}
			// Advance past the decoded element so the next check sees the following sibling.
			reader.nextElementContent();
		}
		elementName = reader.getName();
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WRelationship_2_QNAME)) {
			tmp_myObject = ns2_myWRelationship_SOAPSerializer.deserialize(ns1_WRelationship_2_QNAME, reader, context);
			if (tmp_myObject instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
				if (myBuilder == null) {
					myBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct_SOAPBuilder();
				}
				state = registerWithMemberState(myObject, state, tmp_myObject, myWRELATIONSHIP_2_INDEX, myBuilder);
				directValue = false;
			} else {
				myObject.setWRelationship_2((com.telrator.cdms.webapi.WRelationship)tmp_myObject);
			}
			reader.nextElementContent();
		}
		// Any leftover element fails this check; for example, with WRelationship_2 first and
		// WSessionInfo_1 second, the first test fails, WRelationship_2 is decoded, and the reader
		// then stops at the START of WSessionInfo_1 instead of END.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// The state is returned whenever at least one member was deferred, so that the caller
		// waits for resolution.
		return directValue ? myObject : state;
	}
	
	/**
	 * No attributes are written; all of the struct's content is in child elements.
	 */
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct)obj;
	}
	
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_RequestStruct)obj;
		// Written in the same order that doDeserialize expects, which a round trip depends on.
		ns2_myWSessionInfo_SOAPSerializer.serialize(myObject.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
		ns2_myWRelationship_SOAPSerializer.serialize(myObject.getWRelationship_2(), ns1_WRelationship_2_QNAME, null, writer, context);
    }
}
