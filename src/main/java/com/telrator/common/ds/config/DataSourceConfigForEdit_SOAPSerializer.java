/*
 * Reads and writes a DataSourceConfigForEdit as a SOAP-encoded struct with two map members,
 * propertiesByCategory and propertyCategoriesByTab, always in that order. initialize must run
 * first, because it fetches the map serializer from the type-mapping registry. doDeserialize hands
 * each child element to that serializer, and doSerializeInstance writes both members through it.
 * When a member's value cannot be resolved yet, the instance is handed to the runtime with a
 * DataSourceConfigForEdit_SOAPBuilder so the field can be filled later, and the deserialization
 * state is returned instead of the instance.
 */
package com.telrator.common.ds.config;

import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class DataSourceConfigForEdit_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
	private static final javax.xml.namespace.QName PROPERTIES_BY_CATEGORY_QNAME = new javax.xml.namespace.QName("", "propertiesByCategory");
	private static final javax.xml.namespace.QName MAP_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
	
	/**
	 * Shared by both members and null until initialize runs, so serializing or deserializing
	 * before then fails with a NullPointerException.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer mapInterfaceSerializer;
	private static final javax.xml.namespace.QName PROPERTY_CATEGORIES_BY_TAB_QNAME = new javax.xml.namespace.QName("", "propertyCategoriesByTab");
	
	
	public DataSourceConfigForEdit_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
		
	}
	
	
	
	
	@Override
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		
		// The lookup uses the SOAP encoding namespace, java.util.Map and the generic map type
		// name, so both fields are read and written as plain maps.
		mapInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
		
	}
	
	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		com.telrator.common.ds.config.DataSourceConfigForEdit instance = new com.telrator.common.ds.config.DataSourceConfigForEdit();
		Object member=null;
		QName elementName;
		com.telrator.common.ds.config.DataSourceConfigForEdit_SOAPBuilder builder = null;
		boolean isComplete = true;
		// Moves from the struct's start tag to its first child. Each member is optional but is
		// only recognised in this order, because a name that doesn't match leaves the reader where
		// it is for the next check.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START)
		{
			if (elementName.equals(PROPERTIES_BY_CATEGORY_QNAME)) {
				member = mapInterfaceSerializer.deserialize(PROPERTIES_BY_CATEGORY_QNAME, reader, context);
				// A SOAPDeserializationState comes back when the map is a reference not yet
				// resolved. The index passed, 0 here and 1 below, is what the builder later
				// receives to pick the field. Setting isComplete to false makes the method return
				// the state rather than the half-filled instance.
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					if (builder == null) {
						builder = new com.telrator.common.ds.config.DataSourceConfigForEdit_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member, 0, builder);
					isComplete = false;
				} else {
					instance.propertiesByCategory = (java.util.Map)member;
				}
				reader.nextElementContent();
			}
		}
		
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START)
		{
			if (elementName.equals(PROPERTY_CATEGORIES_BY_TAB_QNAME)) {
				member = mapInterfaceSerializer.deserialize(PROPERTY_CATEGORIES_BY_TAB_QNAME, reader, context);
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					if (builder == null) {
						builder = new com.telrator.common.ds.config.DataSourceConfigForEdit_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member, 1, builder);
					isComplete = false;
				} else {
					instance.propertyCategoriesByTab = (java.util.Map)member;
				}
				reader.nextElementContent();
			}
		}
		
		// Any child left over fails here. For example, propertyCategoriesByTab followed by
		// propertiesByCategory reads the first, skips the first check, then stops at the second
		// with the reader not at END.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		return (isComplete ? (Object)instance : (Object)state);
	}
	
	public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		com.telrator.common.ds.config.DataSourceConfigForEdit instance = (com.telrator.common.ds.config.DataSourceConfigForEdit)obj;
		
		
	}
	
	/**
	 * Both members are always written, in the order doDeserialize expects, with null passed as the
	 * declared type.
	 */
	public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		com.telrator.common.ds.config.DataSourceConfigForEdit instance = (com.telrator.common.ds.config.DataSourceConfigForEdit)obj;
		
		mapInterfaceSerializer.serialize(instance.propertiesByCategory, PROPERTIES_BY_CATEGORY_QNAME , null, writer, context);
		mapInterfaceSerializer.serialize(instance.propertyCategoriesByTab, PROPERTY_CATEGORIES_BY_TAB_QNAME , null, writer, context);
		
		
	}
	
}
