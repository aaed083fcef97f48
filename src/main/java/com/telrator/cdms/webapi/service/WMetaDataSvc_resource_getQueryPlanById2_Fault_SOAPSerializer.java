/*
 * Reads and writes the detail of a SOAP fault whose only recognised entry is a WebapiException
 * element. initialize must run before either direction, because it fetches the WebapiException
 * serializer from the registry and unwraps its innermost serializer. deserializeDetail accepts the
 * first detail entry only when its name and type match; otherwise it hands the work to the base
 * class, and it registers a builder if the exception is still incomplete. serializeDetail writes
 * the exception inside a detail element.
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

public class
WMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{
    // fields
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer behind the field above. Writing uses it directly, and reading checks
     * whether it is an array serializer.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final QName ns1_WebapiException_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private static final int
        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    // constructor
    public WMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPSerializer(boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }
    // methods
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer =
            ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
        XMLReader reader, SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        Object detail4 = null;
        Object detail3 = null;
        Object detail2 = null;
        Object detail1 = null;

        // Moves to the first child of the detail element. An empty detail leaves the reader on its
        // end tag, and the base class handles that case.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName names = reader.getName();
        QName types = getType(reader);
        // Falls back to the base class when the element name differs. It also falls back when an
        // explicit type is present that matches neither the exception type nor, for an array
        // serializer, the SOAP encoding array type. A missing type attribute counts as a match.
        if (!names.equals(ns1_WebapiException_QNAME) ||
            (types != null &&
                !types.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) &&
                (!(ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) ||
                    !types.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
            )
        )
        return deserializeDetail(reader, context);


        detail1 = ns2_myWebapiException_SOAPSerializer.deserialize(
            ns1_WebapiException_QNAME, reader, context);
        // A SOAPDeserializationState result means the exception still refers to unread data. The
        // fault is then registered with a builder that sets the detail later, and the state is
        // returned instead of a value.
        if (detail1 instanceof SOAPDeserializationState) {
            state = registerWithMemberState(
                instance, state,detail1, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                new WMetaDataSvc_resource_getQueryPlanById2_Fault_SOAPBuilder());
            isComplete = false;
        } else
            detail4 = detail1;

        // Steps past the exception element and ignores any further detail entries, so only the
        // first one is kept. The reader must then be on the detail end tag.
        reader.nextElementContent();
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? detail4 : state;
    }

    protected void serializeDetail(Object detail, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
        // A null detail is rejected rather than written as an empty element.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);
        boolean pushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail of any other type produces an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail,
                ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushed)
            context.popEncodingStyle();
    }
}
