/*
 * Reads and writes the createPort request struct as SOAP-encoded XML made of three unqualified
 * child elements, WSessionInfo_1, String_2 and String_3, in that fixed order. initialize must run
 * before any read or write, because it fetches the member serializers from the type mapping
 * registry and they are null until then. When reading, each member is taken only if the next
 * element has the expected name, so a missing member leaves its field null. A member that cannot
 * be resolved yet comes back as a deserialization state; the struct is then registered with a
 * builder, and that state is returned in place of the instance.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_service_createPort_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names use an empty namespace, so members are matched as unqualified names.
     */
    private final static QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private final static QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static QName ns1_String_2_QNAME = new QName("", "String_2");
    /**
     * String_2 and String_3 share this schema string type and the one string serializer looked up
     * for it.
     */
    private final static QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private final static QName ns1_String_3_QNAME = new QName("", "String_3");
    /**
     * Member indexes handed to registerWithMemberState; they must equal the builder's constants,
     * which map them back to setters.
     */
    private final static int myWSESSIONINFO_1_INDEX = 0;
    private final static int mySTRING_2_INDEX = 1;
    private final static int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_service_createPort_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding style and are keyed by Java class plus XML type, and
        // the casts require the registry to return CombinedSerializer instances.
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct();
        Object member = null;
        SOAPDeserializationState memberState = null;
        QName elementName;
        // Becomes false once any member is deferred, and the method then returns the state instead
        // of the instance.
        boolean isComplete = true;
        SOAPInstanceBuilder builder = null;

        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        // Optional member: when the name differs, nothing is read and the reader stays where it is
        // for the next check.
        if ((reader.getState() == 1) && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                memberState = (SOAPDeserializationState)member;
                // One builder serves every deferred member of this struct, so it is created only
                // on the first deferral.
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct_SOAPBuilder();
                }
                // state is replaced by the returned value so that later deferrals register against
                // the same state.
                state = registerWithMemberState(instance, state, memberState, myWSESSIONINFO_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past this member to the next sibling or to the struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1) && elementName.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                memberState = (SOAPDeserializationState)member;
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberState, mySTRING_2_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == 1) && elementName.equals(ns1_String_3_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                memberState = (SOAPDeserializationState)member;
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberState, mySTRING_3_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String)member);
            }
            reader.nextElementContent();
        }

        // Any element still unread at this point, such as an unknown name or a member out of
        // order, makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // For example, if String_2 depends on a value not yet read, String_2 stays null on the
        // instance, isComplete is false, and the caller receives the state, which fills the struct
        // in later through the builder.
        return (isComplete ? instance : state);
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct)obj;
    }

    /**
     * Writes all three members in the order doDeserialize expects, and a null field is passed to
     * its serializer as null rather than skipped.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_service_createPort_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
    }
}
