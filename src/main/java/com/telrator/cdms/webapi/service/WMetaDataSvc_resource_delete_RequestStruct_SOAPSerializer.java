/*
 * Converts the request struct to and from a SOAP-encoded element with three children in a fixed
 * order: a session info, an int and a string. initialize has to run before any read or write,
 * since it fetches the three member serializers from the registry. Reading builds a fresh struct
 * and fills in each member it finds. A member that still waits on referenced values goes to a
 * shared builder, and the deserialization state is then returned instead of the struct. Writing
 * emits all three members in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_resource_delete_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;

    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_resource_delete_RequestStruct_SOAPSerializer(
        javax.xml.namespace.QName type,
        boolean encodeType,
        boolean isNullable,
        java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * All three lookups use the SOAP encoding style with the member's Java class and schema type,
     * and the results are kept as fields for the read and write paths.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_resource_delete_RequestStruct instance = new WMetaDataSvc_resource_delete_RequestStruct();
        Object member = null;
        QName elementQName;
        // Created lazily and shared: if both the session and the string are deferred, the same
        // builder is registered for indexes 0 and 2.
        com.sun.xml.rpc.encoding.SOAPInstanceBuilder builder = null;
        
        // Indicates whether the deserialized instance is complete or not.
        // An instance is incomplete if it contains a reference to another instance
        // which hasn't been fully deserialized yet.
        boolean isComplete = true;
        reader.nextElementContent();
        elementQName = reader.getName();
        // Each member is optional but the order is fixed; for example, with int_2 before
        // WSessionInfo_1, the session check fails and int_2 is read, then the string check sees
        // WSessionInfo_1 and fails, and the final END check throws because the reader still sits
        // on a start tag.
        if (reader.getState() == XMLReader.START && elementQName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_delete_RequestStruct_SOAPBuilder();
                }
                // The state returned by registration replaces the incoming state, and isComplete
                // turns false so that the caller gets that state instead of the struct.
                state = registerWithMemberState(
                    instance,
                    state,
                    member,
                    myWSESSIONINFO_1_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START && elementQName.equals(ns1_int_2_QNAME)) {
            // The int is set right away and is never deferred; when int_2 is absent, the field
            // keeps its default of 0.
            instance.setInt_2(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementQName = reader.getName();
        if (reader.getState() == XMLReader.START && elementQName.equals(ns1_String_3_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_resource_delete_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance,
                    state,
                    member,
                    mySTRING_3_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.setString_3((String)member);
            }
            reader.nextElementContent();
        }
        
        // All expected children have been consumed by this point; an extra or misplaced child
        // makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Returning the state tells the caller that the struct becomes usable only after the
        // builder has filled its deferred members.
        return isComplete ? (Object)instance : (Object) state;
    }

    public void doSerializeAttributes(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // No attributes are written; the cast only rejects an object of another type.
        WMetaDataSvc_resource_delete_RequestStruct instance = (WMetaDataSvc_resource_delete_RequestStruct)obj;
        
    }

    public void doSerializeInstance(Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_resource_delete_RequestStruct instance = (WMetaDataSvc_resource_delete_RequestStruct)obj;
        
        // Members are written in the same order the reader expects, and the int is boxed before it
        // is serialized.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
    }
}
