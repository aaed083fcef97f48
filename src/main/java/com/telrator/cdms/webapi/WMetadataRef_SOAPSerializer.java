/*
 * Converts WMetadataRef to and from SOAP-encoded XML as three child elements, path, sigSer and
 * type, in that order. initialize must run first, since it looks up the string, base64 and short
 * serializers that both directions use. On reading, a path or sigSer value that is not yet
 * available comes back as a deserialization state. The member is then registered with a
 * WMetadataRef_SOAPBuilder that fills it in later, and the caller receives the state instead of
 * the object.
 */
package com.telrator.cdms.webapi;

public class WMetadataRef_SOAPSerializer extends
    com.sun.xml.rpc.encoding.ObjectSerializerBase implements
    com.sun.xml.rpc.encoding.Initializable {

    /**
     * Element names use the empty namespace, so children are written and matched unqualified.
     */
    private static final javax.xml.namespace.QName pathQName = new javax.xml.namespace.QName(
            "", "path");

    private static final javax.xml.namespace.QName stringTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    private static final javax.xml.namespace.QName sigSerQName = new javax.xml.namespace.QName(
            "", "sigSer");

    private static final javax.xml.namespace.QName base64BinaryTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;

    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;

    private static final javax.xml.namespace.QName typeQName = new javax.xml.namespace.QName(
            "", "type");

    private static final javax.xml.namespace.QName shortTypeQName = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;

    private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;

    private static final int PATH_INDEX = 0;

    private static final int SIGSER_INDEX = 1;

    private static final int TYPE_INDEX = 2;

    public WMetadataRef_SOAPSerializer(javax.xml.namespace.QName type,
            boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * All three lookups use the SOAP encoding namespace; until this runs the serializer fields are
     * null and any serialize or deserialize call fails.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws java.lang.Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        java.lang.String.class, stringTypeQName);
        base64BinarySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        byte[].class, base64BinaryTypeQName);
        shortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry
                .getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                        short.class, shortTypeQName);
    }

    public java.lang.Object doDeserialize(
            com.sun.xml.rpc.encoding.SOAPDeserializationState state,
            com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
            throws java.lang.Exception {
        // Starts from the no-argument constructor, so a missing element leaves path and sigSer
        // null and type zero; the standard constructor's empty-signature default is never applied.
        WMetadataRef instance = new WMetadataRef();
        java.lang.Object member = null;
        // One builder is created lazily and shared by both deferrable members, so a ref whose path
        // and sigSer are both pending registers the same builder twice.
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        boolean isComplete = true;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
                && elementName.equals(pathQName)) {
            member = stringSerializer.deserialize(pathQName,
                    reader, context);
            // A state result means the value is not available yet; the member is recorded by index
            // for the builder, and the whole object is marked incomplete.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetadataRef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        PATH_INDEX, builder);
                isComplete = false;
            } else {
                instance.path = (java.lang.String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
                && elementName.equals(sigSerQName)) {
            member = base64BinarySerializer.deserialize(sigSerQName,
                    reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetadataRef_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        SIGSER_INDEX, builder);
                isComplete = false;
            } else {
                instance.sigSer = (byte[]) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // type is a primitive that is read and unboxed at once and never deferred, which is why
        // the builder needs no case for it.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START
                && elementName.equals(typeQName)) {
            instance.type = ((java.lang.Short) shortSerializer.deserialize(
                    typeQName, reader, context)).shortValue();
            reader.nextElementContent();
        }
        // Each element is optional but the order is fixed. For example, if sigSer comes before
        // path, the path test fails and sigSer is read. The later path element then fails the type
        // test too, so the reader is still at START here and this check throws.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                com.sun.xml.rpc.streaming.XMLReader.END);
        // Returning the state lets the framework finish the object once the pending members
        // resolve.
        return isComplete ? (java.lang.Object) instance : state;
    }

    /**
     * No attributes are written; all data goes into child elements.
     */
    public void doSerializeAttributes(java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        WMetadataRef instance = (WMetadataRef) obj;
    }

    public void doSerializeInstance(java.lang.Object obj,
            com.sun.xml.rpc.streaming.XMLWriter writer,
            com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        WMetadataRef instance = (WMetadataRef) obj;
        // Writes the members in the order doDeserialize expects; the short is boxed because the
        // serializer takes an Object.
        stringSerializer.serialize(instance.path, pathQName, null, writer,
                context);
        base64BinarySerializer.serialize(instance.sigSer, sigSerQName, null,
                writer, context);
        shortSerializer.serialize(new java.lang.Short(instance.type), typeQName, null, writer,
                context);
    }
}
