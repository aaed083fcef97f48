/*
 * Reads and writes the detail part of the relocate call's SOAP fault, which carries a
 * WebapiException. initialize first lets the base fault serializer set up, then fetches the
 * WebapiException serializer and its innermost serializer. Both fields must be set before any
 * detail is handled. When reading, one matching detail entry is deserialized and any further
 * entries are skipped, while anything else falls back to the base detail reader. When writing, the
 * detail is wrapped in a detail element, and only a WebapiException produces content inside it.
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
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_archive_relocate_Fault_SOAPSerializer
    extends SOAPFaultInfoSerializer
{

    public WMetaDataSvc_archive_relocate_Fault_SOAPSerializer(boolean encodeType, boolean isNullable)
    {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // The innermost serializer is used for writing and for the array check, while the outer
        // one does the reading.
        ns2_myWebapiException_SOAPSerializer_Serializer = (CombinedSerializer)ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    // Deserialize the detail element
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, com.sun.xml.rpc.soap.message.SOAPFaultInfo soapFaultInfo)
        throws Exception
    {
        Object value;
        WMetaDataSvc_archive_relocate_Fault_SOAPBuilder builder;
        boolean isComplete = true;
        value = null;
        builder = null;
        // Moves into the detail element. A detail that closes at once (state 2) is handed to the
        // base reader.
        reader.nextElementContent();
        if(reader.getState() == 2)
            return deserializeDetail(reader, context);
        XMLReaderUtil.verifyReaderState(reader, 1);
        QName elementName = reader.getName();
        QName elementType = getType(reader);
        // Falls back to the generic reader unless the entry is named WebapiException and its type
        // is absent, equals the registered type, or is the SOAP array type when the inner
        // serializer is an array serializer. For example, an entry with the right name but a
        // different declared type is read generically.
        if(!elementName.equals(ns1_WebapiException_QNAME) || !(elementType == null || elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))
            return deserializeDetail(reader, context);
        Object v = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
        if(v instanceof SOAPDeserializationState)
        {
            if(builder == null)
                builder = new WMetaDataSvc_archive_relocate_Fault_SOAPBuilder();
            // When the exception is still pending, the fault info is registered with a builder at
            // index 0, and the builder later sets the value as the detail.
            state = registerWithMemberState(soapFaultInfo, state, v, 0, builder);
            isComplete = false;
        } else
        {
            value = v;
        }
        reader.nextElementContent();
        // Only the first entry is interpreted. The remaining entries are skipped so that the
        // reader ends at the detail end tag checked next.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? value : ((Object) (state));
    }

    // Serialize the fault detail. The 'detail' argument will be the cause of the fault.
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // A null detail is rejected with the "soap.unexpectedNull" key before anything is written.
        if(detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedLocalEncodingStyle = false;
        if(encodingStyle != null)
                 context.pushEncodingStyle(encodingStyle, writer);
        // Any other detail type leaves an empty detail element.
        if(detail instanceof com.telrator.cdms.webapi.WebapiException)
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        writer.endElement();
        if(pushedLocalEncodingStyle)
             context.popEncodingStyle();
    }

    /**
     * Unlike the request members, this detail entry name is namespace-qualified, so a match needs
     * both the namespace and the local name.
     */
    private static final javax.xml.namespace.QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
