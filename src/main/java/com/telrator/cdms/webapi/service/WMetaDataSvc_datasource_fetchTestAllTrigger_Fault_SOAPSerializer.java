/*
 * Reads and writes the detail part of a SOAP fault whose detail carries a WebapiException. The
 * rest of the fault is left to SOAPFaultInfoSerializer. initialize runs the base setup, then
 * fetches the registered WebapiException serializer and its innermost serializer. When reading, a
 * first detail entry named WebapiException with an accepted type goes to the outer serializer and
 * may be deferred through the fault builder. Any other entry goes to the base class's generic
 * detail reading. When writing, only WebapiException objects are emitted, inside a detail element.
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

public class WMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPSerializer
               extends SOAPFaultInfoSerializer
{
    /**
     * The detail entry's element name is qualified with a namespace that differs from the
     * namespace of its XML type.
     */
    private static final QName ns1_WebapiException_QNAME = 
               new QName("http://telrator.com/webapi/Webapi", "WebapiException");
    private static final QName ns2_WebapiException_TYPE_QNAME = 
               new QName("urn://telrator.com/webapi/types/Webapi", "WebapiException");
    private CombinedSerializer ns2_myWebapiException_SOAPSerializer;    
    /**
     * The serializer inside any wrapping layers of the registry's result. It is used for writing
     * and for the array-type test when reading.
     */
    private CombinedSerializer  ns2_myWebapiException_SOAPSerializer_Serializer;
    
    public WMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPSerializer(boolean encodeType,
           boolean isNullable)
    {
        super(encodeType, isNullable);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
                   throws Exception {
        // The base setup runs first, so the serializers the base class relies on are ready before
        // this class's own lookups.
        super.initialize(registry);
        ns2_myWebapiException_SOAPSerializer = (CombinedSerializer)
            registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            WebapiException.class, 
            ns2_WebapiException_TYPE_QNAME);
        ns2_myWebapiException_SOAPSerializer_Serializer = ns2_myWebapiException_SOAPSerializer.getInnermostSerializer();
    }
    
    /**
     * Returns the detail object, the deserialization state when the detail is pending, or whatever
     * the base class's generic reading produces.
     */
    protected Object deserializeDetail(SOAPDeserializationState state, 
           XMLReader reader,
           SOAPDeserializationContext context,
           SOAPFaultInfo instance) throws Exception 
    {
        Object detail = null; 
        Object member_state;
        // becomes false once the detail has to be resolved later through the builder
        boolean isComplete = true;
        reader.nextElementContent();
        // The reader is on the end tag right after entering the detail, so the detail is empty and
        // the base class handles it.
        if (reader.getState() == XMLReader.END) {
            return deserializeDetail(reader, context);
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.START);
        QName eltName = reader.getName();
        // The entry's declared type, or null when none is given.
        QName eltType = getType(reader);
        if (eltName.equals(ns1_WebapiException_QNAME)) {
            // Accepted when there is no declared type, when it equals the exception serializer's
            // XML type, or when it is the SOAP-encoding Array type and the innermost serializer is
            // an array serializer. An entry whose declared type matches none of these falls
            // through to the generic path.
            if ((eltType == null) ||
                eltType.equals(ns2_myWebapiException_SOAPSerializer.getXmlType()) ||
                ((ns2_myWebapiException_SOAPSerializer_Serializer instanceof ArraySerializerBase) &&
                eltType.equals(SOAPConstants.QNAME_ENCODING_ARRAY))) {
                member_state = ns2_myWebapiException_SOAPSerializer.deserialize(ns1_WebapiException_QNAME, reader, context);
                if (member_state instanceof SOAPDeserializationState) {
                    // A new builder is made on each call. Index 0 is the one case in which the
                    // builder's initialize copies the resolved value into the fault.
                    state = registerWithMemberState(instance, state, member_state,
                        COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX,
                        new WMetaDataSvc_datasource_fetchTestAllTrigger_Fault_SOAPBuilder());
                    isComplete = false;
                } else {
                    detail = member_state;
                }
                reader.nextElementContent();
                // Only the first entry is used. Any later entries are skipped so that the end-tag
                // check can pass.
                skipRemainingDetailEntries(reader);
                XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
                return (isComplete ? detail : state);
            }
        }
        // On a name or type mismatch the reader is still on the entry's start tag when the base
        // class takes over.
        return deserializeDetail(reader, context);
    }
    
    protected void serializeDetail(Object s4s_detailObject, 
           XMLWriter writer,
           SOAPSerializationContext context) throws Exception
    {
        // A null detail is rejected before anything is written.
        if (s4s_detailObject == null)
            throw new SerializationException("soap.unexpectedNull");
        
        writer.startElement(DETAIL_QNAME);
        boolean pushedEncodingStyle = false;
        // When an encoding style is set, it is pushed onto the context before the entry is
        // written.
        if (encodingStyle != null) {
            context.pushEncodingStyle(encodingStyle, writer);
        }

        // A detail object of any other type yields an empty detail element.
        if (s4s_detailObject instanceof WebapiException) {
          ns2_myWebapiException_SOAPSerializer_Serializer.serialize(s4s_detailObject, 
            ns1_WebapiException_QNAME, null, writer, context);
        }
        
        writer.endElement();
        if (pushedEncodingStyle) {
            context.popEncodingStyle();
        }
    }
    
    /**
     * Matches the fault builder's index 0, the only index for which the builder sets the detail.
     */
    private static final int COM_TELRATOR_CDMS_WEBAPI_WEBAPIEXCEPTION_INDEX = 0;
}
