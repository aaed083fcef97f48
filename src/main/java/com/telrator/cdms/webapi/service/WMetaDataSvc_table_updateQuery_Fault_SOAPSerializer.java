/*
 * Reads and writes the detail section of table_updateQuery SOAP faults, mapping a WebapiException
 * to a detail entry named WebapiException. Fault-level handling comes from
 * SOAPFaultInfoSerializer. initialize calls super first and then looks up the WebapiException
 * serializer and its innermost serializer. Detail that is empty, or whose first entry is not an
 * acceptable WebapiException, is passed to the two-argument deserializeDetail. A deferred
 * WebapiException is completed by a WMetaDataSvc_table_updateQuery_Fault_SOAPBuilder.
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

public class WMetaDataSvc_table_updateQuery_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * The innermost serializer is used for writing and for the array-serializer check. The outer
     * one handles reading.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_table_updateQuery_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    /**
     * Returns the WebapiException object, or the pending state if its deserialization was
     * deferred. Example: an entry named WebapiException with no declared type is accepted. The
     * same name declared with an unrelated type goes to the generic path.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo info) throws Exception {
        boolean isComplete = true;
        Object instance = null;
        Object member = null;
        Object detailObj = null;
        Object member_ = null;
        reader.nextElementContent();
        if (reader.getState() == 2) {
            // empty detail
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, 1);

        QName elementName = reader.getName();
        QName type = getType(reader);

        // The entry is accepted only if its element name matches and its declared type is one of
        // three: absent, the WebapiException XML type, or the SOAP-encoded array type when the
        // inner serializer is an array serializer.
        boolean b = elementName.equals(ns1_WebapiException_QNAME) &&
                (type == null || (type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                        ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
                                (type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))));
        if (!b) {
            // fault type not in the wsdl fault message
            return deserializeDetail(reader, context);
        } else {
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // A new builder is created for each fault because it stores that fault's index and
                // detail value.
                state = registerWithMemberState(info, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_table_updateQuery_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                detailObj = member;
            }

            // Only the first detail entry is turned into an object; any entries after it are
            // skipped before the end tag is verified.
            reader.nextElementContent();
            //  for skipping the unsupported entries
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? detailObj : state;
        }
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean mrefPushed = false;
        // The encoding style is pushed only when one is set.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any object other than a WebapiException produces an empty detail element.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (mrefPushed) {
            context.popEncodingStyle();
        }
    }

}
