/*
 * Converts AdapterConfigBeansForEdit to and from a SOAP-encoded element with five child elements:
 * three TreeMap members, one HashMap and a TypeMappingsContainer. initialize must run first, since
 * it fetches the delegate serializers that both directions use from the type mapping registry.
 * doDeserialize reads the children in one fixed order and hands any member it cannot finish yet to
 * an AdapterConfigBeansForEdit_SOAPBuilder. doSerializeInstance writes the children in that same
 * order, so the two must change together.
 */
package com.telrator.common.ds.config;

public class AdapterConfigBeansForEdit_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Child element names use an empty namespace, so they are matched and written unqualified; the
     * type names come from library constants or the service's types namespace.
     */
    private final static javax.xml.namespace.QName ns1_clause_support_QNAME = new javax.xml.namespace.QName("", "clause_support");
    private final static javax.xml.namespace.QName ns4_treeMap_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_TREE_MAP;
    /**
     * Delegate shared by all three TreeMap members; it is set by initialize and is null before
     * that runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_treeMap__MapSerializer;
    private final static javax.xml.namespace.QName ns1_function_support_QNAME = new javax.xml.namespace.QName("", "function_support");
    private final static javax.xml.namespace.QName ns1_operator_support_QNAME = new javax.xml.namespace.QName("", "operator_support");
    private final static javax.xml.namespace.QName ns1_property_categories_QNAME = new javax.xml.namespace.QName("", "property_categories");
    private final static javax.xml.namespace.QName ns4_hashMap_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_HASH_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_hashMap__MapSerializer;
    private final static javax.xml.namespace.QName ns1_type_mappings_QNAME = new javax.xml.namespace.QName("", "type_mappings");
    private final static javax.xml.namespace.QName ns2_TypeMappingsContainer_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "TypeMappingsContainer");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myTypeMappingsContainer_SOAPSerializer;

    public AdapterConfigBeansForEdit_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable,
            java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns4_myns4_treeMap__MapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.TreeMap.class, ns4_treeMap_TYPE_QNAME);
        ns4_myns4_hashMap__MapSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.HashMap.class, ns4_hashMap_TYPE_QNAME);
        ns2_myTypeMappingsContainer_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.ds.config.schema.TypeMappingsContainer.class, ns2_TypeMappingsContainer_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.common.ds.config.AdapterConfigBeansForEdit instance = new com.telrator.common.ds.config.AdapterConfigBeansForEdit();
        Object member;
        AdapterConfigBeansForEdit_SOAPBuilder memberBuilder = null;
        javax.xml.namespace.QName elementName;
        boolean isComplete = true;
        // Moves from the outer start tag to the first child element, or to the outer end tag when
        // the element is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional: when the current element is a start tag with the expected name
        // it is read, otherwise the reader stays put and the next member is tried. Members are
        // accepted only in the order below. For example, function_support followed by
        // clause_support reads function_support, leaves the reader on clause_support, and then
        // fails the END check at the end.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_clause_support_QNAME)) {
                member = ns4_myns4_treeMap__MapSerializer.deserialize(ns1_clause_support_QNAME, reader,
                        context);
                // A SOAPDeserializationState means the value is not resolved yet, such as a
                // reference to an element later in the message. The shared builder is registered
                // with index 0, matching its clause_support constant, so the runtime can set the
                // member once the value is ready.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new AdapterConfigBeansForEdit_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 0, memberBuilder);
                    // Once any member is pending, the method returns the state instead of the
                    // instance, so the caller does not treat the object as finished.
                    isComplete = false;
                } else {
                    instance.setClause_support((java.util.TreeMap)member);
                }
                // Steps past the member just read, to the next child or the closing tag.
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_function_support_QNAME)) {
                member = ns4_myns4_treeMap__MapSerializer.deserialize(ns1_function_support_QNAME, reader,
                        context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new AdapterConfigBeansForEdit_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 1, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setFunction_support((java.util.TreeMap)member);
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_operator_support_QNAME)) {
                member = ns4_myns4_treeMap__MapSerializer.deserialize(ns1_operator_support_QNAME, reader,
                        context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new AdapterConfigBeansForEdit_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 2, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setOperator_support((java.util.TreeMap)member);
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // property_categories uses the HashMap delegate and index 3; the other map members use
            // the TreeMap delegate.
            if (elementName.equals(ns1_property_categories_QNAME)) {
                member = ns4_myns4_hashMap__MapSerializer.deserialize(ns1_property_categories_QNAME, reader,
                        context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new AdapterConfigBeansForEdit_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 3, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setProperty_categories((java.util.HashMap)member);
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // type_mappings uses index 4 and the TypeMappingsContainer delegate.
            if (elementName.equals(ns1_type_mappings_QNAME)) {
                member = ns2_myTypeMappingsContainer_SOAPSerializer.deserialize(ns1_type_mappings_QNAME, reader,
                        context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new AdapterConfigBeansForEdit_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 4, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setType_mappings((com.telrator.common.ds.config.schema.TypeMappingsContainer)member);
                }
                reader.nextElementContent();
            }
        }
        // Any unrecognised, repeated or out-of-order child leaves the reader on a start tag here,
        // so this check throws instead of skipping that child silently.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? instance : state;
    }

    /**
     * Writes no attributes; the cast only fails, with ClassCastException, for an object of another
     * type.
     */
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        AdapterConfigBeansForEdit instance = (AdapterConfigBeansForEdit)obj;

    }

    /**
     * Writes every member, in the same order doDeserialize reads them, each under its unqualified
     * element name through the delegate chosen in initialize.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        AdapterConfigBeansForEdit instance = (AdapterConfigBeansForEdit)obj;

        ns4_myns4_treeMap__MapSerializer.serialize(instance.getClause_support(), ns1_clause_support_QNAME, null,
                writer, context);

        ns4_myns4_treeMap__MapSerializer.serialize(instance.getFunction_support(), ns1_function_support_QNAME, null,
                writer, context);

        ns4_myns4_treeMap__MapSerializer.serialize(instance.getOperator_support(), ns1_operator_support_QNAME, null,
                writer, context);

        ns4_myns4_hashMap__MapSerializer.serialize(instance.getProperty_categories(), ns1_property_categories_QNAME,
                null, writer, context);

        ns2_myTypeMappingsContainer_SOAPSerializer.serialize(instance.getType_mappings(), ns1_type_mappings_QNAME, null,
                writer, context);
    }
}
