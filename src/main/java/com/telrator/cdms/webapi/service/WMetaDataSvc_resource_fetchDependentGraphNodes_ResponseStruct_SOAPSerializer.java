/*
 * Converts the fetchDependentGraphNodes response struct to and from SOAP-encoded XML holding a
 * single base64 binary result element. initialize must run first, because it supplies the byte
 * array serializer that both directions use. Reading is stricter than in the request serializer: a
 * child with any other name raises an error instead of being skipped. When the result refers to
 * data not yet read, a pending state is returned and the response builder sets the array later.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPSerializer
   extends com.sun.xml.rpc.encoding.ObjectSerializerBase
   implements com.sun.xml.rpc.encoding.Initializable
{

    /**
     * The element is unqualified, with an empty namespace URI.
     */
    private static final javax.xml.namespace.QName resultQName =
            new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName base64BinaryTypeQName =
            com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private com.sun.xml.rpc.encoding.CombinedSerializer base64BinarySerializer;
    /**
     * Must match the index in the response builder, which receives it through
     * registerWithMemberState.
     */
    private static final int RESULT_INDEX = 0;

    public WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
       throws java.lang.Exception
   {
        base64BinarySerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, base64BinaryTypeQName);
   }

   public java.lang.Object doDeserialize(SOAPDeserializationState state,
                                         com.sun.xml.rpc.streaming.XMLReader reader,
                                         SOAPDeserializationContext context)
        throws java.lang.Exception
    {

        WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct instance = new WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct();
        java.lang.Object member;
        WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;

        // With no child at all, the reader lands on the end tag, the if is skipped, and an
        // instance with a null result is returned.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // For example, a child named data instead of result fails here with
            // soap.unexpectedElementName, carrying the expected name and the actual one.
            if (!elementName.equals(resultQName)) {
                throw new DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {resultQName, elementName});
            }
            member = base64BinarySerializer.deserialize(resultQName, reader, context);
            // In the deferred case the instance is registered with the pending state at index 0
            // and isComplete turns false, so the state is returned instead of the instance.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RESULT_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setResult((byte[]) member);
            }
            reader.nextElementContent();
        }
        // A second child element after result leaves the reader on a start tag and fails this
        // check.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? instance : state);
    }

   /**
    * No attributes are written.
    */
   public void doSerializeAttributes(java.lang.Object instance,
                                     com.sun.xml.rpc.streaming.XMLWriter writer,
                                     SOAPSerializationContext context)
        throws java.lang.Exception
    {
        WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct obj = (WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct) instance;
    }

   /**
    * The array goes to the base64 serializer as it is, including when it is null.
    */
   public void doSerializeInstance(java.lang.Object instance,
                                   com.sun.xml.rpc.streaming.XMLWriter writer,
                                   SOAPSerializationContext context)
        throws java.lang.Exception
    {
        WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct obj = (WMetaDataSvc_resource_fetchDependentGraphNodes_ResponseStruct) instance;

        base64BinarySerializer.serialize(obj.getResult(),
                                         resultQName, null, writer, context);
    }

    // Element names are checked in doDeserialize.
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader,
                              javax.xml.namespace.QName name)
        throws java.lang.Exception
    {
    }
}
