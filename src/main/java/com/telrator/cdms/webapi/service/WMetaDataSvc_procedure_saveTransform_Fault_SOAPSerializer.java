/*
 * Reads and writes the SOAP fault for the saveTransform operation, whose detail may hold a
 * WebapiException. initialize extends the base fault serializer setup by fetching the
 * WebapiException serializer and its innermost serializer. deserializeDetail recognises a
 * WebapiException as the first detail entry and hands anything else back to the base class.
 * serializeDetail writes the exception inside a detail element.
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

public class WMetaDataSvc_procedure_saveTransform_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    public WMetaDataSvc_procedure_saveTransform_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer) registry.getSerializer(
                SOAPConstants.NS_SOAP_ENCODING, WebapiException.class,
                WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is kept to test for array handling when reading and to write
        // the exception when serializing.
        innermostWebapiExceptionSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(
            SOAPDeserializationState state,
            XMLReader reader,
            SOAPDeserializationContext context,
            SOAPFaultInfo faultInfo) throws Exception {
        boolean isComplete = true;
        Object result = null;
        Object ret = null;
        // Steps into the detail element; an empty detail falls through to the base class's
        // two-argument deserializeDetail.
        reader.nextElementContent();
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader,  context);
        
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        javax.xml.namespace.QName elementName = reader.getName();
        QName xmlType = getType(reader);
        // The first entry is taken as a WebapiException only if its element name matches and its
        // declared type is absent, equals the registered serializer's XML type, or is the
        // SOAP-encoded array type when the innermost serializer handles arrays. Otherwise the base
        // class reads the detail.
        if (elementName.equals(WEBAPI_EXCEPTION_QNAME)
                && (xmlType == null || xmlType.equals(webapiExceptionSerializer.getXmlType())
                  || (innermostWebapiExceptionSerializer instanceof ArraySerializerBase && xmlType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            ret = webapiExceptionSerializer.deserialize(
                    WEBAPI_EXCEPTION_QNAME, reader, context);
            // A deferred value is registered against the fault info under index 0 with a fresh
            // fault builder, which later sets it as the fault detail. The state is then returned
            // in place of the exception.
            if ((ret instanceof SOAPDeserializationState)) {
                state = registerWithMemberState(faultInfo, state, ret, 0, new WMetaDataSvc_procedure_saveTransform_Fault_SOAPBuilder());
                isComplete = false;
            } else
                result = ret;
            reader.nextElementContent();
            // Only the first detail entry is decoded; any entries after it are skipped before the
            // detail's end tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? result : state;
        }
        return deserializeDetail(reader,  context);
    }
    
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean shouldPopEncodingState = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // Only a WebapiException is written; any other detail object leaves an empty detail
        // element.
        if (detail instanceof WebapiException) {
            innermostWebapiExceptionSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (shouldPopEncodingState) {
            context.popEncodingStyle();
        }
    }
    
    /**
     * The element name and the XML type use different namespaces; reading matches entries by this
     * element name.
     */
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer innermostWebapiExceptionSerializer;
    
    private static final int WEBAPI_EXCEPTION_INDEX = 0;
}
