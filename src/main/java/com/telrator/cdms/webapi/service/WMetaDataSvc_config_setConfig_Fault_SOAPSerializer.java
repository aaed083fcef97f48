/*
 * Reads and writes the detail part of a setConfig fault, whose one recognised entry is a
 * WebapiException element. initialize first runs the base setup, then fetches the exception
 * serializer and its innermost serializer. Reading takes that entry when its name and type fit,
 * skips any further entries, and returns either the detail or a pending state bound to a fault
 * builder. Any other detail is left to the base reader. Writing places the exception inside a
 * detail element.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WebapiException;
import com.sun.xml.rpc.encoding.ArraySerializerBase;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPFaultInfoSerializer;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.SerializationException;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_config_setConfig_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi","WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer; 
    public WMetaDataSvc_config_setConfig_Fault_SOAPSerializer(boolean literal, boolean inMessage) {
        super(literal, inMessage);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is used for writing and for the array-type test when reading.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo info) throws Exception {
        boolean returnInstance = true;
        Object value = null;
        Object content = null;
        Object detail = null;
        Object instance = null;
        reader.nextElementContent();
        // An empty detail element is handed straight to the base reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName elementType = getType(reader);
        // The entry is taken when its name matches and its type is absent, equals the exception
        // serializer's XML type, or is the SOAP-encoded array type while the innermost serializer
        // handles arrays. Example: a matching name with an unrelated type falls through to the
        // base reader.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME) &&
            (elementType == null ||
             elementType.equals(webapiExceptionSerializer.getXmlType()) ||
             ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) &&
              elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            instance = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
            // A pending value is tied to the fault info through a new builder, which sets it as
            // the detail during initialization.
            if (instance instanceof SOAPDeserializationState) {
                SOAPInstanceBuilder builder = new WMetaDataSvc_config_setConfig_Fault_SOAPBuilder();
                state = registerWithMemberState(info, state, instance, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
                returnInstance = false;
            } else {
                detail = instance;
            }
            reader.nextElementContent();

            // Any entries after the first are skipped, so the reader can end on the detail end
            // tag.
            skipRemainingDetailEntries(reader);

            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return returnInstance ? (Object)detail : state;
        } else {
            return deserializeDetail(reader, context);
        }
    }
    

    protected void serializeDetail(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // A null detail is an error rather than an empty element.
        if (obj == null){
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // The encoding style is pushed only when one is set, and it is popped only after the
        // detail element has been closed.
        if(encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }
        // Objects of any other type still produce a detail element, but an empty one.
        if (obj instanceof com.telrator.cdms.webapi.WebapiException) {
            webapiExceptionInnermostSerializer.serialize(obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
            
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
