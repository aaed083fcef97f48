/*
 * Reads and writes the detail block of a SOAP fault for the resource refreshCache operation,
 * mapping a WebapiException entry to and from Java. initialize must run first, because it resolves
 * the WebapiException serializer that deserializeDetail and serializeDetail both rely on. A
 * leading WebapiException element becomes the fault detail, or a pending state when its value is
 * incomplete. Other detail content goes to the inherited generic handling.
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

public class WMetaDataSvc_resource_refreshCache_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    /**
     * Element name a detail entry must carry to be decoded as a WebapiException; the type name
     * below is only used to look up its serializer.
     */
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    /**
     * Both serializers stay null until initialize runs. The innermost one writes the detail, and
     * its class decides whether an SOAP-ENC Array type is accepted on reading.
     */
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    public WMetaDataSvc_resource_refreshCache_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer ("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    @Override
    protected Object deserializeDetail (SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
        QName currentNode = null;
        QName currentNodeType = null;

        boolean resolved = true;
        Object memberValue = null;
        Object value = null;
        Object detail = null;
        SOAPDeserializationState newState = null;

        // get to the first element in the detail block...
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            // empty detail block: use the generic detail handling
            return deserializeDetail (reader, context);
        }

        // check for the first sub-element
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        // The entry is matched by name and xsi type. For example, <WebapiException> with no type,
        // or with the type the serializer reports, is decoded here. A different element name, or a
        // WebapiException with an unrelated type, goes to the generic handling at the end.
        currentNode = reader.getName();
        currentNodeType = getType(reader);

        // we could be at the webapi exception already
        if (currentNode.equals(WEBAPI_EXCEPTION_QNAME) && (currentNodeType == null ||
                currentNodeType.equals(webapiExceptionSerializer.getXmlType()) ||
                (webapiExceptionInnermostSerializer instanceof ArraySerializerBase &&
                        currentNodeType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            value = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            // If the value is still pending, a new
            // WMetaDataSvc_resource_refreshCache_Fault_SOAPBuilder is registered against faultInfo
            // at index 0. Once the value resolves, that builder's initialize sets it as the fault
            // detail.
            if (value instanceof SOAPDeserializationState) {
                resolved = false;
                newState = registerWithMemberState(faultInfo, state, value, 0,
                        new WMetaDataSvc_resource_refreshCache_Fault_SOAPBuilder());
            } else {
                detail = value;
            }
            // Only the first entry is decoded and any entries after it are skipped. The reader
            // must then stand at the end of the detail element, or verifyReaderState throws.
            reader.nextElementContent();
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return resolved ? detail : newState;
        }

        // not a WebapiException entry: use the generic detail handling
        return this.deserializeDetail(reader, context);
    }

    @Override
    protected void serializeDetail (Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected outright, while a non-null detail that is not a
        // WebapiException produces an empty detail element.
        if (detail == null) {
            throw new SerializationException ("soap.unexpectedNull");
        }

        writer.startElement (DETAIL_QNAME);

        // Perform encoding...
        boolean pushedEncodingStyle = false;
        if (encodingStyle != null){
            context.pushEncodingStyle (encodingStyle, writer);
        }

        // only WebapiException details are written
        if (detail instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME,
                    null, writer, context);
        }

        writer.endElement();

        if(pushedEncodingStyle) {
            context.popEncodingStyle ();
        }
    }
}
