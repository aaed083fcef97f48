/*
 * Converts the commit request struct to and from its SOAP-encoded form as three child elements:
 * session info, an int and an array of introspect nodes. initialize must run first to fetch the
 * three nested serializers from the registry. doSerializeInstance writes the children in a fixed
 * order, and doDeserialize expects that same order. Members that can't be resolved yet are
 * completed later through the request builder, and in that case the deserialization state is
 * returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;

public class WMetaDataSvc_datasource_commit_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");

    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;

    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("", "int_2");

    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;

    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;

    private static final javax.xml.namespace.QName ns1_arrayOfWIntrospectNode_3_QNAME = new javax.xml.namespace.QName("", "arrayOfWIntrospectNode_3");

    private static final javax.xml.namespace.QName ns2_ArrayOfWIntrospectNode_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi",
            "ArrayOfWIntrospectNode");

    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myns2_ArrayOfWIntrospectNode__WIntrospectNodeArray_SOAPSerializer1;

    public WMetaDataSvc_datasource_commit_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each lookup uses SOAP encoding with the Java class and schema type of one member; the int
     * uses the built-in xsd:int type.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class,
                ns3_int_TYPE_QNAME);
        ns2_myns2_ArrayOfWIntrospectNode__WIntrospectNodeArray_SOAPSerializer1 = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WIntrospectNode[].class, ns2_ArrayOfWIntrospectNode_TYPE_QNAME);
    }

    /**
     * Each member is optional but must appear in this order. A missing member keeps its default
     * (null or 0), while an out-of-order or unknown element leaves the reader short of the end
     * tag, so the final check fails.
     */
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
        WMetaDataSvc_datasource_commit_RequestStruct instance = new WMetaDataSvc_datasource_commit_RequestStruct();
        // Created only when some member comes back unresolved, and shared by every such member so
        // that all of them complete the same struct.
        WMetaDataSvc_datasource_commit_RequestStruct_SOAPBuilder builder = null;
        boolean returned = true;
        java.lang.Object state_WSessionInfo_1 = null, state_int_2 = null, state_arrayOfWIntrospectNode_3 = null;
        reader.nextElementContent();
        javax.xml.namespace.QName elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            state_WSessionInfo_1 = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A SOAPDeserializationState means the session info isn't complete yet, so the builder
            // is registered for index 0 and the struct will reach the caller through the state.
            if (state_WSessionInfo_1 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_commit_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, state_WSessionInfo_1, myWSESSIONINFO_1_INDEX, builder);
                returned = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) state_WSessionInfo_1);
            }
            // Steps past this member so the next check sees either the following sibling or the
            // struct's end tag.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
            state_int_2 = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
            // The int serializer yields an Integer that is unboxed directly, so this member never
            // goes through the builder.
            instance.setInt_2(((java.lang.Integer) state_int_2).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_arrayOfWIntrospectNode_3_QNAME)) {
            state_arrayOfWIntrospectNode_3 = ns2_myns2_ArrayOfWIntrospectNode__WIntrospectNodeArray_SOAPSerializer1.deserialize(ns1_arrayOfWIntrospectNode_3_QNAME, reader,
                    context);
            // Same deferral as for the session info, recorded under index 2.
            if (state_arrayOfWIntrospectNode_3 instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_commit_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, state_arrayOfWIntrospectNode_3, myARRAYOFWINTROSPECTNODE_3_INDEX, builder);
                returned = false;
            } else {
                instance.setArrayOfWIntrospectNode_3((com.telrator.cdms.webapi.WIntrospectNode[]) state_arrayOfWIntrospectNode_3);
            }
            reader.nextElementContent();
        }
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // Example: if the array arrives unresolved, returned is false and the caller gets the
        // state, which completes the struct once the array is resolved.
        return returned ? instance : state;
    }

    public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        // The struct has no XML attributes, so nothing is written here.
        WMetaDataSvc_datasource_commit_RequestStruct instance_ = (WMetaDataSvc_datasource_commit_RequestStruct) instance;
    }

    public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context)
            throws java.lang.Exception {
        // Children are written in the order doDeserialize reads them; reordering these calls would
        // make round-tripped messages fail that check.
        WMetaDataSvc_datasource_commit_RequestStruct instance_ = (WMetaDataSvc_datasource_commit_RequestStruct) instance;
        ns2_myWSessionInfo_SOAPSerializer
                .serialize(instance_.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        // The primitive is boxed because the nested serializer takes an Object.
        ns3_myns3__int__int_Int_Serializer.serialize(new java.lang.Integer(instance_.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns2_myns2_ArrayOfWIntrospectNode__WIntrospectNodeArray_SOAPSerializer1.serialize(instance_.getArrayOfWIntrospectNode_3(), ns1_arrayOfWIntrospectNode_3_QNAME, null, writer,
                context);
    }

    /**
     * Member indexes passed to registerWithMemberState; they must match the request builder's
     * constants, which map 0 and 2 to setters.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;

    private static final int myINT_2_INDEX = 1;

    private static final int myARRAYOFWINTROSPECTNODE_3_INDEX = 2;
}
