/*
 * Reads and writes the detail part of a SOAP fault for this operation, where the one recognised
 * detail entry is a WebapiException. initialize must run first: it sets up the base fault
 * serializer and fetches the WebapiException serializer and its innermost serializer. On reading,
 * a detail whose first entry is not a WebapiException element of an accepted type goes to the base
 * class's generic detail handling. A matching entry is decoded, or, if still unresolved, tied to
 * the fault through a builder. On writing, a WebapiException is encoded inside the detail element.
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

public class WMetaDataSvc_datasource_get_Fault_SOAPSerializer extends SOAPFaultInfoSerializer
{
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_QNAME = new javax.xml.namespace.QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final javax.xml.namespace.QName WEBAPI_EXCEPTION_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionSerializer;
    private com.sun.xml.rpc.encoding.CombinedSerializer webapiExceptionInnermostSerializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_datasource_get_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        this.webapiExceptionSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WEBAPI_EXCEPTION_TYPE_QNAME);
        // The innermost serializer is used to check for an array serializer when matching types,
        // and it is the one that writes in serializeDetail.
        webapiExceptionInnermostSerializer = webapiExceptionSerializer.getInnermostSerializer();
    }
    
    protected java.lang.Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo instance) throws Exception {
        java.lang.Object detail = null;
        java.lang.Object detailObject = null;
        QName elementName;
        QName elementType;
        boolean hasPositionSpecifiedMembers = false;
        reader.nextElementContent();
        // An empty detail element goes straight to the base class handling.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        elementName = reader.getName();
        elementType = getType(reader);
        if (!elementName.equals(WEBAPI_EXCEPTION_QNAME)) {
            return deserializeDetail(reader, context);
        }
        // The entry is accepted if it has no type attribute, has the WebapiException schema type,
        // or has the SOAP-encoding Array type while the innermost serializer is an array
        // serializer; any other type goes to the base handling.
        if (!(elementType == null || elementType.equals(webapiExceptionSerializer.getXmlType()) || (webapiExceptionInnermostSerializer instanceof ArraySerializerBase && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            return deserializeDetail(reader, context);
        }
        detailObject = webapiExceptionSerializer.deserialize(WEBAPI_EXCEPTION_QNAME, reader, context);
        if (detailObject instanceof SOAPDeserializationState) {
            // An unresolved value makes the fault wait: a new builder calls setDetail on the
            // SOAPFaultInfo once the value exists, and the state is returned in place of the
            // detail.
            state = registerWithMemberState(instance, state, detailObject, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_datasource_get_Fault_SOAPBuilder());
            hasPositionSpecifiedMembers = true;
        } else {
            detail = detailObject;
        }
        /* Ignore any left over detail entries */
        reader.nextElementContent();
        // Entries after the first are skipped, so only the first WebapiException is kept.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (!hasPositionSpecifiedMembers)?detail:state;
    } 
    
    protected void serializeDetail(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is refused rather than written as an empty detail element.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean encodingStyleSet = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // An object that is not a WebapiException is left out, which leaves the detail element
        // empty.
        if (obj instanceof WebapiException) {
            webapiExceptionInnermostSerializer.serialize((WebapiException)obj, WEBAPI_EXCEPTION_QNAME, null, writer, context);
        }
    writer.endElement();
    if (encodingStyleSet) {
        context.popEncodingStyle();
    }
}
    
}
