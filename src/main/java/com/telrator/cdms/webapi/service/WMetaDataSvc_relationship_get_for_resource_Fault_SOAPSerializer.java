/*
 * Reads and writes the detail part of SOAP faults raised by relationship_get_for_resource. A
 * WebapiException entry is handled specially, and everything else is left to the inherited fault
 * serializer. initialize must run before use: it sets up the base class, then fetches the
 * WebapiException serializer and its innermost serializer. On reading, a matching entry is either
 * deserialized and returned or registered as pending with a fault builder. On writing, a
 * WebapiException detail is written inside a detail element.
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

public class WMetaDataSvc_relationship_get_for_resource_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    private static final QName ns1_WebapiException_QNAME =
        new QName("http://telrator.com/webapi/Webapi", "WebapiException");

    private static final QName ns2_WebapiException_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");

    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * The innermost serializer is used for the array-type check and for writing.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;

    // members for complex types (Fault detail entries) 
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    // end members for complex types 

    public WMetaDataSvc_relationship_get_for_resource_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable); 
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);

        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WebapiException.class,
                ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the deserialized WebapiException, a deserialization state when it is pending, or
     * whatever the generic deserializeDetail returns for an empty detail or any other entry.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context,
            SOAPFaultInfo instance) throws Exception { 

        boolean isComplete = true; 
        Object member = null;
        Object returnObj = null;
        QName actualType;
        Object excObj = null;
        
        reader.nextElementContent();
        // An empty detail element goes straight to the generic deserializer.
        if (reader.getState() == XMLReader.END) // no detail entry
            return deserializeDetail(reader, context);
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName currentDetailName = reader.getName();
        // actualType is the xsi type on the entry, or null when none is given.
        actualType = getType(reader);
        
        // The entry is taken as a WebapiException only if its name matches and its type is absent,
        // equals the serializer's XML type, or is the SOAP-encoded array type while the innermost
        // serializer handles arrays. Example: a WebapiException entry typed as some other type
        // falls through to the generic path.
        if (currentDetailName.equals(ns1_WebapiException_QNAME) && 
            (actualType == null || actualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
            (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase &&
            actualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            // -- WebapiException -------------------------------------------------
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            // A new fault builder is registered under index 0, so the detail is set on the
            // SOAPFaultInfo once the reference resolves; the state is returned instead.
            if (member instanceof SOAPDeserializationState) { 
                state = 
                    registerWithMemberState(
                        instance, 
                        state, 
                        member, 
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, 
                        new WMetaDataSvc_relationship_get_for_resource_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                returnObj = member;
            }
            
            reader.nextElementContent();
            // Only the first detail entry is used; later ones are skipped so the END check passes.
            skipRemainingDetailEntries(reader);
            
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            
            return (isComplete) ? returnObj : (Object) state;
        }

        // unknown detail entry: fall back to the generic detail deserializer
        return deserializeDetail(reader, context);
    }
    

    /**
     * A null detail is rejected with SerializationException.
     */
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {

        if (detail == null) {
            throw new SerializationException("soap.unexpectedNull");
        }
        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
        // The encoding style is pushed after the detail start tag and popped after its end tag, so
        // it applies only to the entry inside.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }
        
        // A detail that is not a WebapiException yields an empty detail element.
        if (detail instanceof com.telrator.cdms.webapi.WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }

        writer.endElement();

        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }   
    }  
}
