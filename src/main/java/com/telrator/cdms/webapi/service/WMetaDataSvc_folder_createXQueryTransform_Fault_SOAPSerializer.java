/*
 * Reads and writes the detail of createXQueryTransform faults, adding a typed web API exception to
 * the generic fault handling of SOAPFaultInfoSerializer. On read, a first detail child named
 * WebapiException with an absent or compatible type is decoded by the exception serializer.
 * Anything else falls back to the base class's generic detail handling. A detail that is not yet
 * resolved is registered with a fault builder at index 0, and the pending state is returned.
 * initialize must run before use.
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

public class WMetaDataSvc_folder_createXQueryTransform_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName WEBAPIEXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPIEXCEPTIONTYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_folder_createXQueryTransform_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPIEXCEPTIONTYPE_QNAME);
        // The innermost serializer is used for the array check on read and for writing the
        // exception on output.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
        Object ret = null;
        boolean realize = true;

        Object detail = null;

        Object member = null;
        Object faultCode = null;
        Object faultString = null;

        // Moves into the detail element's content.
        reader.nextElementContent();

        // no sub element or char data
        if (reader.getState() == XMLReader.END) {
            // fall back to generic detail handling
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        QName qName = reader.getName();
        // This is the type declared on the element, if any. A null value counts as compatible
        // below.
        QName href = getType(reader);
        // The detail is accepted when the name matches and the type is absent, equals the
        // exception's XML type, or is the SOAP-encoded array type while the innermost serializer
        // handles arrays. A WebapiException element with any other declared type takes the generic
        // path.
        if (qName.equals(WEBAPIEXCEPTION_QNAME) &&
                (
                    href == null ||
                    href.equals(webapiExceptionSerializer.getXmlType()) ||
                    (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                    href.equals(SOAPConstants.QNAME_ENCODING_ARRAY))
                )
            ) {
            detail = webapiExceptionSerializer.deserialize(WEBAPIEXCEPTION_QNAME, reader, context);
            if (detail instanceof SOAPDeserializationState) {
                // The builder later copies the resolved detail into this faultInfo.
                state = registerWithMemberState(faultInfo, state, detail,
                    WEBAPI_EXCEPTION_INDEX,
                    new WMetaDataSvc_folder_createXQueryTransform_Fault_SOAPBuilder());
                realize = false;
            }
        } else {
            return deserializeDetail(reader, context);
        }

        reader.nextElementContent();
        // Only the first detail entry is decoded. Later sibling entries are skipped before the end
        // check.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

      // Returns the decoded exception, or the state when the builder must still complete the
      // fault.
      return realize ? detail : state;
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean pushedEncodingStyle = false;
        // A null detail is an error rather than an empty detail element.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        // The encoding style is pushed after the detail element opens and popped only after it
        // closes.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }
        // Any object that is not a WebapiException produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPIEXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }

    }

}
