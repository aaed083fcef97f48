/*
 * Reads and writes a SOAP fault's detail element, mapping one WebapiException entry to and from
 * XML. initialize must run first: it obtains the SOAP-encoding serializer for WebapiException and
 * its innermost serializer, which both detail methods use. On reading, a matching first entry is
 * decoded. If that value is incomplete, the fault is registered with a builder that fills in the
 * detail later. Any other detail is left to the base class's two-argument deserializeDetail.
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

/**
 * SOAPSerializer for the fault detail of the operation WMetaDataSvc:user_introspectDataSource.
 */
public class WMetaDataSvc_user_introspectDataSource_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name a detail entry needs to be decoded as a WebapiException; the type QName below
     * serves only the registry lookup.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Null until initialize runs; reading uses the wrapped serializer, writing the innermost one.
     */
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_user_introspectDataSource_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
	public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        // Looked up under the SOAP encoding namespace URI, so the registry must map
        // WebapiException for that encoding and type.
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
                                                                                                                                    "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    @Override
	protected Object deserializeDetail(SOAPDeserializationState found, XMLReader detailReader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        QName entryName = null;
        QName entryType = null;
        Object entry = null;
        // Holds the passed-in state at first and becomes the decoded exception when that value is
        // complete.
        Object mi = found;
        boolean returnInstance = true;

        // Advances to the detail's first child; an END state here means an empty detail, which the
        // base class handles.
        detailReader.nextElementContent();
        if (detailReader.getState() == XMLReader.END) {
            return deserializeDetail(detailReader, context);
        }

        XMLReaderUtil.verifyReaderState(detailReader, XMLReader.START);
        entryName = detailReader.getName();
        entryType = getType(detailReader);

        // The entry must have the WebapiException name and either no declared type, the
        // serializer's XML type, or the SOAP-encoding array type when the innermost serializer
        // handles arrays.
        if (entryName.equals(WEBAPI_EXCEPTION_QNAME) &&
                ((entryType == null) ||
                        entryType.equals(webapiExceptionSerializer.getXmlType()) ||
                        ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
                        entryType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            entry = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, detailReader, context);
            // An unfinished value comes back as a SOAPDeserializationState. The fault is then
            // registered with a new builder at index 0, which that builder's initialize matches,
            // and the state is returned.
            if (entry instanceof SOAPDeserializationState) {
                found = registerWithMemberState(instance, (SOAPDeserializationState) found,
                                                entry, 0, new WMetaDataSvc_user_introspectDataSource_Fault_SOAPBuilder());
                returnInstance = false;
            } else {
                mi = entry;
            }

            detailReader.nextElementContent();
            // Later detail entries are skipped so the reader ends on the detail's END tag, as the
            // check below requires.
            skipRemainingDetailEntries(detailReader);

            XMLReaderUtil.verifyReaderState(detailReader, XMLReader.END);
            return returnInstance ? mi : found;
        }

        // not a WebapiException entry: use the generic detail handling
        return deserializeDetail(detailReader, context);

    }

    @Override
	protected void serializeDetail(Object instance, XMLWriter detailWriter, SOAPSerializationContext context) throws Exception {
        // A null detail throws before anything is written.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        // The detail wrapper is written in every case; it is empty when the instance is not a
        // WebapiException.
        detailWriter.startElement(DETAIL_QNAME);

        boolean hasFields = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, detailWriter);
        }
        if (instance instanceof com.telrator.cdms.webapi.WebapiException) {
            // The innermost serializer writes the exception under the WebapiException element
            // name, with no type QName.
            webapiExceptionInnermostSerializer.serialize(instance, WEBAPI_EXCEPTION_QNAME, null, detailWriter, context);
        }

        detailWriter.endElement();

        if (hasFields) {
            context.popEncodingStyle();
        }
    }
}
