/*
 * Converts the performImport response, a single result array of WMessage, to and from SOAP-encoded
 * XML. initialize fetches the array serializer from the registry and must run before either
 * direction is used. Reading accepts a struct with no child or with one result element, and hands
 * the array to a builder when the array deserializer returns a pending state. Writing always emits
 * the result element, whether the array is null or not.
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
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_archive_performImport_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    /**
     * result has an empty namespace; the ArrayOfWMessage type name is the key for the array
     * serializer lookup.
     */
    private final static javax.xml.namespace.QName RESULT_QNAME = new javax.xml.namespace.QName("", "result");
    private final static javax.xml.namespace.QName ARRAY_OF_WMESSAGE_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWMessage");
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfWMessageSerializer;
    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_archive_performImport_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }



    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {

        arrayOfWMessageSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/" , com.telrator.cdms.webapi.support.WMessage[].class, ARRAY_OF_WMESSAGE_TYPE_QNAME);
    }


    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_archive_performImport_ResponseStruct instance = new WMetaDataSvc_archive_performImport_ResponseStruct();
        Object member = null;
        WMetaDataSvc_archive_performImport_ResponseStruct_SOAPBuilder builder = null;
        boolean isComplete = true;

        // Any start tag here must be named result, otherwise DeserializationException is thrown
        // with key soap.unexpectedElementName and the expected and actual names. With no child at
        // all, result stays null.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName", new Object[] {RESULT_QNAME, elementName });
            }
            member = arrayOfWMessageSerializer.deserialize(RESULT_QNAME, reader, context);
            // A pending state means the array is not built yet; the builder sets it on instance at
            // index 0 later, and the caller receives state in place of the struct.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_archive_performImport_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, (int) RESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult(((com.telrator.cdms.webapi.support.WMessage[]) member));
            }
            reader.nextElementContent();
        }
        // A second child after result leaves the reader on a start tag, so this check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }


    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_archive_performImport_ResponseStruct instance = ((WMetaDataSvc_archive_performImport_ResponseStruct) obj);
    }


    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_archive_performImport_ResponseStruct instance = ((WMetaDataSvc_archive_performImport_ResponseStruct) obj);

        arrayOfWMessageSerializer.serialize(instance.getResult(), RESULT_QNAME, null, writer, context);
    }
    /**
     * Empty override, so the name of the element being read is not compared with an expected name
     * here.
     */
    protected void verifyName(XMLReader reader, javax.xml.namespace.QName expectedName)
        throws Exception
    {
    }
}
