/*
 * Converts a response struct that holds a single boolean result to and from a SOAP-encoded
 * element. initialize must run first to fetch the boolean serializer. Reading accepts at most one
 * child, which must be named result; writing always emits that one child.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * Class that can load class members and dump class members to and
 * from a SOAP stream of WMetaDataSvc_resource_delete_ResponseStruct.
 */
public class WMetaDataSvc_resource_delete_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns3_boolean_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;

    private static final int myRESULT_INDEX = 0;

    /**
     * Constructor
     */
    public WMetaDataSvc_resource_delete_ResponseStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Initialize the serializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looked up by the primitive boolean class under the SOAP encoding style; reads and writes
        // cannot work until this field is set.
        ns3_myns3__boolean__boolean_Boolean_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
    }

    /**
     * Deserialize an instance.
     */
    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_resource_delete_ResponseStruct instance = new WMetaDataSvc_resource_delete_ResponseStruct();
        QName elementQName;
        // Nothing in this method defers a member, so isComplete stays true and the struct itself
        // is always returned.
        boolean isComplete = true;
        
        reader.nextElementContent();
        elementQName = reader.getName();
        // The child is optional: an empty element leaves result as the new instance was
        // constructed, while a child with any other name throws DeserializationException carrying
        // both the expected name and the one found.
        if (reader.getState() == XMLReader.START) {
            if (!elementQName.equals(ns1_result_QNAME)) {
                throw new DeserializationException(
                    "soap.unexpectedElementName",
                    new Object[] {ns1_result_QNAME, elementQName });
            }
            // The boolean serializer's result is cast to Boolean and unboxed, so the primitive
            // setter receives the value directly.
            instance.setResult(
                ((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_result_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }
        
        // Only one child is read; a second child of any name fails here, because the reader is not
        // yet at the end tag.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return isComplete ? (Object)instance : (Object) state;
    }

    /**
     * Serialize just the attributes.
     * This type has no attributes, so nothing is written.
     */
    public void doSerializeAttributes(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // The cast is the only work done here, and it throws ClassCastException for an object of
        // any other class.
        WMetaDataSvc_resource_delete_ResponseStruct instance = (WMetaDataSvc_resource_delete_ResponseStruct)obj;
        
    }

    /**
     * Serialize just the elements.
     * That is, don't serialize the attributes.
     */
    public void doSerializeInstance(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_delete_ResponseStruct instance = (WMetaDataSvc_resource_delete_ResponseStruct)obj;
        
        // The primitive result is boxed so that the boolean serializer can write it under the
        // result element.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new java.lang.Boolean(instance.isResult()), ns1_result_QNAME, null, writer, context);
    }

    // Accepts any element name.
    protected void verifyName(XMLReader reader, QName name) throws Exception {
    }
}
