/*
 * Reads and writes the detail part of createTable SOAP faults. A WebapiException detail is handled
 * here, and anything else goes to the SOAPFaultInfoSerializer base class. initialize sets up the
 * base first, then fetches the WebapiException serializer and its innermost serializer.
 * deserializeDetail matches the first detail child by name and type and defers it through the
 * fault builder when needed. serializeDetail wraps the exception in a detail element.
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
import com.sun.xml.rpc.soap.message.SOAPFaultInfo;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_createTable_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    /**
     * The detail element's name uses the service namespace, while its type uses the separate types
     * namespace.
     */
    private static final QName ns1_WebapiException_QNAME =
      new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME =
      new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * The innermost serializer is used to test for an array serializer and to write the exception.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_folder_createTable_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
    {
        // The base class is initialized before the member serializer lookup.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
          WebapiException.class,
          ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState state,
       XMLReader reader,
       SOAPDeserializationContext context,
       SOAPFaultInfo instance)
    throws Exception {
        WMetaDataSvc_folder_createTable_Fault_SOAPBuilder builder = null;
        boolean hasState = false;
        Object detail = null;
        Object memberObject = null;
        reader.nextElementContent();
        // An empty detail element is left entirely to the base class.
        if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        javax.xml.namespace.QName memberType = reader.getName();
        javax.xml.namespace.QName modelType = getType(reader);
        // The first detail child matches if its name is WebapiException and its type is either
        // absent, the exception's XML type, or the SOAP-encoded array type when the innermost
        // serializer is an array serializer.
        if (memberType.equals(ns1_WebapiException_QNAME)
        && (modelType == null
        || modelType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType())
        || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase
        && modelType.equals(com.sun.xml.rpc.encoding.soap.SOAPConstants.QNAME_ENCODING_ARRAY))
        )) {
            {
                memberObject = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                if (memberObject instanceof SOAPDeserializationState) {
                    if (builder == null)
                        builder = new WMetaDataSvc_folder_createTable_Fault_SOAPBuilder();
                    state = registerWithMemberState(instance, state, memberObject, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, builder);
                    hasState = true;
                } else {
                    detail = memberObject;
                }
            }
            reader.nextElementContent();
            // Only the first matching entry is used; any further detail entries are skipped before
            // the end tag is checked.
            skipRemainingDetailEntries(reader);
            XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            
            return hasState ? state : detail;
        }
        // A first child with another name or type goes to the base class's generic detail reading.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object objDetail,
                                   XMLWriter writer,
                                   SOAPSerializationContext context)
                                   throws Exception
    {
        if (objDetail == null) {
            // A null detail is rejected before anything is written, so no partial fault element is
            // produced.
            throw new com.sun.xml.rpc.encoding.SerializationException("soap.unexpectedNull");
        }
        
        // Write a <detail> element with enclosing encoding style
        writer.startElement(DETAIL_QNAME);
        boolean setPopEncodingStyle = false;
        // The encoding style is pushed only when one is set, and the flag makes sure it is popped
        // only after the detail element is closed.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            setPopEncodingStyle = true;
        }
        
        // A detail of any other type produces an empty detail element.
        if (objDetail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(objDetail, ns1_WebapiException_QNAME, null, writer, context);
        }
        
        writer.endElement(); // pop <detail>
        
        if (setPopEncodingStyle) {
            context.popEncodingStyle();
        }
    }
    
}
