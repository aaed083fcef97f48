/*
 * Reads and writes the detail part of SOAP faults raised by the query call, mapping a detail entry
 * named WebapiException to the matching exception object. initialize must run first: it calls the
 * base setup and then fetches the exception serializer and its innermost serializer. On reading, a
 * matching detail entry is decoded and, if unresolved, registered with the fault builder; any
 * other detail falls back to the base class's generic handling. On writing, a WebapiException is
 * emitted inside a detail element.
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

public class WMetaDataSvc_session_executeQuery_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    private final static QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private final static QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer webapiExceptionSerializer;
    /**
     * Innermost form of the registered serializer; it writes the detail and shows whether the
     * registered type is an array when xsi:type is checked.
     */
    private CombinedSerializer webapiExceptionInnermostSerializer;
        
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

    public WMetaDataSvc_session_executeQuery_Fault_SOAPSerializer(boolean methodNotInfo, boolean isNullable) {
        super(methodNotInfo, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the exception, the pending state, or whatever the base class produces for a detail
     * it does not recognise.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        boolean isComplete = true;
        Object member = null;
        Object result = null;
        QName elementName;
        QName elementType;

        reader.nextElementContent();
        // An empty detail element goes to the base class's two-argument handler.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        elementName = reader.getName();
        elementType = getType(reader);

        // Falls back unless the element name matches and any declared type either equals the
        // serializer's XML type or is the SOAP-encoded Array type while the innermost serializer
        // handles arrays; a missing type attribute is accepted.
        if (! elementName.equals(WEBAPI_EXCEPTION_QNAME)
                || (elementType != null
                        && !elementType.equals(webapiExceptionSerializer.getXmlType())
                        && !(webapiExceptionInnermostSerializer instanceof ArraySerializerBase
                                && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            return deserializeDetail(reader, context);
        }

        member = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
        if (member instanceof SOAPDeserializationState) {
            // A fresh fault builder receives index 0, so it later copies the resolved exception
            // into the fault as its detail.
            state = registerWithMemberState(instance, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_session_executeQuery_Fault_SOAPBuilder());
            isComplete = false;
        } else {
            result = member;
        }
        reader.nextElementContent();

        // Only the first detail entry is decoded; any later entries are passed over before the
        // end-tag check.
        skipRemainingDetailEntries(reader);

        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? result : state;
    }

    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is refused with SerializationException.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }

        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Detail objects of any other type leave the detail element empty.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }

        writer.endElement();

        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
