/*
 * Reads and writes an OverridesForEdit as a SOAP-encoded struct of five members. Four are TreeMaps
 * (clause_support, function_support, operator_support, simple_properties) and one is a
 * DsPropertyDefAndValue (type_mappings). initialize fetches a TreeMap serializer and a
 * DsPropertyDefAndValue serializer from the registry. doDeserialize walks the child elements in
 * that fixed order, hands each to the matching serializer and stores the result through the
 * instance's setter; doSerializeInstance writes all five back out through the getters in the same
 * order. Members that are still unresolved references are deferred to an
 * OverridesForEdit_SOAPBuilder, and the method then returns the deserialization state instead of
 * the instance.
 */
package com.telrator.common.ds.config;

import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

public class OverridesForEdit_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
	private static final javax.xml.namespace.QName CLAUSE_SUPPORT_QNAME = new javax.xml.namespace.QName("", "clause_support");
	private static final javax.xml.namespace.QName TREE_MAP_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_TREE_MAP;
	
	/**
	 * Used for all four TreeMap members and null until initialize runs.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer treeMapSerializer;
	private static final javax.xml.namespace.QName FUNCTION_SUPPORT_QNAME = new javax.xml.namespace.QName("", "function_support");
	
	
	private static final javax.xml.namespace.QName OPERATOR_SUPPORT_QNAME = new javax.xml.namespace.QName("", "operator_support");
	
	
	private static final javax.xml.namespace.QName SIMPLE_PROPERTIES_QNAME = new javax.xml.namespace.QName("", "simple_properties");
	
	private static final javax.xml.namespace.QName TYPE_MAPPINGS_QNAME = new javax.xml.namespace.QName("", "type_mappings");
	
	/**
	 * Type name in the service's own namespace, used to find the serializer for type_mappings.
	 */
	private static final javax.xml.namespace.QName DS_PROPERTY_DEF_AND_VALUE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "DsPropertyDefAndValue");
	
	
	/**
	 * Also null until initialize, so both lookups must be done before any call that reads or
	 * writes.
	 */
	private com.sun.xml.rpc.encoding.CombinedSerializer dsPropertyDefAndValueSerializer;
	public OverridesForEdit_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
		super(type, encodeType, isNullable, encodingStyle);
		
	}
	
	
	
	
	@Override
	public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
		
		// Each lookup is keyed on the SOAP encoding namespace plus the Java class and XML type
		// name. The cast to CombinedSerializer supplies the deserialize and serialize calls used
		// below.
		treeMapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.TreeMap.class, TREE_MAP_TYPE_QNAME);
		
		dsPropertyDefAndValueSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.ds.DsPropertyDefAndValue.class, DS_PROPERTY_DEF_AND_VALUE_TYPE_QNAME);
		
	}
	
	public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
		com.telrator.common.ds.config.OverridesForEdit instance = new com.telrator.common.ds.config.OverridesForEdit();
		Object member=null;
		QName elementName;
		com.telrator.common.ds.config.OverridesForEdit_SOAPBuilder builder = null;
		boolean isComplete = true;
		// Steps to the first child. Each of the five blocks checks the current element against one
		// expected name and consumes nothing on a mismatch, so a member may be absent but never
		// out of order.
		reader.nextElementContent();
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START)
		{
			if (elementName.equals(CLAUSE_SUPPORT_QNAME))
			{
				member = treeMapSerializer.deserialize(CLAUSE_SUPPORT_QNAME, reader, context);
				// An unresolved reference creates the builder once, on the first deferred member,
				// and later deferred members share it. Index 0 matches the builder's
				// clause_support index.
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					if (builder == null) {
						builder = new com.telrator.common.ds.config.OverridesForEdit_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member, 0, builder);
					isComplete = false;
				} else {
					instance.setClause_support((java.util.TreeMap)member);
				}
				reader.nextElementContent();
			}
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START)
		{
			if (elementName.equals(FUNCTION_SUPPORT_QNAME))
			{
				member = treeMapSerializer.deserialize(FUNCTION_SUPPORT_QNAME, reader, context);
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					if (builder == null) {
						builder = new com.telrator.common.ds.config.OverridesForEdit_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member, 1, builder);
					isComplete = false;
				} else {
					instance.setFunction_support((java.util.TreeMap)member);
				}
				reader.nextElementContent();
			}
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START)
		{
			if (elementName.equals(OPERATOR_SUPPORT_QNAME))
			{
				member = treeMapSerializer.deserialize(OPERATOR_SUPPORT_QNAME, reader, context);
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					if (builder == null) {
						builder = new com.telrator.common.ds.config.OverridesForEdit_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member, 2, builder);
					isComplete = false;
				} else {
					instance.setOperator_support((java.util.TreeMap)member);
				}
				reader.nextElementContent();
			}
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START)
		{
			if (elementName.equals(SIMPLE_PROPERTIES_QNAME))
			{
				member = treeMapSerializer.deserialize(SIMPLE_PROPERTIES_QNAME, reader, context);
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					if (builder == null) {
						builder = new com.telrator.common.ds.config.OverridesForEdit_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member, 3, builder);
					isComplete = false;
				} else {
					instance.setSimple_properties((java.util.TreeMap)member);
				}
				reader.nextElementContent();
			}
		}
		elementName = reader.getName();
		if (reader.getState() == XMLReader.START)
		{
			if (elementName.equals(TYPE_MAPPINGS_QNAME))
			{
				// type_mappings is read by its own serializer rather than the TreeMap one. On
				// deferral it uses index 4, which matches the builder's type_mappings index.
				member = dsPropertyDefAndValueSerializer.deserialize(TYPE_MAPPINGS_QNAME, reader, context);
				if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
					if (builder == null) {
						builder = new com.telrator.common.ds.config.OverridesForEdit_SOAPBuilder();
					}
					state = registerWithMemberState(instance, state, member, 4, builder);
					isComplete = false;
				} else {
					instance.setType_mappings((com.telrator.common.ds.DsPropertyDefAndValue)member);
				}
				reader.nextElementContent();
			}
		}
		// Example: with only clause_support and simple_properties present, the first and fourth
		// blocks consume them, the other blocks skip, and the reader is at END. An unknown element
		// or a repeated member leaves the reader at a start tag, and this check throws.
		com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
		// A single deferred member is enough to return the state; the runtime then completes the
		// instance through the builder.
		return (isComplete ? (Object)instance : (Object)state);
	}
	
	/**
	 * No attributes are written; the cast only rejects objects of another class.
	 */
	public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		com.telrator.common.ds.config.OverridesForEdit instance = (com.telrator.common.ds.config.OverridesForEdit)obj;
		
		
		
		
	}
	
	/**
	 * The order matches doDeserialize so the output reads back, and null is passed as the declared
	 * type for each member.
	 */
	public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
		com.telrator.common.ds.config.OverridesForEdit instance = (com.telrator.common.ds.config.OverridesForEdit)obj;
		
		treeMapSerializer.serialize(instance.getClause_support(), CLAUSE_SUPPORT_QNAME , null, writer, context);
		treeMapSerializer.serialize(instance.getFunction_support(), FUNCTION_SUPPORT_QNAME , null, writer, context);
		treeMapSerializer.serialize(instance.getOperator_support(), OPERATOR_SUPPORT_QNAME , null, writer, context);
		treeMapSerializer.serialize(instance.getSimple_properties(), SIMPLE_PROPERTIES_QNAME , null, writer, context);
		dsPropertyDefAndValueSerializer.serialize(instance.getType_mappings(), TYPE_MAPPINGS_QNAME , null, writer, context);
		
		
	}
	
}
