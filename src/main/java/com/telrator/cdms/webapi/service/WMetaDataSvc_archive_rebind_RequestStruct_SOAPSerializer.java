/*
 * Converts the rebind request structure to and from SOAP-encoded XML, one member at a time in a
 * fixed order: session info, an int, then two strings. initialize must run before either
 * direction, because it looks up the three member serializers from the registry and keeps them in
 * fields that doDeserialize and doSerializeInstance use. Deserializing fills a new instance
 * directly. When a member value is not yet available, it registers the instance with a
 * WMetaDataSvc_archive_rebind_RequestStruct_SOAPBuilder and returns the pending state instead of
 * the instance. Serializing writes the four members as child elements with the same names.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_archive_rebind_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{

    //This is the callback method that gets the serializer
    //used for each of the members
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        // All three lookups use the SOAP encoding namespace, and each pairs a Java type with the
        // schema type QName declared below.
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        // Integer.TYPE selects the primitive int mapping, which matches the int member set through
        // setInt_2.
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public WMetaDataSvc_archive_rebind_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    // the deserializer implementation
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        // builder stays null until some member comes back unresolved, so a struct whose members
        // are all resolved never creates one.
        WMetaDataSvc_archive_rebind_RequestStruct_SOAPBuilder builder;
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_RequestStruct();
        boolean isComplete;
        builder = null;
        // isComplete turns false as soon as any member is pending, and the return value then
        // becomes the state rather than the instance.
        isComplete = true;
        // Moves from the struct's own start tag to its first child, or to its end tag if it has no
        // children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // Each member is optional. If the current event is not a start tag (state 1) with the
        // expected name, the member is skipped and keeps its default value, and the same element
        // is then tested against the next member.
        if(reader.getState() == 1 && elementName.equals(ns1_WSessionInfo_1_QNAME))
        {
            Object v = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            if(v instanceof SOAPDeserializationState)
            {
                if(builder == null)
                    builder = new WMetaDataSvc_archive_rebind_RequestStruct_SOAPBuilder();
                // Index 0 tells the builder which member to set once the pending value resolves.
                // registerWithMemberState returns the state that is carried forward and possibly
                // returned.
                state = registerWithMemberState(instance, state, v, 0, builder);
                isComplete = false;
            } else
            {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)v);
            }
            // Steps past this member so that the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(ns1_int_2_QNAME))
        {
            // The int member has no pending branch: the result is cast to Integer and unboxed at
            // once, so it must come back as a plain value.
            Object v = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            instance.setInt_2(((java.lang.Integer)v).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(ns1_String_3_QNAME))
        {
            Object v = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
            if(v instanceof SOAPDeserializationState)
            {
                if(builder == null)
                    builder = new WMetaDataSvc_archive_rebind_RequestStruct_SOAPBuilder();
                // Indexes 2 and 3 name the two string members. Index 1 is never registered because
                // the int is always set directly.
                state = registerWithMemberState(instance, state, v, 2, builder);
                isComplete = false;
            } else
            {
                instance.setString_3((java.lang.String)v);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if(reader.getState() == 1 && elementName.equals(ns1_String_4_QNAME))
        {
            Object v = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
            if(v instanceof SOAPDeserializationState)
            {
                if(builder == null)
                    builder = new WMetaDataSvc_archive_rebind_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, v, 3, builder);
                isComplete = false;
            } else
            {
                instance.setString_4((java.lang.String)v);
            }
            reader.nextElementContent();
        }
        // The reader must now be at the struct's end tag (state 2). For example, with children in
        // the order int_2, WSessionInfo_1, the int is read, both string checks then see
        // WSessionInfo_1, and this check fails on that start tag.
        XMLReaderUtil.verifyReaderState(reader, 2);
        return isComplete ? ((Object) (instance)) : ((Object) (state));
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_RequestStruct)obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_archive_rebind_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The primitive int is boxed because the serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_4(), ns1_String_4_QNAME, null, writer, context);
    }

    /**
     * Member element names have an empty namespace, so they match unqualified child elements. The
     * TYPE QNames are used only for the registry lookups in initialize.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new QName("", "String_3");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private static final javax.xml.namespace.QName ns1_String_4_QNAME = new QName("", "String_4");
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    /**
     * These index constants match the member indexes passed to registerWithMemberState.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final int mySTRING_4_INDEX = 3;
    private static final int mySTRING_3_INDEX = 2;
    private static final int myINT_2_INDEX = 1;
}
