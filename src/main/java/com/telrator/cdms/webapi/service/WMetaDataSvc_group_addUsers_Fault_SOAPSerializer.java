/*
 * Reads and writes the detail part of a SOAP fault for addUsers, whose one recognised entry is a
 * WebapiException. initialize extends the base fault setup by fetching the WebapiException
 * serializer and its innermost serializer. Reading matches the entry by element name and type and
 * hands anything else to the base class. A still-pending exception value is finished later by the
 * fault builder. Writing wraps the exception in a detail element.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_group_addUsers_Fault_SOAPSerializer extends SOAPFaultInfoSerializer { 


    /**
     * The entry's element name uses the http namespace, while its XML type uses the urn namespace.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;


    public WMetaDataSvc_group_addUsers_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is kept separately. Reading checks whether it is an
        // ArraySerializerBase, and writing calls it directly.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();

    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                    XMLReader reader,
                    SOAPDeserializationContext context, SOAPFaultInfo fInf) throws Exception {
        boolean instanceComplete = true;
        Object memberValue = null;
        Object detail = null;
        QName name;
        QName type;

        // An empty detail element is handed straight to the base class handling.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        // Otherwise the first entry must be a start tag, or the reader check throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        name = reader.getName();
        // The entry is accepted if its type is null, equals the WebapiException XML type, or is
        // the SOAP-encoded Array type when the innermost serializer handles arrays.
        type = getType(reader);

        // WebapiException
        if (name.equals(ns1_WebapiException_QNAME) &&
            ((type == null) || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                (((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
                    (type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))) {
            memberValue = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A pending value registers the fault info with a new builder at index 0. That
            // builder's initialize later sets the detail.
            if (memberValue instanceof SOAPDeserializationState) {
                state = registerWithMemberState(
                    fInf,
                    state, 
                    memberValue,
                    COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                    new WMetaDataSvc_group_addUsers_Fault_SOAPBuilder());
            instanceComplete=false;
            }
            else {
                detail = memberValue;
            }
            reader.nextElementContent();
        }
        else {
            // An entry with any other name or type is left to the base class deserializeDetail.
            return deserializeDetail(reader, context);
        }

        // Any entries after the first go through skipRemainingDetailEntries before the end tag is
        // checked.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // Returns the WebapiException when it was read completely, or the registered state when it
        // is still pending.
        return instanceComplete ? detail : (SOAPDeserializationState)state;
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected with the soap.unexpectedNull message key.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);

        boolean needPopEncodingStyle = false;
        // A non-null encodingStyle from the base serializer is pushed onto the context before the
        // entry is written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // A detail of any other type produces an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            // serialize WebapiException as ns1_WebapiException_QNAME
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }

        // Write end 
        writer.endElement();

        if (needPopEncodingStyle) {
            context.popEncodingStyle();
        }
    }

}
