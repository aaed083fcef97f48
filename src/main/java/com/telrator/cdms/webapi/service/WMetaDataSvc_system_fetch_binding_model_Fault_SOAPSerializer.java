/*
 * Reads and writes the detail of a SOAP fault whose detail carries a WebapiException. On reading,
 * the first detail entry goes to the WebapiException serializer from the registry only when its
 * element name matches and its xsi type is absent, equal to that serializer's type, or a
 * SOAP-encoded array for an array serializer. Anything else falls back to the inherited generic
 * detail handling. If the value cannot be finished yet, a fault builder is registered to set the
 * detail later. initialize must run before either direction, because both use the serializers it
 * looks up.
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

/**
 * SOAP serializer for WebapiException
 *
 */
public class WMetaDataSvc_system_fetch_binding_model_Fault_SOAPSerializer extends SOAPFaultInfoSerializer 
{
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    /**
     * Outer registry serializer; reading uses it, and so does the type comparison.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer; writing uses it, and so does the array check.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
   
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_system_fetch_binding_model_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }

    protected Object deserializeDetail(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo sfi)            throws Exception
    {
        Object detail = null;
        // Stays true unless the entry is pending, in which case the deserialization state is
        // returned instead of a detail object.
        boolean instance = true;
        
        // Moves from the <detail> start tag to its first child, or to its end tag when it has no
        // children.
        reader.nextElementContent();
        
        // An empty detail is left to the generic handling
        if (reader.getState() == XMLReader.END)
            return deserializeDetail(reader, context);
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);

        // Only a WebapiException entry is handled here
        QName detailName = reader.getName();
        QName detailType = getType(reader);
        // For example, a WebapiException element in the Webapi namespace with no xsi:type is
        // accepted, while the same element with some other type goes to the generic handling.
        if (detailName.equals(ns1_WebapiException_QNAME) && (detailType == null || detailType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) && (detailType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))))
        {
            // <WebapiException> was present
            Object resp = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (resp instanceof SOAPDeserializationState) {
                // Index 0 matches the builder's WebapiException case, so the builder's initialize
                // later writes the resolved value into this fault info's detail.
                state = registerWithMemberState(sfi, state, resp, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_system_fetch_binding_model_Fault_SOAPBuilder());
                instance = false;
            }
            else {
                detail = resp;
            }
            
            // move past the <WebapiException> element
            reader.nextElementContent();

            // skip any further detail entries up to </detail>
            skipRemainingDetailEntries(reader);
            // After the remaining entries are skipped, the reader must sit on </detail>, or
            // verifyReaderState throws.
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            // The caller receives either the finished WebapiException or the state that will
            // complete it.
            if (instance)
                return detail;
            else
                return state;
        }
        
        // We don't understand this detail entry
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        if (obj == null) {
            // Detail entries cannot be empty.
            throw new SerializationException("soap.unexpectedNull");
        }

        // The encoding style is pushed only after <detail> is open, so it covers the entry written
        // inside.
        writer.startElement(DETAIL_QNAME);

        boolean pushedEncodingStyle = false;
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
            pushedEncodingStyle = true;
        }
        
        // Any other object type leaves an empty <detail> element.
        if (obj instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(obj, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();

        // The style is popped only if it was pushed, and only after </detail> has been written.
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
