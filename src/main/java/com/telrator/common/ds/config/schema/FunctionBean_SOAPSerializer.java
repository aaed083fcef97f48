/*
 * Converts FunctionBean objects to and from SOAP-encoded XML for the JAX-RPC runtime. initialize
 * must run first: it fetches from the registry the serializers for the string array, the map and
 * the strings that both directions use. doSerializeInstance writes the four member elements in one
 * fixed order, and doDeserialize reads them back in that order, treating each as optional. A
 * member whose value is still pending is handed to a FunctionBean_SOAPBuilder, which sets it
 * later, and the deserialization state is then returned instead of the bean.
 */
package com.telrator.common.ds.config.schema;

public class FunctionBean_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    
    private static final javax.xml.namespace.QName BEAN_MEMBERS_ORDER_QNAME = new javax.xml.namespace.QName("", "BEAN_MEMBERS_ORDER");
    private static final javax.xml.namespace.QName ARRAY_OF_STRING_TYPE_QNAME =
        new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    /**
     * Set only by initialize and null until then, so serializing or deserializing before
     * initialize fails on first use.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfStringSerializer;
    private static final javax.xml.namespace.QName ARGUMENTS_QNAME = new javax.xml.namespace.QName("", "arguments");
    private static final javax.xml.namespace.QName MAP_TYPE_QNAME = 
        com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_MAP;
    private com.sun.xml.rpc.encoding.CombinedSerializer mapSerializer;
    private static final javax.xml.namespace.QName DISPLAY_NAME_QNAME = new javax.xml.namespace.QName("", "display_name");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = 
        com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName NATIVE_EXPRESSION_QNAME = new javax.xml.namespace.QName("", "native_expression");
    
    public FunctionBean_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Each lookup uses the SOAP encoding style URI together with the Java class and XML type of
     * one member kind; stringSerializer serves both display_name and native_expression.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        arrayOfStringSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ARRAY_OF_STRING_TYPE_QNAME);
        mapSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Map.class, MAP_TYPE_QNAME);
        stringSerializer = 
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        
        // The bean is created up front so that pending members can be registered against it before
        // all of its content has been read.
        com.telrator.common.ds.config.schema.FunctionBean instance = new com.telrator.common.ds.config.schema.FunctionBean();
        com.telrator.common.ds.config.schema.FunctionBean_SOAPBuilder soapBuilder = null;
        java.lang.Object member = null;
        // Stays true only if every member present was read directly; any pending member clears it
        // and changes what is returned.
        boolean isComplete = true;
        javax.xml.namespace.QName elementName;
        // Moves the reader from the bean's start tag to its first child, or to its end tag when it
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each block consumes its element only when the reader is on a start tag with that name;
        // otherwise the member keeps its default and the next block tests the same position. With
        // only BEAN_MEMBERS_ORDER and native_expression present, the first block reads the array,
        // the next two see native_expression and skip it, and the fourth reads it.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(BEAN_MEMBERS_ORDER_QNAME)) {
                member = arrayOfStringSerializer.deserialize(BEAN_MEMBERS_ORDER_QNAME, reader, context);
                // A SOAPDeserializationState result means the value is not yet available; the
                // member number 0 registered here is the index the builder's setMember later
                // receives.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    // One builder is created on first need and shared by all pending members of
                    // this bean.
                    if (soapBuilder == null)
                        soapBuilder = new com.telrator.common.ds.config.schema.FunctionBean_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 0, soapBuilder);
                    isComplete = false;
                } else {
                    instance.BEAN_MEMBERS_ORDER = (java.lang.String[])member;
                }
                // Advances past this member so the next block sees the following child or the end
                // tag.
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(ARGUMENTS_QNAME)) {
                member = mapSerializer.deserialize(ARGUMENTS_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (soapBuilder == null)
                        soapBuilder = new com.telrator.common.ds.config.schema.FunctionBean_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 1, soapBuilder);
                    isComplete = false;
                } else {
                    instance.setArguments((java.util.Map)member);
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(DISPLAY_NAME_QNAME)) {
                member = stringSerializer.deserialize(DISPLAY_NAME_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (soapBuilder == null)
                        soapBuilder = new com.telrator.common.ds.config.schema.FunctionBean_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 2, soapBuilder);
                    isComplete = false;
                } else {
                    instance.setDisplay_name((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (elementName.equals(NATIVE_EXPRESSION_QNAME)) {
                member = stringSerializer.deserialize(NATIVE_EXPRESSION_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (soapBuilder == null)
                        soapBuilder = new com.telrator.common.ds.config.schema.FunctionBean_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, 3, soapBuilder);
                    isComplete = false;
                } else {
                    instance.setNative_expression((java.lang.String)member);
                }
                reader.nextElementContent();
            }
        }
        // An element left unread, such as a known member out of order or an unknown one, keeps the
        // reader off the end tag and fails this check.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // a member still pending means the caller gets the deserialization state instead of the bean
        return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        // No attributes are written; the cast only rejects objects that are not a FunctionBean.
        com.telrator.common.ds.config.schema.FunctionBean instance = (com.telrator.common.ds.config.schema.FunctionBean)obj;
        
    }
    
    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.common.ds.config.schema.FunctionBean instance = (com.telrator.common.ds.config.schema.FunctionBean)obj;
        
        // All four members are written every time, in the order doDeserialize expects. Changing
        // this order would make the reader skip members and fail its end check.
        arrayOfStringSerializer.serialize(instance.BEAN_MEMBERS_ORDER, BEAN_MEMBERS_ORDER_QNAME, null, writer, context);
        mapSerializer.serialize(instance.getArguments(), ARGUMENTS_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getDisplay_name(), DISPLAY_NAME_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getNative_expression(), NATIVE_EXPRESSION_QNAME, null, writer, context);
    }
    
}
