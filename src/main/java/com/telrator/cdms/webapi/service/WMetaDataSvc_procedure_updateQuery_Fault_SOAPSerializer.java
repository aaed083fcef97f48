/*
 * Reads and writes the SOAP fault detail for the updateQuery operation, whose only recognized
 * entry is a WebapiException. initialize must run first to look up that exception's serializer. An
 * incomplete exception is passed to the updateQuery fault builder above, which sets it as the
 * fault detail once it is finished. Unrecognized or empty detail is left to the base class.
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

public class WMetaDataSvc_procedure_updateQuery_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name of the detail entry, in a different namespace from the type name used for the
     * serializer lookup.
     */
    private static final QName webapiExceptionQName = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName webapiExceptionTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Both serializers are null before initialize, so the detail methods rely on initialize
     * running first.
     */
    private CombinedSerializer  webapiExceptionSerializer;
    private CombinedSerializer  webapiExceptionInnermostSerializer;
    private static final int WEBAPI_EXCEPTION_INDEX = 0;

    public WMetaDataSvc_procedure_updateQuery_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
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
        // An empty detail goes to the base class's two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        QName type = getType(reader);
        // The name must match, and the xsi type must be absent, equal the serializer's type, or be
        // SOAP-ENC Array when the innermost serializer handles arrays. Otherwise the entry is left
        // to the base class.
        if (elementName.equals(webapiExceptionQName) &&
        (type == null ||
         type.equals(webapiExceptionSerializer.getXmlType()) ||
         (webapiExceptionInnermostSerializer
          instanceof ArraySerializerBase &&
          type.equals(SOAPConstants.QNAME_ENCODING_ARRAY))))
        {
            member = webapiExceptionSerializer.deserialize(webapiExceptionQName,
                                                reader, context);
            // An incomplete result is registered under index 0 with a fresh updateQuery builder,
            // and the state is returned instead of the exception.
            if (member instanceof SOAPDeserializationState) {
                state = registerWithMemberState(instance, state, member,
                    WEBAPI_EXCEPTION_INDEX,
                    new WMetaDataSvc_procedure_updateQuery_Fault_SOAPBuilder());
                returnValue = false;
            } else {
                result = member;
            }
            reader.nextElementContent();
            // Entries after the first are skipped, and the reader must then be on the detail end
            // tag.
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
        // A null detail cannot be written and is reported with the key soap.unexpectedNull.
        if (instance == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean bNSSet = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Objects other than WebapiException produce an empty detail element.
        if (instance instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize((WebapiException)instance, webapiExceptionQName, null, writer, context);
        }
        writer.endElement();
        if (bNSSet) {
            context.popEncodingStyle();
        }
    }
}
