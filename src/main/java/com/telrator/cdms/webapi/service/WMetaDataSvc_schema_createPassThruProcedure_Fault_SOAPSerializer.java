/*
 * Reads and writes the SOAP fault detail for the createPassThruProcedure operation, and the only
 * entry it recognizes is a WebapiException element. initialize must run first, because it looks up
 * the WebapiException serializer in the type registry and caches that serializer's innermost
 * serializer. deserializeDetail and serializeDetail both rely on those two fields. On reading, the
 * exception is either returned directly or, while its decoding is still pending, a state tied to a
 * fault builder is returned instead. On writing, the exception is placed inside a detail element.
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

public class WMetaDataSvc_schema_createPassThruProcedure_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    // fields

    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    /**
     * The element name and the XML type use different namespaces. The registry lookup uses this
     * type name, while reading and writing match on the element name above.
     */
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    // member index of the fault
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    // constructors
    public WMetaDataSvc_schema_createPassThruProcedure_Fault_SOAPSerializer(boolean encodeType,
                                  boolean isNullable) {
        super(encodeType, isNullable);
    }

    // methods
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
            SOAPConstants.NS_SOAP_ENCODING,
            WebapiException.class,
            WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is the one used for writing. Its class also decides, when
        // reading, whether the generic SOAP-ENC array type is accepted.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,
            XMLReader reader, SOAPDeserializationContext context,
            SOAPFaultInfo soapFaultInfo) throws Exception {
        boolean directDeserialize = true;
        Object ret = null;
        Object returnedState = null;
        // Steps into the detail content. If the detail has no child element, the reader is already
        // at its end tag, and the two-argument deserializeDetail handles it.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return (deserializeDetail(reader, context));
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName qname = reader.getName();
        // A missing type attribute is accepted below, so an untyped element with the right name is
        // still decoded as a WebapiException.
        QName faultType = getType(reader);
        // The outer if has no braces. A name mismatch and a type mismatch therefore both fall
        // through to the generic call at the end of the method.
        if (qname.equals(WEBAPI_EXCEPTION_QNAME))
            if (faultType == null || faultType.equals(webapiExceptionSerializer.getXmlType())
            // an array serializer also accepts the generic SOAP-ENC array type
         || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                && faultType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
        ) {
                returnedState = webapiExceptionSerializer.deserialize(
                    WEBAPI_EXCEPTION_QNAME, reader, context);
                // A SOAPDeserializationState means the value is not finished yet. It is registered
                // for member index 0 with a new fault builder, and that state is returned in place
                // of an object.
                if (returnedState instanceof SOAPDeserializationState) {
                    directDeserialize = false;
                    state = registerWithMemberState(soapFaultInfo,
                        state, returnedState,
                        WEBAPI_EXCEPTION_INDEX,
                        new WMetaDataSvc_schema_createPassThruProcedure_Fault_SOAPBuilder());
                } else {
                    ret = returnedState;
                }
                reader.nextElementContent();
                // Any further detail entries are skipped, so only the first one is decoded. After
                // that the reader must sit at the detail end tag, or verifyReaderState fails.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (directDeserialize ? ret : state);
            }
        return (deserializeDetail(reader, context));
    }

    protected void serializeDetail(Object obj,
            XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        boolean pushedEncodingStyle = false;
        // A null fault object is rejected before anything is written, so no half-open detail
        // element is left behind.
        if (obj == null) {
            throw new SerializationException(
                "soap.unexpectedNull");
        }        
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only WebapiException values are written. Any other object produces an empty detail
        // element.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(
                obj,
                WEBAPI_EXCEPTION_QNAME,
                null,
                writer, context);        }
        writer.endElement();
        if (pushedEncodingStyle)
            context.popEncodingStyle();
    }

}
