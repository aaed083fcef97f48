/*
 * Reads and writes the SOAP fault detail for the updateProcedureMetric operation, whose only
 * recognized entry is a WebapiException. initialize looks up the WebapiException serializer and
 * must run before deserializeDetail or serializeDetail use it. While reading, a matching first
 * entry is decoded and returned, or handed to a builder if it is not yet complete. Any other
 * detail is left to the base class.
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

public class WMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name of the detail entry. Its namespace differs from webapiExceptionTypeQName, which
     * names the schema type used for the registry lookup.
     */
    private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Both serializers stay null until initialize runs, so calling either detail method first
     * would fail with a NullPointerException.
     */
    private CombinedSerializer  webapiExceptionSerializer;
    private CombinedSerializer  webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class,
            webapiExceptionTypeQName);
        webapiExceptionInnermostSerializer = (CombinedSerializer)webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(
    SOAPDeserializationState state,
    XMLReader reader,
    SOAPDeserializationContext context,
    SOAPFaultInfo instance) throws Exception {
        boolean returnValue = true;
        Object result = null;
        Object member = null;
        QName elementName = null;
        reader.nextElementContent();
        // An empty detail element is handed to the base class's two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        QName type = getType(reader);
        // The entry is taken as the exception only when its name matches and its xsi type is
        // absent, equals the registered serializer's type, or is SOAP-ENC Array while the
        // innermost serializer handles arrays. Any other entry falls through to the base handling
        // at the end.
        if (elementName.equals(webapiExceptionQName) &&
        (type == null ||
         type.equals(webapiExceptionSerializer.getXmlType()) ||
         (webapiExceptionInnermostSerializer
          instanceof ArraySerializerBase &&
          type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            member = webapiExceptionSerializer.deserialize(webapiExceptionQName,
                                                reader, context);
            // A SOAPDeserializationState result means the exception is not complete yet. It is
            // registered against member index 0 with a new builder, and the state is returned in
            // place of an object.
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member,
                    WEBAPI_EXCEPTION_INDEX,
                    new WMetaDataSvc_procedure_updateProcedureMetric_Fault_SOAPBuilder());
                returnValue = false;
            } else {
                result = member;
            }
            reader.nextElementContent();
            // Only the first entry is decoded. Later detail entries are skipped, and the reader
            // must then sit on the detail end tag.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return returnValue ? result : state;
        }
        return deserializeDetail(reader, context);
    }

    protected void serializeDetail(Object instance,
    XMLWriter writer,
    SOAPSerializationContext context)
        throws Exception
    {
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean bNSSet = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Only a WebapiException is written, under webapiExceptionQName with no explicit type. Any
        // other object leaves the detail element empty.
        if (instance instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize((WebapiException)instance, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (bNSSet) {
            context.popEncodingStyle();
        }
    }
}
