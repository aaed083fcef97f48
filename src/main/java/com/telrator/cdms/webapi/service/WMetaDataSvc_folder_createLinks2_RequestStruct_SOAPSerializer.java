/*
 * Converts the createLinks2 request struct to and from SOAP-encoded XML with five child elements
 * in a fixed order: session, two ints and two booleans. initialize must run before either
 * direction, because it fetches from the type-mapping registry the three member serializers that
 * the other methods call. Reading fills a new struct member by member. If the session element
 * refers to a value not yet parsed, the struct is handed to the builder and the pending
 * deserialization state is returned instead. Writing emits every member in the same order the
 * reader expects.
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

public class WMetaDataSvc_folder_createLinks2_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{ 
    /**
     * Member element names have an empty namespace, so they match only unqualified child elements.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    private static final QName ns1_int_3_QNAME = new QName("", "int_3");
    
    private static final QName ns1_boolean_4_QNAME = new QName("", "boolean_4");
    private static final QName ns3_boolean_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer ns3_myns3__boolean__boolean_Boolean_Serializer;

    private static final QName ns1_boolean_5_QNAME = new QName("", "boolean_5");
    
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;
    private static final int myBOOLEAN_4_INDEX = 3;
    private static final int myBOOLEAN_5_INDEX = 4;

    public WMetaDataSvc_folder_createLinks2_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(xmlType, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each serializer by SOAP encoding style, Java class and XML type; the int and
     * boolean serializers are each shared by two members.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns3_myns3__boolean__boolean_Boolean_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, ns3_boolean_TYPE_QNAME);
    }

    /**
     * Each member is optional. When the current element is not a start tag with the expected name,
     * that member keeps its default (null, 0 or false), and the next expected name is tested
     * against the same element. Order matters: with int_3 before int_2, the int_2 test fails and
     * int_3 is read. The reader then sits on the int_2 start tag, which no later test matches, so
     * the final END check throws.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks2_RequestStruct instance = new WMetaDataSvc_folder_createLinks2_RequestStruct();

        Object member = null;
        QName elementName;

        WMetaDataSvc_folder_createLinks2_RequestStruct_SOAPBuilder memberSetter = null;
        boolean instanceComplete = true;
        
        // Moves from the struct's own start tag to its first child, or to its end tag when it has
        // no children.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the session element refers to a value not
            // yet read, so the struct is registered and the builder sets the member later.
            if (member instanceof SOAPDeserializationState) {
                if (memberSetter==null) {
                    memberSetter = new WMetaDataSvc_folder_createLinks2_RequestStruct_SOAPBuilder();
                }
                // registerWithMemberState returns the state to use from here on, so the local
                // variable is replaced and that state is what gets returned at the end.
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberSetter);
                instanceComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo)member);
            }
            // Advances past this member to the next sibling start tag or to the struct's end tag,
            // ready for the next name test.
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_int_2_QNAME)) {
            // Primitive members are never deferred; their boxed result is unwrapped and set
            // directly.
            instance.setInt_2(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_int_3_QNAME)) {
            instance.setInt_3(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_boolean_4_QNAME)) {
            instance.setBoolean_4(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_boolean_4_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) && elementName.equals(ns1_boolean_5_QNAME)) {
            instance.setBoolean_5(((Boolean)ns3_myns3__boolean__boolean_Boolean_Serializer.deserialize(ns1_boolean_5_QNAME, reader, context)).booleanValue());
            reader.nextElementContent();
        }

        // Any unmatched, extra or misordered child leaves the reader on a start tag, and this
        // check then throws.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Returns the finished struct when nothing is pending; otherwise returns the state, which
        // the framework completes later through the builder.
        return(instanceComplete ? (Object)instance : state);
    }

    /**
     * The struct has no XML attributes, so nothing is written here.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks2_RequestStruct instance = (WMetaDataSvc_folder_createLinks2_RequestStruct)obj;
    }

    /**
     * Writes all five members in the order doDeserialize reads them; the primitives are boxed
     * because the member serializers take objects.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        WMetaDataSvc_folder_createLinks2_RequestStruct instance = (WMetaDataSvc_folder_createLinks2_RequestStruct)obj;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_3()), ns1_int_3_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isBoolean_4()), ns1_boolean_4_QNAME, null, writer, context);
        ns3_myns3__boolean__boolean_Boolean_Serializer.serialize(new Boolean(instance.isBoolean_5()), ns1_boolean_5_QNAME, null, writer, context);
    }
}
