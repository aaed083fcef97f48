/*
 * Reads and writes the detail of a SOAP fault from the mapAttribute operation, whose detail
 * carries a WebapiException, by extending the JAX-RPC SOAPFaultInfoSerializer. initialize must run
 * first: it initializes the base class, then fetches the WebapiException serializer and its
 * innermost serializer. deserializeDetail decodes a matching WebapiException entry and otherwise
 * falls back to the base class's generic detail reading. When the exception value is still
 * pending, it registers a fault builder that sets the detail on the SOAPFaultInfo later.
 * serializeDetail writes a detail element that holds the exception.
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

public class WMetaDataSvc_archive_mapAttribute_Fault_SOAPSerializer extends SOAPFaultInfoSerializer  {

    private static final QName ns1_WebapiException_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final QName ns2_WebapiException_TYPE_QNAME =
            new QName("urn://telrator.com/webapi/types/Webapi",
                      "WebapiException");
    /**
     * The wrapping serializer is used for reading and for the xsi:type comparison, and the
     * innermost one for writing and for the array test in deserializeDetail.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;



    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_archive_mapAttribute_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.
                getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                              WebapiException.class,
                              ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer =
                ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
                                       XMLReader reader,
                                       SOAPDeserializationContext context,
                                       SOAPFaultInfo faultInfo) throws Exception {
        Object returnObj = null;
        boolean returnObjCompleted = true;
        Object member = null;
        
        reader.nextElementContent();
        // An empty detail element goes straight to the base class's generic detail handling.
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName eName = reader.getName();
        QName xsiType = getType(reader);
        // An entry matches only when the element name is right and the xsi:type is acceptable: no
        // type at all, the WebapiException XML type, or the SOAP-encoded Array type when the
        // innermost serializer is an array serializer. An element with the right name but any
        // other xsi:type falls to the generic path in the else branch.
        if (eName.equals(ns1_WebapiException_QNAME) &&
                (xsiType == null ||
                 (xsiType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())) ||
                 ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
                  xsiType.
                  equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member =
                    ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME,
                                                                     reader,
                                                                     context);
            
            // A pending state is registered against the fault info itself with a new builder at
            // index 0, which is the only index whose value that builder's initialize copies into
            // the detail.
            if (member instanceof SOAPDeserializationState) {
                state =
                        registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                                                new WMetaDataSvc_archive_mapAttribute_Fault_SOAPBuilder());
                returnObjCompleted = false;
            } else
                returnObj = member;
            reader.nextElementContent();
            // Only the first detail entry is decoded; later entries are skipped, so the reader
            // reaches the detail end tag checked next.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return returnObjCompleted ? returnObj : (Object)state;
        } else {
            return deserializeDetail(reader, context);
        }
    }

    protected void serializeDetail(Object instance,
                                   XMLWriter writer,
                                   SOAPSerializationContext context) throws Exception {
        // A null detail is refused with a SerializationException before anything is written.
        if (instance == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean shouldPopEncodingState = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException is written inside the detail element; any other object leaves the
        // detail element empty.
        if (instance instanceof WebapiException)
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(instance,
                                                                      ns1_WebapiException_QNAME,
                                                                      null,
                                                                      writer,
                                                                      context);

        writer.endElement();
        if (shouldPopEncodingState)
            context.popEncodingStyle();
    }
}
