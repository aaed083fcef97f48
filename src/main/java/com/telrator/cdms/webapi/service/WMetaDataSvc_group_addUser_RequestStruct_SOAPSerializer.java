/*
 * Converts an addUser request struct to and from SOAP-encoded XML as three child elements in a
 * fixed order: WSessionInfo_1, int_2, int_3. initialize must run before any reading or writing,
 * because it fetches the member serializers from the type mapping registry. When reading, each
 * element is optional and is matched by name in that order. If the session info is still pending,
 * the struct is registered with a builder, and the method returns the deserialization state
 * instead of the struct.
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

public class WMetaDataSvc_group_addUser_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{


    /**
     * Member element names use an empty namespace, so they are written and matched unqualified.
     */
    private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");

    private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;


    private static final QName ns1_int_2_QNAME = new QName("", "int_2");

    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer ns3_myns3__int__int_Int_Serializer;


    private static final QName ns1_int_3_QNAME = new QName("", "int_3");

    /* WSessionInfo_1 */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    /* int_2 */
    private static final int myINT_2_INDEX = 1;
    /* int_3 */
    private static final int myINT_3_INDEX = 2;




    public WMetaDataSvc_group_addUser_RequestStruct_SOAPSerializer(QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Both lookups use the SOAP encoding URI. Without them the serializer fields stay null,
        // and every later call fails.
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);




    }


    public Object doDeserialize(SOAPDeserializationState state,
                    XMLReader reader,
                    SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_group_addUser_RequestStruct instance = new WMetaDataSvc_group_addUser_RequestStruct();
        WMetaDataSvc_group_addUser_RequestStruct_SOAPBuilder builder = null;
        boolean instanceComplete = true;
        Object memberValue = null;

        // Moves from the struct's start tag onto its first child, or onto its end tag if the
        // struct is empty.
        reader.nextElementContent();

        // WSessionInfo_1
        QName name = reader.getName();
        // Members are matched only in the declared order. An element that arrives out of order is
        // left unread here and makes the final END check throw.
        if (reader.getState() == XMLReader.START && name.equals(ns1_WSessionInfo_1_QNAME)) {
            memberValue = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);

            // A SOAPDeserializationState result means the session info cannot be completed yet.
            if (memberValue instanceof SOAPDeserializationState) {
                                  // The builder is created at most once per call and is shared by
                                  // all pending members of this struct.
                                  if (builder == null) {
                    builder = new WMetaDataSvc_group_addUser_RequestStruct_SOAPBuilder();
                }
                // The struct is linked to the pending member at index 0 so that the builder's
                // setMember can fill it in later. The returned state replaces the incoming one.
                state = registerWithMemberState(instance, state, memberValue, myWSESSIONINFO_1_INDEX, builder);
                instanceComplete = false;
            }
            else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) memberValue);
            }

                          reader.nextElementContent();
        }

        // int_2
        name = reader.getName();
        if (reader.getState() == XMLReader.START && name.equals(ns1_int_2_QNAME)) {
            // If the int_2 element is absent, the field keeps its default of 0.
            instance.setInt_2(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        // int_3
        name = reader.getName();
        if (reader.getState() == XMLReader.START && name.equals(ns1_int_3_QNAME)) {
            instance.setInt_3(((Integer) ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_3_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }

        // After the last known member the reader must be on the struct's end tag; any extra child
        // makes this throw.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // For example, if the session info was pending, instanceComplete is false and the caller
        // receives the state. The struct inside that state is finished later by the builder.
        return instanceComplete ? instance : state;
    }


    /**
     * This struct has no attributes to write; the body only casts the object.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_group_addUser_RequestStruct instance = (WMetaDataSvc_group_addUser_RequestStruct) obj;


    }


    /**
     * Members are written in the same order that doDeserialize reads them. The ints are boxed with
     * Integer.valueOf because the serializers take Object values.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception{
        WMetaDataSvc_group_addUser_RequestStruct instance = (WMetaDataSvc_group_addUser_RequestStruct) obj;


        // WSessionInfo_1
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);

        // int_2
        ns3_myns3__int__int_Int_Serializer.serialize(Integer.valueOf(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);

        // int_3
        ns3_myns3__int__int_Int_Serializer.serialize(Integer.valueOf(instance.getInt_3()), ns1_int_3_QNAME, null, writer, context);

    }


}
