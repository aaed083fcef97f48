/*
 * Extends the standard SOAP fault serializer so that a fault's detail can carry a typed
 * WebapiException element. Reading picks the exception serializer when the first detail entry has
 * the matching name and a compatible type; otherwise it defers to the inherited generic detail
 * handling. Writing emits the exception inside the detail element through the innermost
 * serializer. initialize must run first to look up both serializers.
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

public class WMetaDataSvc_table_get2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName WEBAPI_EXCEPTION_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName WEBAPI_EXCEPTION_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer webapiExceptionSerializer;
    private CombinedSerializer webapiExceptionInnermostSerializer;

    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_table_get2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is used for writing and for the array-type test when reading.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo soapFault) throws Exception {
        Object mem;
        boolean completed = true;
        Object obj = null;

        reader.nextElementContent();
        
        // An empty detail element goes straight to the inherited generic reader.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }

        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName memberName = reader.getName();
        QName memberType = getType(reader);
        if (memberName.equals(WEBAPI_EXCEPTION_QNAME)) {
            // The entry is accepted in three cases: no xsi type is given, the type equals the
            // serializer's type, or the serializer is array-based and the type is the
            // SOAP-encoding array. A matching name with any other declared type falls through to
            // the generic path below.
            if (memberType == null || memberType.equals(webapiExceptionSerializer.getXmlType()) || ((webapiExceptionInnermostSerializer instanceof ArraySerializerBase) && memberType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                mem = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
                if (mem instanceof SOAPDeserializationState) {
                    // A forward reference is registered with a fresh builder at index 0, and that
                    // builder later copies the resolved exception into the fault's detail.
                    state = registerWithMemberState(soapFault, state, mem, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_table_get2_Fault_SOAPBuilder());
                    completed = false;
                } else {
                    obj = mem;
                }
                reader.nextElementContent();
                // Entries after the recognised one are skipped so that the reader ends on the
                // detail's end tag.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (completed) ? (Object) obj : (Object) state;
            }
        }
        
        // unknown detail entry: fall back to the generic detail
        obj = deserializeDetail(reader, context);
        return obj;
    }

    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        boolean encodingStylePushed = false;
        // A null detail is refused before anything is written.
        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Detail of any other type produces an empty detail element.
        if (detail instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize(detail, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
        writer.endElement();
        if (encodingStylePushed)
            context.popEncodingStyle();
    }
}
