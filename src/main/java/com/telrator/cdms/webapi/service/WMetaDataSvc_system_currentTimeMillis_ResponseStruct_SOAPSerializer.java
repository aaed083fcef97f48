/*
 * Converts WMetaDataSvc_system_currentTimeMillis_ResponseStruct to and from a SOAP-encoded element
 * with a single unqualified result child, passing the long value itself to the registry's long
 * serializer. initialize must run before either direction because it fills longSerializer.
 * doDeserialize reads the optional result element and then requires the closing tag;
 * doSerializeInstance boxes the field and writes it.
 */
package com.telrator.cdms.webapi.service;

/**
 * SOAP-encoded serializer of WMetaDataSvc_system_currentTimeMillis_ResponseStruct: unqualified child elements in a fixed order.
 */
public class WMetaDataSvc_system_currentTimeMillis_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {

    private static final javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName LONGSERIALIZER_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_LONG;
    private com.sun.xml.rpc.encoding.CombinedSerializer longSerializer;

    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_system_currentTimeMillis_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        // The long serializer is looked up once, under the SOAP encoding style and the schema long
        // type. Until this runs, longSerializer is null and both directions fail.
        longSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, LONGSERIALIZER_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_system_currentTimeMillis_ResponseStruct instance = new WMetaDataSvc_system_currentTimeMillis_ResponseStruct();
        boolean isComplete = true;
        java.lang.Object member;
        javax.xml.namespace.QName elementName;

        reader.nextElementContent();
        elementName = reader.getName();
        // If the struct has no children, result keeps its default 0. A child with any other name
        // is left unread, so the END check below throws.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(RESULT_QNAME)) {
            member = longSerializer.deserialize(RESULT_QNAME, reader, context);
            // No builder is needed because the value is unboxed at once. isComplete is never
            // cleared in this method, so the finished instance is what gets returned.
            instance.setResult(((java.lang.Long) member).longValue());
            reader.nextElementContent();
        }

        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return isComplete ? (java.lang.Object) instance : state;
    }

    public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    }

    public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
        WMetaDataSvc_system_currentTimeMillis_ResponseStruct instance = (WMetaDataSvc_system_currentTimeMillis_ResponseStruct) obj;
        // Long.valueOf boxes the primitive into the object form the long serializer takes. The
        // result is written even when it is 0.
        longSerializer.serialize(java.lang.Long.valueOf(instance.getResult()), RESULT_QNAME, null, writer, context);
    }
}
