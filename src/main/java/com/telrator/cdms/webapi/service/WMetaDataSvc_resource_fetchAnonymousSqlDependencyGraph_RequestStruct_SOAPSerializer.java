/*
 * Converts the request struct to and from SOAP-encoded XML with three child elements,
 * WSessionInfo_1, String_2 and int_3, in that order. initialize must run first to fetch one
 * serializer per member type from the registry. doDeserialize reads each element only if it comes
 * next and fills a new struct. Members that come back as a pending SOAPDeserializationState are
 * handed to the builder class for later completion. doSerializeInstance writes all three elements
 * back in the same order.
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

public class WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {
    /**
     * Member element names use an empty namespace, so the children are written and matched
     * unqualified.
     */
    private final static QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private final static QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Member serializers stay null until initialize runs; reading or writing before then fails on
     * the first member.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static QName ns1_String_2_QNAME = new QName("", "String_2");
    private final static QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private final static QName ns1_int_3_QNAME = new QName("", "int_3");
    private final static QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    /**
     * These indices name members when a deferred value is registered. They must equal the
     * builder's constants, since the builder routes values by the same numbers.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    private final static int myINT_3_INDEX = 2;

    public WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup uses the SOAP encoding namespace plus the Java class and XML type; the cast
     * requires the registry to return a CombinedSerializer.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, ns3_string_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct instance = new WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct();
        Object member = null;
        QName elementName = null;
        WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPBuilder memberBuilder = null;

        // Stays true while every member was decoded directly. One pending member turns it false,
        // and the method then returns the state instead of the struct.
        boolean memberIsUnreachable = true;
            
        // check element WSessionInfo_1
        reader.nextElementContent();
        elementName = reader.getName();
        // Each member is optional but tied to its position. A check is skipped when the reader is
        // not on a start tag with that exact name, and the field keeps its default.
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_WSessionInfo_1_QNAME))) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPBuilder();
                }
                // Both deferrable members share one builder. Registering ties the struct, this
                // member's index and the builder to the state, so the value is set when it
                // resolves.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                memberIsUnreachable = false;
            }
            else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            // Moves past the member so the next check sees the following element.
            reader.nextElementContent();
        }
            
        // check element String_2
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_String_2_QNAME))) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberBuilder);
                memberIsUnreachable = false;
            }
            else {
                instance.setString_2((String)member);
            }
            reader.nextElementContent();
        }
            
        // check element int_3
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && (elementName.equals(ns1_int_3_QNAME))) {
            // The int is read straight into the struct with no pending path; when the element is
            // absent, int_3 stays 0.
            instance.setInt_3( ((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        
        // Anything still unread makes this throw. For example, children in the order
        // WSessionInfo_1, int_3, String_2 read the session, skip the String_2 check and read
        // int_3, then stop here on the String_2 start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        return (memberIsUnreachable)?instance:(Object)state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        // No attributes are written; the cast still requires the right struct type.
        WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct instanceObjValue = (WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct)instance;
        
    }

    public void doSerializeInstance(Object instance, XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct instanceObjValue = (WMetaDataSvc_resource_fetchAnonymousSqlDependencyGraph_RequestStruct)instance;
        // Writes every member, null values included, in the order doDeserialize expects; the int
        // is boxed for its serializer.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instanceObjValue.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceObjValue.getString_2(), ns1_String_2_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceObjValue.getInt_3()), ns1_int_3_QNAME, null, writer, context);
    }
}
