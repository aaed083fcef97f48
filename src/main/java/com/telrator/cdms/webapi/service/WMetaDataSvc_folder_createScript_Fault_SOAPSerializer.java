/*
 * Reads and writes the detail part of a SOAP fault, with WebapiException as the one detail entry
 * given a typed form. initialize must run first, after the base class's own setup, to fetch the
 * exception's serializer. On reading, only a first entry whose name and xsi:type fit is
 * deserialized as a WebapiException, and any remaining entries are skipped. Everything else goes
 * to the base class's generic detail handling, and a deferred exception is handed to the fault
 * builder. On writing, the detail element is always emitted, holding the exception only when the
 * object is a WebapiException.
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
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_createScript_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {

    private static final QName ns1_WebapiException_QNAME = new QName(
        "http://telrator.com/webapi/Webapi",
        "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName(
        "urn://telrator.com/webapi/types/Webapi",
        "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX =
        0;

    public WMetaDataSvc_folder_createScript_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry
            .getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is kept apart from the outer one. It is used for writing and
        // for the array check, while reading goes through the outer serializer.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer
            .getInnermostSerializer();
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
        throws Exception {

        boolean isComplete = true;
        Object member = null;
        Object _soapDetail = null;

        // Steps from the detail start tag to its first entry, or to its end tag when detail is
        // empty.
        reader.nextElementContent();

        // An empty detail is handed to the base class's two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return (deserializeDetail(reader, context));
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName name = reader.getName();
        // getType gives the entry's xsi:type or null. With the right name and no xsi:type, the
        // typed path is taken; an array type is accepted only when the innermost serializer is an
        // array serializer.
        QName xsiType = getType(reader);

        // anything other than a WebapiException entry falls back to the generic detail handling
        if (!name.equals(ns1_WebapiException_QNAME)
            || (xsiType != null
                && !xsiType.equals(ns2_myWebapiException_SOAPSerializer
                    .getXmlType())
                && (!(ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) || !xsiType
                    .equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            return (deserializeDetail(reader, context));
        }
        member = ns2_myWebapiException_SOAPSerializer.deserialize(
            ns1_WebapiException_QNAME,
            reader,
            context);
        // A deferred exception is registered at index 0 with a new fault builder, which sets it as
        // the fault's detail once it is complete.
        if (member instanceof SOAPDeserializationState) {
            state = registerWithMemberState(
                instance,
                state,
                member,
                COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                new WMetaDataSvc_folder_createScript_Fault_SOAPBuilder());
            isComplete = false;
        } else {
            _soapDetail = member;
        }
        reader.nextElementContent();

        // Only the first entry is ever read as a typed value. Further entries are skipped so that
        // the reader ends on the detail end tag.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (isComplete)
            return _soapDetail;
        return state;
    }

    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // A null detail object fails with SerializationException before any XML is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(SOAPFaultInfoSerializer.DETAIL_QNAME);
        boolean pushedEncodingStyle = false;

        // encodingStyle comes from the base class; when it is set, it is pushed onto the context
        // before the entry is written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // For an object of any other type nothing is written, leaving an empty detail element.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                obj,
                ns1_WebapiException_QNAME,
                null,
                writer,
                context);
        }

        writer.endElement();

        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
