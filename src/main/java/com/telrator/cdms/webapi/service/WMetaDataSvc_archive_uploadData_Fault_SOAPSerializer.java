/*
 * Reads and writes the SOAP fault detail for the uploadData operation, where the detail can carry
 * a WebapiException. initialize must run first: it prepares the base serializer, then fetches the
 * WebapiException serializer and its innermost serializer. When a recognised WebapiException entry
 * is found, deserializeDetail decodes it with the member serializer. A value that is not yet
 * resolved is deferred to WMetaDataSvc_archive_uploadData_Fault_SOAPBuilder. serializeDetail
 * writes a WebapiException through the innermost serializer inside the detail element.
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

public class WMetaDataSvc_archive_uploadData_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer {
    private static final javax.xml.namespace.QName
        webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName
        webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer
        webapiExceptionSerializer;
    /**
     * The serializer that the registry entry wraps; serializeDetail writes through this one, and
     * deserializeDetail checks whether it is array-based.
     */
    private CombinedSerializer
        webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_archive_uploadData_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WebapiException.class,
                webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer =
            webapiExceptionSerializer.getInnermostSerializer();
    }

    /**
     * Returns the decoded detail value, or the state when that value is deferred. An empty or
     * unrecognised detail is passed to the base class's two-argument deserializeDetail.
     */
    protected Object deserializeDetail(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
        throws Exception {
        boolean isComplete = true;
        java.lang.Object member = null;
        java.lang.Object webapiException1 = null;
        java.lang.Object webapiException2Arr = null;
        java.lang.Object instance1 = null;
        javax.xml.namespace.QName derivedType = null;

        reader.nextElementContent();
        // An empty detail element falls back to the base handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        // Reads the element's declared type, which is null when none is given; a missing type is
        // accepted.
        derivedType = getType(reader);
        // Accepts the entry when its name matches and its type is absent, equals the member
        // serializer's XML type, or is a SOAP-encoded array while the innermost serializer is
        // array-based.
        if (elementName.equals(webapiExceptionQName) &&
            (derivedType == null ||
                derivedType.equals(webapiExceptionSerializer.getXmlType()) ||
                ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
                    derivedType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            member = webapiExceptionSerializer.deserialize(webapiExceptionQName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // A new builder is registered at index 0; its initialize later calls setDetail on
                // the fault info.
                state =
                        registerWithMemberState(instance, state, member, WEBAPI_EXCEPTION_INDEX, new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_uploadData_Fault_SOAPBuilder());
                isComplete = false;
            }
            else {
                instance1 = member;
            }
            reader.nextElementContent();
            // Only the first entry is decoded; any entries after it are skipped, and then the end
            // of detail is required.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? instance1 : state;
        }
        // An entry with another name or an incompatible type is handled by the base class.
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // A null detail is rejected before anything is written.
        if (obj == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encodingStylePushed = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // A detail of any other type produces an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(
                (Object)obj,
                webapiExceptionQName,
                null,
                writer,
                context
            );
        }
        writer.endElement();
        if (encodingStylePushed) {
            context.popEncodingStyle();
        }
    }
}
