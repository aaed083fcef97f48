/*
 * Reads and writes the SOAP fault detail for the updateTableMetric operation, whose only
 * application detail is a WebapiException element. initialize must run first: it performs the base
 * setup and then fetches the exception serializer and its innermost serializer, which both
 * directions use. deserializeDetail recognises that element by name and type and returns the
 * exception or a pending state tied to the fault builder. For anything else it falls back to the
 * base class's detail reading. serializeDetail writes the exception inside a detail element.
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

public class WMetaDataSvc_table_updateTableMetric_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    public WMetaDataSvc_table_updateTableMetric_Fault_SOAPSerializer(
            boolean encodeType,
            boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is used for writing and for the array-type test in
        // deserializeDetail, while the outer combined serializer does the reading.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance) throws Exception {
        Object member = null;
        boolean isComplete = true;

        Object _COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION = null;

        // Moves from the detail start tag to its first entry; an empty detail is handed straight
        // to the base class reader.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        QName name = reader.getName();
        QName type = getType(reader);

        // The element must be WebapiException in its namespace. Its type must be absent, equal to
        // the exception serializer's XML type, or a SOAP-encoded array when the innermost
        // serializer is an array serializer. For example, a matching name with some other xsi type
        // falls through to the base reader at the end.
        if (name.equals(ns1_WebapiException_QNAME) && (type == null || type.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
            (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {

            {
                // _WebapiException
                member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                // A pending value is registered at index 0 with a new fault builder, whose
                // initialize sets it as the fault's detail.
                if (member instanceof SOAPDeserializationState) {
                    state = registerWithMemberState(instance, state, member,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_table_updateTableMetric_Fault_SOAPBuilder());
                    isComplete = false;
                } else
                    _COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION = member;
            }
            reader.nextElementContent();
            // Only the first entry is decoded; any further detail entries are skipped before the
            // end tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

            // Returns the exception object itself when it was read completely, otherwise the state
            // that will complete the fault later.
            return (isComplete ? (Object)_COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION : (Object)state);

        }

        // Entries that are not the expected exception go to the base class's general detail
        // handling.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object param, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (param == null)
            throw new SerializationException("soap.unexpectedNull");

        writer.startElement(DETAIL_QNAME);

        // Records whether a push happened so that pop is called only after a matching push,
        // keeping the context's encoding-style stack balanced.
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }

        // Only a WebapiException is written; any other detail object produces an empty detail
        // element.
        if (param instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(param, ns1_WebapiException_QNAME, null, writer, context);
        }
        // Closes the detail element before the encoding style is popped, so the whole element is
        // written under the pushed style.
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

    /**
     * Unlike the request struct's member names, this detail element name is namespace-qualified,
     * so the name check in deserializeDetail needs the namespace to match.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
