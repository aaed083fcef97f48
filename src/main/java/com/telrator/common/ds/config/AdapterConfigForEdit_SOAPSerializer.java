/*
 * Converts AdapterConfigForEdit to and from a SOAP-encoded element with three children: a nested
 * AdapterConfigBeansForEdit, a string and a map. initialize fetches the delegate serializer for
 * each child from the registry and must run before either direction. doDeserialize reads the
 * children in a fixed order. It writes finished values directly into the object's fields and
 * registers an AdapterConfigForEdit_SOAPBuilder for any value still pending. doSerializeInstance
 * writes the fields in the same order.
 */
package com.telrator.common.ds.config;

public class AdapterConfigForEdit_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    /**
     * Child element names are unqualified. The nested beans type is named in the service's types
     * namespace, and the string and map types come from library constants.
     */
    private final static javax.xml.namespace.QName ns1_configBeans_QNAME = new javax.xml.namespace.QName("", "configBeans");
    private final static javax.xml.namespace.QName ns2_AdapterConfigBeansForEdit_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "AdapterConfigBeansForEdit");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myAdapterConfigBeansForEdit_SOAPSerializer;
    private final static javax.xml.namespace.QName ns1_configText_QNAME = new javax.xml.namespace.QName("", "configText");
    private final static javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private final static javax.xml.namespace.QName ns1_propertyCategoriesByTab_QNAME = new javax.xml.namespace.QName("", "propertyCategoriesByTab");
    private final static javax.xml.namespace.QName ns4_map_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    /**
     * Delegate registered for the java.util.Map interface, matching the declared type of
     * propertyCategoriesByTab; it is null until initialize runs.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;

    public AdapterConfigForEdit_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable,
            java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myAdapterConfigBeansForEdit_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.ds.config.AdapterConfigBeansForEdit.class, ns2_AdapterConfigBeansForEdit_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        ns4_myns4_map__MapInterfaceSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, ns4_map_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.common.ds.config.AdapterConfigForEdit instance = new com.telrator.common.ds.config.AdapterConfigForEdit();
        Object member;
        AdapterConfigForEdit_SOAPBuilder memberBuilder = null;
        javax.xml.namespace.QName elementName;
        boolean isComplete = true;
        // Enters the outer element. An empty element leaves the reader on its end tag, so every
        // member check below is skipped and the fields stay as the constructor set them.
        reader.nextElementContent();
        elementName = reader.getName();
        // Optional and order-sensitive, as in the beans serializer: a child is consumed only when
        // it is the current start tag with the expected name. So configText placed before
        // configBeans ends with the END check failing.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_configBeans_QNAME)) {
                member = ns2_myAdapterConfigBeansForEdit_SOAPSerializer.deserialize(ns1_configBeans_QNAME, reader,
                        context);
                // The nested value is not resolved yet. The builder records index 0, so the
                // runtime sets configBeans later, and the method returns the state.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new AdapterConfigForEdit_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 0, memberBuilder);
                    isComplete = false;
                } else {
                    instance.configBeans = (com.telrator.common.ds.config.AdapterConfigBeansForEdit)member;
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_configText_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_configText_QNAME, reader,
                        context);
                // Same pending handling for the string member; index 1 maps to configText in the
                // builder.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new AdapterConfigForEdit_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 1, memberBuilder);
                    isComplete = false;
                } else {
                    instance.configText = (java.lang.String)member;
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ns1_propertyCategoriesByTab_QNAME)) {
                member = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_propertyCategoriesByTab_QNAME, reader,
                        context);
                // Index 2 maps to propertyCategoriesByTab in the builder.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) {
                        memberBuilder = new AdapterConfigForEdit_SOAPBuilder();
                    }
                    state = registerWithMemberState(instance, state, member, 2, memberBuilder);
                    isComplete = false;
                } else {
                    instance.propertyCategoriesByTab = (java.util.Map)member;
                }
                // Steps past the map element to the closing tag of the outer element.
                reader.nextElementContent();
            }
        }
        // Throws if any child was left unread, such as an unknown or repeated element.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the state whenever at least one member is pending, otherwise the finished
        // object.
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        AdapterConfigForEdit instance = (AdapterConfigForEdit)obj;

    }

    /**
     * Writes all three fields in the order doDeserialize reads them; reading them back depends on
     * this order.
     */
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        AdapterConfigForEdit instance = (AdapterConfigForEdit)obj;

        ns2_myAdapterConfigBeansForEdit_SOAPSerializer.serialize(instance.configBeans, ns1_configBeans_QNAME, null,
                writer, context);

        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.configText, ns1_configText_QNAME, null,
                writer, context);

        ns4_myns4_map__MapInterfaceSerializer.serialize(instance.propertyCategoriesByTab, ns1_propertyCategoriesByTab_QNAME,
                null, writer, context);
    }
}
