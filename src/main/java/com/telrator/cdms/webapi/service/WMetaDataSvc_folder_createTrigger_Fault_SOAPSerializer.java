/*
 * Reads and writes the detail part of the folder.createTrigger SOAP fault, recognising a single
 * WebapiException entry and leaving every other shape of detail to the base
 * SOAPFaultInfoSerializer. initialize runs the base setup, then fetches the WebapiException
 * serializer and the innermost serializer beneath it, and deserializeDetail and serializeDetail
 * rely on both. A WebapiException whose value is still pending is registered with a fault
 * SOAPBuilder so that it is set on the SOAPFaultInfo later.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

/**
 * MetaData Service: folder.createTrigger
 */
public class WMetaDataSvc_folder_createTrigger_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    /**
     * This is the element name of the detail entry, in the service namespace; the type name below
     * is in the types namespace, and the two are compared separately.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi",
        "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_createTrigger_Fault_SOAPSerializer(boolean encodeType,
        boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)
            registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is used for writing, and when reading it is tested for being an
        // array serializer.
        ns2_myWebapiException_SOAPSerializer_Serializer = ((CombinedSerializer) ns2_myWebapiException_SOAPSerializer).
            getInnermostSerializer();
    }

    /**
     * Reads the children of the detail element, and an empty detail goes straight to the base
     * method. Otherwise the first entry is handled here only if it is named WebapiException and is
     * untyped, typed as the WebapiException XML type, or typed SOAP-ENC:Array while the innermost
     * serializer is an array serializer. Any other first entry also falls back to the base method;
     * for example, a WebapiException entry carrying an unrelated xsi:type is not read here.
     */
    protected java.lang.Object deserializeDetail(
        SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context, SOAPFaultInfo instance)
        throws Exception
    {
        boolean hasContentToDeserialize = true;
        Object member = null;
        Object detailInstance = null;

        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {

            return deserializeDetail(reader, context);
        } else {

            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }
        QName elementName = reader.getName();
        QName elementType = getType(reader);


        // WebapiException detail entry, untyped, of its own type or as a SOAP-ENC:Array
        if (elementName.equals(ns1_WebapiException_QNAME)
            && (elementType == null
                || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
                || (((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase)
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
        {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);

            if (member instanceof SOAPDeserializationState) {
                // A fresh builder is made for each fault, and the returned state replaces the
                // detail value as the result.
                state = registerWithMemberState(instance, state, member,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createTrigger_Fault_SOAPBuilder());
                hasContentToDeserialize = false;
            } else {
                detailInstance = member;
            }
            reader.nextElementContent();
            // Only the first entry is kept; any further entries are skipped so that the reader can
            // finish on the detail END tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            if (hasContentToDeserialize) {

                return detailInstance;
            } else {

                return state;
            }
        }
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(java.lang.Object detail, XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is refused before anything is written.
        if (detail == null)
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        // The encoding style is pushed only when it is set, and it is popped after the detail
        // element closes so that the push and pop stay paired.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            encodingStylePushed = true;
        }

        // WebapiException
        if (detail instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();
        if (encodingStylePushed)
            context.popEncodingStyle();
    }

}
