/*
 * Reads and writes the SOAP fault detail for the get operation, and recognises one detail entry, a
 * WebapiException element. initialize must run before either direction, because it fetches the
 * registered WebapiException serializer and its innermost form from the type registry.
 * deserializeDetail decodes a matching first entry itself and hands any other detail to the base
 * class. It returns either the exception or a pending state registered against the parent fault,
 * while serializeDetail writes the exception inside a detail element under the current encoding
 * style.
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

public class WMetaDataSvc_adapter_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    public WMetaDataSvc_adapter_get_Fault_SOAPSerializer(boolean encodeType, boolean forElement) {
        super(encodeType, forElement);
    }

    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi","WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME =new QName("urn://telrator.com/webapi/types/Webapi","WebapiException");
    /**
     * Registered serializer, used for reading and for the expected-type check; it is null until
     * initialize runs.
     */
    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Core serializer behind the registered one, used for writing and to tell whether the entry
     * may arrive typed as a SOAP-encoded array.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
    /**
     * Member slot passed to registerWithMemberState for the exception when it cannot be completed
     * at once.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state,XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo parent) throws Exception {
        Object fault = null;
        boolean isReturned = true;
        reader.nextElementContent();
        // An empty detail, where the first content event is already the closing tag, is left to
        // the base class's generic handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        // Holds the entry's declared xsi type, or null when the element carries none.
        QName elementType = getType(reader);

        // Accepts the entry only under the exception's element name, and only with no declared
        // type, the registered XML type, or the SOAP-ENC array type when the core serializer
        // handles arrays; an entry named WebapiException with any other type falls to the generic
        // branch.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) && (elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object value = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            // A deserialization state means the value is not complete yet, so the parent fault is
            // linked to it through a builder at slot 0 and the state is returned in place of the
            // exception.
            if (value instanceof SOAPDeserializationState) {
                state = registerWithMemberState(parent,state,value,COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_adapter_get_Fault_SOAPBuilder());
                isReturned = false;
            }
            else {
                fault = value;
            }
            // Steps past the consumed entry so that the remaining entries can be skipped.
            reader.nextElementContent();
        } else {
            return deserializeDetail(reader, context);
        }
        // Only the first entry is decoded; any entries after it are skipped so the reader ends on
        // the detail's closing tag.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (isReturned) ? fault : state;
    }

    protected void serializeDetail(Object obj, XMLWriter writer,SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before any output is written.
        if (obj == null) throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean encode = false;

        // The style is pushed after the detail element is opened and popped after it is closed, so
        // it covers exactly that element.
        if (encodingStyle != null) {
            encode = true;
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // An object of any other type yields an empty detail element.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null,writer, context);
        }

        writer.endElement();

        if (encode) {
            context.popEncodingStyle();
        }
    }

 }
