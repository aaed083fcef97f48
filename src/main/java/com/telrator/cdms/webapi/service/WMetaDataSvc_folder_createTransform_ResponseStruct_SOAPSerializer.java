/*
 * Reads and writes the SOAP-encoded folder.createTransform response body, whose only child is a
 * result element holding a WStoredProcedure. initialize fetches the WStoredProcedure serializer
 * from the type registry and must run before either direction is used. Deserializing builds a
 * response struct; when the result is still pending, it registers the struct with a response
 * SOAPBuilder at index 0 and returns the pending state instead.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * MetaData Service: folder.createTransform
 */
public class WMetaDataSvc_folder_createTransform_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_WStoredProcedure_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi", "WStoredProcedure");
    private CombinedSerializer ns2_myWStoredProcedure_SOAPSerializer;
    private static final int myRESULT_INDEX = 0;

    public WMetaDataSvc_folder_createTransform_ResponseStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myWStoredProcedure_SOAPSerializer = (CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WStoredProcedure.class, ns2_WStoredProcedure_TYPE_QNAME);
    }

    /**
     * This empty override of the base name check means this class does not compare the wrapping
     * element's name with the expected one.
     */
    protected void verifyName(XMLReader reader, QName expectedName)
        throws Exception
    {
    }

    /**
     * The result element is optional, and an empty body leaves result null and returns the struct.
     * When a child is present it must be named result; otherwise a DeserializationException
     * reports the expected and the actual names. For example, a child named value fails here
     * before any of its content is read.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createTransform_ResponseStruct instance =
            new WMetaDataSvc_folder_createTransform_ResponseStruct();
        WMetaDataSvc_folder_createTransform_ResponseStruct_SOAPBuilder builder = null;
        boolean hasContentToDeserialize = true;
        Object member = null;

        // Moves from the wrapper's start tag to its first child, or to its END tag.
        reader.nextElementContent();

        QName elementName = reader.getName();

        // -- result --
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            if (!elementName.equals(ns1_result_QNAME)) {
                throw new DeserializationException("soap.unexpectedElementName",
                    new Object[] {ns1_result_QNAME, elementName});
            }
            member = ns2_myWStoredProcedure_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_folder_createTransform_ResponseStruct_SOAPBuilder();
                }
                // The struct is completed later through the builder's setMember(0, ...), and the
                // caller receives the state.
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                hasContentToDeserialize = false;
            } else {
                instance.setResult((com.telrator.cdms.webapi.WStoredProcedure) member);
            }
            reader.nextElementContent();
        }

        // Only one child is allowed; a second element leaves the reader away from END, and the
        // check throws.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

        if (hasContentToDeserialize) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * No attributes are written.
     */
    public void doSerializeAttributes(Object instance, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createTransform_ResponseStruct obj = 
        	(WMetaDataSvc_folder_createTransform_ResponseStruct) instance;

    }

    /**
     * The result element is always written, and a null result is passed to the WStoredProcedure
     * serializer as is.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createTransform_ResponseStruct obj = 
        	(WMetaDataSvc_folder_createTransform_ResponseStruct) instance;

        // -- result --
        ns2_myWStoredProcedure_SOAPSerializer.serialize(obj.getResult(), ns1_result_QNAME, null,
            writer, context);
    }
}
