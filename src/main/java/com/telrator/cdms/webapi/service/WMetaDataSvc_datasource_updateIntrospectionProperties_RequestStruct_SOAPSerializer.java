/*
 * Converts the updateIntrospectionProperties request struct to and from SOAP-encoded XML. The
 * struct appears as up to four unqualified children in fixed order: WSessionInfo_1, int_2, int_3
 * and Map_4. initialize must run first, fetching the session-info, int and map serializers that
 * both directions delegate to. Reading takes each child in that order and treats each as optional;
 * writing emits all four in the same order. When the session info or map refers to data not yet
 * read, one shared builder is registered to set it later, and the pending state is returned in
 * place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final QName ns1_WSessionInfo_1_QNAME =
        new QName("", "WSessionInfo_1");
    private static final QName ns2_WSessionInfo_TYPE_QNAME =
        new QName(
            "urn://telrator.com/webapi/types/Webapi",
            "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final QName ns1_int_2_QNAME =
        new QName("", "int_2");
    private static final QName ns3_int_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_INT;
    /**
     * One int serializer serves both int_2 and int_3.
     */
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final QName ns1_int_3_QNAME =
        new QName("", "int_3");
    private static final QName ns1_Map_4_QNAME =
        new QName("", "Map_4");
    /**
     * Map type name taken from the runtime's internal encoding constants rather than from XML
     * Schema.
     */
    private static final QName ns4_map_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
    /**
     * Shared with the builder's switch; the two sets of constants must agree for deferred values
     * to reach the right field.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myINT_3_INDEX = 2;
    private static final int myMAP_4_INDEX = 3;

    public WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPSerializer(QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        ns2_myWSessionInfo_SOAPSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class,
                ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                int.class,
                ns3_int_TYPE_QNAME);
        ns4_myns4_map__MapInterfaceSerializer =
            (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                Map.class,
                ns4_map_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct instance = new WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct();
        Object member = null;
        // Created lazily and shared by both deferrable members, so a struct with two pending
        // references still uses a single builder.
        WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPBuilder memberBuilder =
            null;
        QName elementName;
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        // Each step only consumes its own element; a non-matching name is left for the following
        // steps.
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                member =
                    ns2_myWSessionInfo_SOAPSerializer.deserialize(
                        ns1_WSessionInfo_1_QNAME,
                        reader,
                        context);
                // The session info references a value not yet seen; the builder sets it through
                // index 0 once it resolves, and the struct is marked incomplete.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder =
                            new WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPBuilder();
                    state =
                        registerWithMemberState(
                            instance,
                            state,
                            member,
                            myWSESSIONINFO_1_INDEX,
                            memberBuilder);
                    isComplete = false;
                } else {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
                }
                // Moves to the next sibling or to the struct's end tag.
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_int_2_QNAME)) {
                // Ints are never deferred: the Integer from the delegate is unboxed at once. If
                // int_2 is absent, the field stays 0 because the no-argument constructor sets
                // nothing.
                instance.setInt_2(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_int_3_QNAME)) {
                instance.setInt_3(((java.lang.Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME, reader, context)).intValue());
                reader.nextElementContent();
            }
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            if (elementName.equals(ns1_Map_4_QNAME)) {
                member =
                    ns4_myns4_map__MapInterfaceSerializer.deserialize(
                        ns1_Map_4_QNAME,
                        reader,
                        context);
                // Same deferral as the session info, through index 3.
                if (member instanceof SOAPDeserializationState) {
                    if (memberBuilder == null)
                        memberBuilder =
                            new WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct_SOAPBuilder();
                    state =
                        registerWithMemberState(
                            instance,
                            state,
                            member,
                            myMAP_4_INDEX,
                            memberBuilder);
                    isComplete = false;
                } else {
                    instance.setMap_4((java.util.Map) member);
                }
                reader.nextElementContent();
            }
        }
        // Out-of-order children fail here. For example, with int_3 before int_2, int_3 is read at
        // its own step, but int_2 is never matched and is still pending at this check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // A deferred member yields the pending state, so the caller resolves the struct later;
        // otherwise the filled struct is returned.
        return isComplete ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        // No attributes are written; all four arguments go out as child elements.
        WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct instance_ = (WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct)instance;
    }

    public void doSerializeInstance(Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
        WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct instance_ = (WMetaDataSvc_datasource_updateIntrospectionProperties_RequestStruct)instance;
        // Written in the order doDeserialize expects, so each field is read back at its own step.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance_.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // Ints are boxed because the delegate takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(
            new Integer( instance_.getInt_2() ),
            ns1_int_2_QNAME,
            null,
            writer,
            context);
        ns3_myns3__int__int_Int_Serializer.serialize(
            new Integer( instance_.getInt_3() ),
            ns1_int_3_QNAME,
            null,
            writer,
            context);
        ns4_myns4_map__MapInterfaceSerializer.serialize(instance_.getMap_4(), ns1_Map_4_QNAME, null, writer, context);
    }
}
