/*
 * Reads and writes a cancelRequest request struct as SOAP-encoded XML: an optional WSessionInfo_1
 * element followed by an optional long_2 element. initialize must run first to fetch the
 * session-info and xsd:long serializers from the registry. If the session info comes back pending,
 * it is registered with the request builder and the deserialization state is returned in place of
 * the struct. The long is unboxed and set immediately.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_cancelRequest_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
        /**
         * Unqualified child name; the input must use exactly long_2 with no namespace.
         */
        private static final QName ns1_long_2_QNAME = new QName("", "long_2");
    private static final QName ns3_long_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;
    private CombinedSerializer ns3_myns3__long__long_Long_Serializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myLONG_2_INDEX = 1;

        public WMetaDataSvc_system_cancelRequest_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
                    // The registry is asked for the primitive long class, and reading yields a
                    // java.lang.Long that doDeserialize unboxes.
                    ns3_myns3__long__long_Long_Serializer = 
            (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                long.class, ns3_long_TYPE_QNAME);
            }
    
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_system_cancelRequest_RequestStruct instance = new WMetaDataSvc_system_cancelRequest_RequestStruct();
        java.lang.Object member = null;
        QName elementName = null;
        WMetaDataSvc_system_cancelRequest_RequestStruct_SOAPBuilder builder = null;
        boolean isComposite = true;
        
        // Steps to the first child, or to the struct's end tag when the struct is empty.
        reader.nextElementContent();
        
        elementName = reader.getName();
        // A missing WSessionInfo_1 leaves the field null, and the same element is then tested as
        // long_2.
        if (reader.getState() == XMLReader.START && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // The builder is created only when a member is pending.
                if (builder == null) {
                    builder = new WMetaDataSvc_system_cancelRequest_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                    state, member,
                    myWSESSIONINFO_1_INDEX, builder);
                isComposite = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            reader.nextElementContent();
        }
        
                elementName = reader.getName();
        // When long_2 is absent the field keeps its default of 0, so an absent value and an
        // explicit 0 read the same.
        if (reader.getState() == XMLReader.START && (elementName.equals(ns1_long_2_QNAME))) {
            
            instance.setLong_2(((java.lang.Long) ns3_myns3__long__long_Long_Serializer.deserialize(ns1_long_2_QNAME, reader, context)).longValue());
            reader.nextElementContent();
        }
        
        // Example of an out-of-order child: long_2 before WSessionInfo_1 fails the first test,
        // long_2 is read, and the reader is left on the WSessionInfo_1 start tag, so this check
        // throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComposite ? (java.lang.Object)instance : (java.lang.Object)state;
    }
    
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_cancelRequest_RequestStruct instance = (WMetaDataSvc_system_cancelRequest_RequestStruct) obj;
    }
    
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_system_cancelRequest_RequestStruct instance = (WMetaDataSvc_system_cancelRequest_RequestStruct) obj;
        
        
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
                // The long is boxed for the object-based serializer and written after the session
                // info, matching the reading order.
                ns3_myns3__long__long_Long_Serializer.serialize(new java.lang.Long(instance.getLong_2()), ns1_long_2_QNAME, null, writer, context);
            }
}
