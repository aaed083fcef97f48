/*
 * Reads and writes the SOAP fault detail for the createLinks2 operation, whose one recognised
 * detail entry is a WebapiException element. It extends the library's fault serializer and
 * overrides only the detail handling. initialize fetches the WebapiException serializer and its
 * innermost serializer. deserializeDetail reads a matching entry and hands empty or unknown
 * content to the inherited detail handler. serializeDetail writes the exception inside a detail
 * element. A detail entry that is a pending reference is registered with a Fault_SOAPBuilder, so
 * the runtime sets it on the fault once resolved.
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

public class WMetaDataSvc_folder_createLinks2_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_folder_createLinks2_Fault_SOAPSerializer(boolean encodeType, boolean isNullable){
        super(encodeType, isNullable);
    }
    
    public void initialize(
        InternalTypeMappingRegistry registry)
        throws Exception {
        
        super.initialize(registry);
        
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        // serializeDetail writes through this innermost serializer, while deserializeDetail reads
        // through the outer one and only tests the innermost one for being an array serializer.
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the WebapiException, or the deserialization state when the entry is a pending
     * reference, or whatever the inherited handler returns for empty or unrecognised detail.
     */
    protected Object deserializeDetail(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context,
        SOAPFaultInfo instance)
        throws Exception {
        
        Object returnObj = null;
        boolean isComplete = true;
        Object memberDetail = null;
        QName elementName = null;
        
        // proceed to next element content
        reader.nextElementContent();
        
        // an empty detail is left to the default detail handling
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        } else {
            // Anything other than a start tag at this point throws.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        }
        
        elementName = reader.getName();
        QName detailType = getType(reader);
        
        // The entry is accepted only when it is named WebapiException in its namespace and its xsi
        // type is one of three things: absent, equal to the delegate's type, or a SOAP-encoded
        // array while the delegate is an array serializer. For example, the right name with a
        // different xsi type falls through to the inherited handler.
        if (elementName.equals(ns1_WebapiException_QNAME) &&
            (detailType == null ||
            detailType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
            (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
            detailType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            
            memberDetail = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (memberDetail instanceof SOAPDeserializationState) {
                // A fresh builder is used for each deferred entry, registered at index 0 so its
                // initialize copies the resolved value into the fault's detail.
                WMetaDataSvc_folder_createLinks2_Fault_SOAPBuilder sb = new WMetaDataSvc_folder_createLinks2_Fault_SOAPBuilder();
                state = registerWithMemberState(instance, state, memberDetail, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, sb);
                isComplete = false;
            } else {
                returnObj = memberDetail;
            }
        } else {
            return deserializeDetail(reader, context);
        }
        
        // Steps past the exception's end tag. Later entries are skipped, so only the first is
        // kept, and the reader must then sit on the detail end tag.
        reader.nextElementContent();
        
        skipRemainingDetailEntries(reader);
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        return isComplete ? returnObj : (Object)state;
    }
    
    
    protected void serializeDetail(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        
        // A null detail is rejected before any output is written.
        if (obj == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);
        boolean didPush = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        // Any object that is not a WebapiException produces an empty detail element.
        if(obj instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(
                obj,
                ns1_WebapiException_QNAME,
                null,
                writer,
                context);
            
        }
        writer.endElement();
        if (didPush) {
            context.popEncodingStyle();
        }
    }
}
