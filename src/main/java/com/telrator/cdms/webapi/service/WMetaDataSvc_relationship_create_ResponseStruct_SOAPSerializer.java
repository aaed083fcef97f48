/*
 * Converts the relationship create response struct to and from SOAP-encoded XML with a single
 * result child that holds a relationship. initialize looks up the relationship serializer and must
 * run before reading or writing. Reading decodes result directly, or defers it through a builder
 * when it is still an unresolved reference. Writing emits result under the same name.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_create_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

	public WMetaDataSvc_relationship_create_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
	}
	
	/**
	 * Unqualified name of the only child element.
	 */
	private final static javax.xml.namespace.QName ns1_result_QNAME = new QName("", "result");
	private final static javax.xml.namespace.QName ns2_WRelationship_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WRelationship");
	private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWRelationship_SOAPSerializer;
    private static final int myRESULT_INDEX = 0; 
    
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
		ns2_myWRelationship_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WRelationship.class, ns2_WRelationship_TYPE_QNAME);
	}
	
	public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct myObject = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct();
		com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct_SOAPBuilder myBuilder = null;
		boolean directValue = true;
		javax.xml.namespace.QName elementName;
		java.lang.Object tmp_myObject;
		reader.nextElementContent();
		elementName = reader.getName();
		// If the response has no child (reader at END), it yields a struct with a null result.
		if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
			// Unlike the request reader, a child with any other name is rejected here rather than
			// skipped.
			if (elementName.equals(ns1_result_QNAME)) {
				tmp_myObject = ns2_myWRelationship_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
				if (tmp_myObject instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					if (myBuilder == null) {
						myBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct_SOAPBuilder();
					}
					// A deferred result is set later by the builder, so the state is returned
					// instead of the struct.
					state = registerWithMemberState(myObject, state, tmp_myObject, myRESULT_INDEX, myBuilder);
					directValue = false;
				} else {
					myObject.setResult((com.telrator.cdms.webapi.WRelationship)tmp_myObject);
				}
				reader.nextElementContent();
			} else {
				throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] { ns1_result_QNAME, elementName });
			}
		}
		// A second child fails this check; for example, with two result elements the first is
		// decoded and the reader stops at the START of the second.
		XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return directValue ? myObject : state;
	}
	
	public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct)obj;
	}
	
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
		com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct myObject = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_create_ResponseStruct)obj;
		ns2_myWRelationship_SOAPSerializer.serialize(myObject.getResult(), ns1_result_QNAME, null, writer, context);
    }
	/**
	 * Left empty, so the outer response element is accepted under any name.
	 */
	protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws java.lang.Exception {
	}
}
