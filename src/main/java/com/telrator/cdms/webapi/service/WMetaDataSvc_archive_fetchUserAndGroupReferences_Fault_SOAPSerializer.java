/*
 * Extends the library's fault serializer to read and write fault detail for
 * fetchUserAndGroupReferences, recognising one detail entry type, WebapiException. initialize must
 * run first: it initializes the superclass, then looks up the WebapiException serializer and its
 * innermost serializer. On reading, a matching first detail entry is deserialized and any later
 * entries are skipped. An empty detail or any other entry falls back to the superclass's generic
 * deserializeDetail. On writing, only a WebapiException detail produces a child element inside the
 * detail wrapper.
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

public class WMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPSerializer extends SOAPFaultInfoSerializer {
    
    /**
     * Element name in the webapi namespace, so unlike the struct members this detail entry is
     * namespace-qualified.
     */
    private static final QName ns1_WebapiException_QNAME = new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;
    /**
     * Innermost serializer, used when writing; the outer one is used when reading.
     */
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer_Serializer;
    
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
    
    public WMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPSerializer(boolean encodeType, boolean isNullable) {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WebapiException.class, ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    protected Object deserializeDetail(SOAPDeserializationState start_state, XMLReader reader, SOAPDeserializationContext context, SOAPFaultInfo faultInfo) throws Exception {
        SOAPDeserializationState state = start_state;
        boolean isComplete = true;
        Object value = null;
        
        reader.nextElementContent();
        
        // A detail with no child elements is handed to the generic reader.
        if (reader.getState() == XMLReader.END) {
            // empty detail
            
            return deserializeDetail(reader, context);
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        
        QName name = reader.getName();
        // The declared type on the element, or null when none is given; this is checked before
        // choosing the typed path.
        QName qnActualType = getType(reader);
        
        // The typed path is taken when the name matches and either no type is declared, the type
        // equals the registered WebapiException type, or it is a SOAP-encoded array and the inner
        // serializer is an array serializer; for example, WebapiException with some other declared
        // type goes to the generic path.
        if (name.equals(ns1_WebapiException_QNAME) && (qnActualType == null || qnActualType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) || (ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase && qnActualType.equals(SOAPConstants.QNAME_ENCODING_ARRAY)))) {
            Object member;
            member = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // object has multi-ref'd instances to be resolved
                state = registerWithMemberState(faultInfo, state, member, COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX, new WMetaDataSvc_archive_fetchUserAndGroupReferences_Fault_SOAPBuilder());
                isComplete = false;
            } else {
                value = member;
            }
            
            reader.nextElementContent();
            // Only the first detail entry is used; the rest are skipped so the end-tag check can
            // pass.
            skipRemainingDetailEntries(reader);
            
            XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
            return isComplete ? value : state;
        }
        
        // Unrecognised entries go through the superclass's generic detail handling.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object detail, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // A null detail is rejected before anything is written.
        if (detail == null)
            throw new SerializationException("soap.unexpectedNull");
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        
        // The encoding style is pushed only when one is configured for this serializer.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }
        
        // A detail of any other type leaves the detail element empty.
        if (detail instanceof WebapiException) {
            ns2_myWebapiException_SOAPSerializer_Serializer.serialize(detail, ns1_WebapiException_QNAME, null, writer, context);
        }
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
}
