/*
 * Reads and writes the detail part of a SOAP fault that carries one application exception type,
 * leaving any other detail to the base fault serializer. initialize must run first to fetch the
 * exception's combined serializer and its innermost serializer. On reading, the first detail entry
 * is deserialized if it matches, possibly deferred through the fault builder, and later entries
 * are skipped. On writing, only a WebapiException is written inside the detail element.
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

public class WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName webapiException_QNAME;
    private static final QName webapiException_TYPE_QNAME;
    private CombinedSerializer webapiException_SOAPSerializer;
    /**
     * The innermost serializer, taken from the combined one in initialize. It writes the exception
     * and decides whether the array type is accepted on reading.
     */
    private CombinedSerializer webapiException_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer(final boolean b, final boolean b2) {
        super(b, b2);
    }
    
    @Override
    public void initialize(final InternalTypeMappingRegistry internalTypeMappingRegistry) throws Exception {
        super.initialize(internalTypeMappingRegistry);
        this.webapiException_SOAPSerializer = (CombinedSerializer)internalTypeMappingRegistry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer.webapiException_TYPE_QNAME);
        this.webapiException_Serializer = this.webapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the detail value, or a deserialization state when it is deferred. An empty detail,
     * or a first entry that does not match, is handed to the base class's two-argument
     * deserializeDetail.
     */
    protected Object deserializeDetail(SOAPDeserializationState soapDeserializationState, final XMLReader xmlReader, final SOAPDeserializationContext soapDeserializationContext, final SOAPFaultInfo soapFaultInfo) throws Exception {
        boolean b = true;
        Object deserialize = null;
        xmlReader.nextElementContent();
        // An end element (state 2) right after the detail start means the detail has no entries.
        if (xmlReader.getState() == 2) {
            return this.deserializeDetail(xmlReader, soapDeserializationContext);
        }
        XMLReaderUtil.verifyReaderState(xmlReader, 1);
        final QName name = xmlReader.getName();
        // The element's declared xsi type, or null when it declares none.
        final QName type = this.getType(xmlReader);
        // Accepts the entry when its name matches and its declared type is absent, equals the
        // registered exception type, or is the SOAP-encoding array type while the innermost
        // serializer handles arrays. Example: a WebapiException element with no xsi:type is
        // accepted.
        if (name.equals(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer.webapiException_QNAME) && (type == null || type.equals(this.webapiException_SOAPSerializer.getXmlType()) || (this.webapiException_Serializer instanceof ArraySerializerBase && type.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            deserialize = this.webapiException_SOAPSerializer.deserialize(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer.webapiException_QNAME, xmlReader, soapDeserializationContext);
            if (deserialize instanceof SOAPDeserializationState) {
                // A fresh builder records position 0, so the resolved exception becomes the
                // fault's detail.
                soapDeserializationState = this.registerWithMemberState(soapFaultInfo, soapDeserializationState, deserialize, 0, new WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPBuilder());
                b = false;
            }
            xmlReader.nextElementContent();
            // Only the first entry is read. The remaining ones are skipped so the reader reaches
            // the detail's end element, which is checked next.
            this.skipRemainingDetailEntries(xmlReader);
            XMLReaderUtil.verifyReaderState(xmlReader, 2);
            return b ? deserialize : soapDeserializationState;
        }
        return this.deserializeDetail(xmlReader, soapDeserializationContext);
    }
    
    protected void serializeDetail(final Object o, final XMLWriter xmlWriter, final SOAPSerializationContext soapSerializationContext) throws Exception {
        if (o == null) {
            // A null detail is rejected before anything is written.
            throw new SerializationException("soap.unexpectedNull");
        }
        xmlWriter.startElement(WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer.DETAIL_QNAME);
        boolean pushEncodingStyle = false;
        if (this.encodingStyle != null) {
            // The style is pushed only when one is set, and popped below only when the push
            // reports a change, which keeps the context's style stack balanced.
            pushEncodingStyle = soapSerializationContext.pushEncodingStyle(this.encodingStyle, xmlWriter);
        }
        // Any other detail type writes nothing, leaving an empty detail element.
        if (o instanceof WebapiException) {
            this.webapiException_Serializer.serialize(o, WMetaDataSvc_resource_getLoggedQueryPlanWithUserInfo_Fault_SOAPSerializer.webapiException_QNAME, null, xmlWriter, soapSerializationContext);
        }
        xmlWriter.endElement();
        if (pushEncodingStyle) {
            soapSerializationContext.popEncodingStyle();
        }
    }
    
    static {
        // The element name and the type name are in different namespaces. Reading matches on the
        // element name, and the serializer lookup uses the type name.
        webapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
        webapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    }
}
