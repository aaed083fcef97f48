/*
 * Converts the three-argument-plus-session request for moving a folder resource to and from
 * SOAP-encoded XML. initialize must run first, because it looks up the delegate serializers for
 * WSessionInfo, int and String that both directions use. doDeserialize reads four optional child
 * elements in a fixed order into a new request struct. If an object member is not yet resolved, it
 * records a pending member through a SOAPBuilder and returns the deserialization state instead of
 * the struct. doSerializeInstance writes the same four elements in the same order.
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

public class WMetaDataSvc_folder_moveResource_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase
   implements Initializable {
   /**
    * Element names have an empty namespace, so incoming child elements must be unqualified to
    * match in doDeserialize.
    */
   private static final QName ns1_WSessionInfo_1_QNAME =
        new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME =
        new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Delegate serializers stay null until initialize fills them, and both doDeserialize and
     * doSerializeInstance call them without a null check.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_int_3_QNAME = new QName("", "int_3");
    private static final QName ns1_String_4_QNAME =
        new QName("", "String_4");
    private static final QName ns3_string_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    /**
     * Member indexes passed to registerWithMemberState identify which struct field a deferred
     * value belongs to once it resolves.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;
    private static final int mySTRING_4_INDEX = 3;

    public WMetaDataSvc_folder_moveResource_RequestStruct_SOAPSerializer(QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    /**
     * Each child is optional and is only consumed when the reader is on a START element with the
     * expected name, so a skipped element leaves its field at the default. For example, input
     * WSessionInfo_1 then String_4 fails the int_2 and int_3 checks, because the current name is
     * String_4, so both ints stay 0 and String_4 is still read.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
            SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_folder_moveResource_RequestStruct instance =
                new WMetaDataSvc_folder_moveResource_RequestStruct();
        WMetaDataSvc_folder_moveResource_RequestStruct_SOAPBuilder builder = null;
        boolean hasMoreElements = true;
        Object tmpMember;
        QName elementName;
        // Moves from the struct's own start tag to its first child, or to its end tag when the
        // struct is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            tmpMember = ns2_myWSessionInfo_SOAPSerializer.deserialize(
                    ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not complete yet, so the member is
            // registered to be set later instead of being assigned now.
            if (tmpMember instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_folder_moveResource_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, tmpMember,
                        myWSESSIONINFO_1_INDEX, builder);
                // Once any member is deferred, the method returns the state rather than the partly
                // filled instance.
                hasMoreElements = false;
            } else {
                instance.setWSessionInfo_1(
                        (com.telrator.cdms.webapi.WSessionInfo) tmpMember);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
            // Int members are cast straight to Integer with no deferred-state check, so a null
            // result here would throw on intValue.
            instance.setInt_2(
                    ((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME,
                    reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_int_3_QNAME)) {
            instance.setInt_3(
                    ((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME,
                    reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(ns1_String_4_QNAME)) {
            tmpMember = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(
                    ns1_String_4_QNAME, reader, context);
            if (tmpMember instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_folder_moveResource_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, tmpMember, mySTRING_4_INDEX, builder);
                hasMoreElements = false;
            } else {
                instance.setString_4((java.lang.String) tmpMember);
            }
            reader.nextElementContent();
        }
        // After the optional children, the reader must sit on the struct's end tag; any unexpected
        // extra element makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return hasMoreElements ? instance : state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer,
            SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_folder_moveResource_RequestStruct instanceType =
                (WMetaDataSvc_folder_moveResource_RequestStruct) instance;
    }

    /**
     * Members are written in the same order doDeserialize expects them, so reordering one side
     * breaks the other.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
            throws Exception {
        WMetaDataSvc_folder_moveResource_RequestStruct instanceType =
                (WMetaDataSvc_folder_moveResource_RequestStruct) instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instanceType.getWSessionInfo_1(),
                ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The int delegate serializer takes objects, so each primitive is boxed before it is
        // written.
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceType.getInt_2()),
                ns1_int_2_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instanceType.getInt_3()),
                ns1_int_3_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceType.getString_4(),
                ns1_String_4_QNAME, null, writer, context);
    }
}
