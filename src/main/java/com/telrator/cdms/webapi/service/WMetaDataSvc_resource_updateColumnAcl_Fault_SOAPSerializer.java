/*
 * Reads and writes the detail of the SOAP fault raised by the column ACL update operation, where
 * the detail is a WebapiException. initialize resolves the exception serializer from the registry,
 * and both directions rely on it. Reading accepts a WebapiException element and passes an empty
 * detail or any other element to the base class. If the exception value is not yet complete, it
 * registers the fault builder so the detail is set on the fault later. Writing wraps the exception
 * in a detail element under the configured encoding style.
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

public class WMetaDataSvc_resource_updateColumnAcl_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {

    public WMetaDataSvc_resource_updateColumnAcl_Fault_SOAPSerializer(
        boolean encodeType,
        boolean isNullable) {
        super(encodeType, isNullable);
        
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        
        ns2_myWebapiException_SOAPSerializer =	(CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        
        // The innermost serializer is used for writing and for the array check in
        // deserializeDetail, while the combined one reads the element.
        ns2_myWebapiException_SOAPSerializer_Serializer =	
            ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(			SOAPDeserializationState state,			
        XMLReader reader,			
        SOAPDeserializationContext context,			
        SOAPFaultInfo faultInfo) throws Exception 
    {
        boolean memberMappingFound = true;
        Object returnValue = null;
        WebapiException value_0 = null;
        Object itemsObj = null;
        Object arrayHelper = null;
        reader.nextElementContent();
        // An empty detail element is passed to the base class's two-argument deserializeDetail.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName elementName = reader.getName();
        QName elementType = getType(reader);
        // The element is taken as the exception when its name matches and its xsi type is absent,
        // equals the exception serializer's type, or is the SOAP array type while the inner
        // serializer handles arrays.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (
                elementType == null ||
                elementType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || 
                (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase
                    && elementType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)
                    )
                )) {
                Object objectValue = ns2_myWebapiException_SOAPSerializer.deserialize(
                    ns1_WebapiException_QNAME, reader, context);
                // A state object means the value is not complete yet. The builder at index 0 will
                // set it as the fault's detail once resolved, and the state is returned instead of
                // a value.
                if (objectValue instanceof SOAPDeserializationState) {
                    state = registerWithMemberState(faultInfo, state, objectValue, 
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_resource_updateColumnAcl_Fault_SOAPBuilder());
                    memberMappingFound = false;
                }
                else {
                    returnValue = objectValue;
                }
        }
        else {
            // Any other first entry also falls back to the base class.
            return deserializeDetail(reader, context);
        }
        reader.nextElementContent();
        // Only the first entry is kept; later detail entries are skipped so the reader ends on the
        // closing detail tag.
        skipRemainingDetailEntries(reader);
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (memberMappingFound) ? returnValue : state;
    }

    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception 
    {
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // When an encoding style is set, it is pushed for the detail content and popped after the
        // element closes.
        if (encodingStyle != null) {
            pushedEncodingStyle = true;	
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Objects that are not a WebapiException leave the detail element empty.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private static final QName ns1_WebapiException_QNAME =	
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME =	
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private final static int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;

}
