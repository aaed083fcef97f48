/*
 * Converts the table_get3 request struct to and from SOAP-encoded XML with three child elements:
 * WSessionInfo_1, String_2 and boolean_3. Each child is handled by a member serializer that
 * initialize looks up in the registry. Deserializing reads the children in that fixed order and
 * fills a new struct. When a member's value can't be produced yet, the struct is registered with a
 * builder under the member's index, and the pending state is returned instead. initialize must run
 * before any serialize or deserialize call, because the three serializer fields stay null until
 * then.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_table_get3_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable 
{
    /**
     * Child element names use an empty namespace, while the WSessionInfo type name sits in the
     * Webapi types namespace.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final QName ns1_boolean_3_QNAME = new QName("", "boolean_3");
    private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;
    /**
     * These indexes tell a builder which struct field to fill once a pending value resolves, so
     * they must agree with the indexes its setMember accepts.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int myBOOLEAN_3_INDEX = 2;
    
    public WMetaDataSvc_table_get3_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        // The boolean member is looked up by the primitive Boolean.TYPE, yet doDeserialize
        // receives its value as a Boolean object and unboxes it.
        ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Boolean.TYPE, ns3_boolean_TYPE_QNAME);
    }
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        
        WMetaDataSvc_table_get3_RequestStruct instance = new WMetaDataSvc_table_get3_RequestStruct();
        WMetaDataSvc_table_get3_RequestStruct_SOAPBuilder memberState = null;
        
        boolean isComplete = true;
        Object member = null;
        
        // Moves from the struct's start tag to its first child, or to its end tag if it has no
        // children; every later step assumes the reader sits on a START or END event.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A child is read only when the reader is on a start tag with exactly this name; otherwise
        // the member keeps its default. For example, a body holding only WSessionInfo_1 and
        // boolean_3 leaves String_2 null and still reaches the boolean block.
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value isn't ready yet, for instance when it
            // refers to an element later in the message. The struct is registered so the value is
            // set by index once it resolves, and the result as a whole becomes incomplete.
            if (member instanceof SOAPDeserializationState) {
                // One builder is created lazily and shared by every pending member of this struct.
                if (memberState == null) {
                    memberState = new WMetaDataSvc_table_get3_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberState);
                isComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            // Advances past the consumed child so that the next block sees the following sibling.
            reader.nextElementContent();
        }
        
        QName elementName_1 = reader.getName();
        if (reader.getState() == XMLReader.START && elementName_1.equals(ns1_String_2_QNAME)) {
            member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null) {
                    memberState = new WMetaDataSvc_table_get3_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_2_INDEX, memberState);
                isComplete = false;
            }
            else {
                instance.setString_2((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        
        QName elementName_2 = reader.getName();
        if (reader.getState() == XMLReader.START && elementName_2.equals(ns1_boolean_3_QNAME)) {
            member = ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_boolean_3_QNAME, reader, context);
            // The boolean is set directly and never takes the pending-state path; if its element
            // is absent, the field keeps its default.
            instance.setBoolean_3(((java.lang.Boolean)member).booleanValue());
            reader.nextElementContent();
        }
        // After the optional children the reader must be on the struct's end tag. For example,
        // boolean_3 sent before String_2 is consumed by the third block, which leaves the reader
        // on String_2's start tag, and this check then fails.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the finished struct, or the shared deserialization state while any member is
        // still pending.
        return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
    }
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_get3_RequestStruct instance = (WMetaDataSvc_table_get3_RequestStruct)obj;
        
    }
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_table_get3_RequestStruct instance = (WMetaDataSvc_table_get3_RequestStruct)obj;
        
        // All three children are always written, in the same order that doDeserialize expects.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
        // The primitive field is boxed because the member serializer takes an Object.
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isBoolean_3()), ns1_boolean_3_QNAME, null, writer, context);
        
    }
}
