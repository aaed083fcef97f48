/*
 * Reads and writes the SOAP-encoded request body for the folder update call, mapping three child
 * elements onto a WMetaDataSvc_folder_update_RequestStruct. initialize must run first, because it
 * fills the member serializer fields that both doDeserialize and doSerializeInstance call. Reading
 * takes the children in a fixed order: session info, then int, then folder. Each child is
 * optional. A member whose value is not ready yet is passed to a builder, and the method then
 * returns the pending state instead of the struct. Writing emits the same three elements in the
 * same order.
 */
package com.telrator.cdms.webapi.service;

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_update_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable{
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_int_2_QNAME = new QName("", "int_2");
    private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
    private static final javax.xml.namespace.QName ns1_WFolder_3_QNAME = new QName("", "WFolder_3");
    private static final javax.xml.namespace.QName ns2_WFolder_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WFolder");
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWFolder_SOAPSerializer;

    /**
     * These member positions are passed to registerWithMemberState to tag which member a pending
     * value belongs to.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myINT_2_INDEX = 1;
    private static final int myWFOLDER_3_INDEX = 2;

    public WMetaDataSvc_folder_update_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Looks up each member serializer by Java class and XML type under SOAP encoding. Until this
     * runs, the three serializer fields are null, and serializing or deserializing would throw a
     * NullPointerException.
     */
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        ns2_myWFolder_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WFolder.class, ns2_WFolder_TYPE_QNAME);
    }

    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct();
        Object member=null;
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct_SOAPBuilder builder = null;
        QName elementName;
        boolean isComplete=true;

        // Moves from the struct's start tag to its first child, or to its end tag when the body is
        // empty.
        reader.nextElementContent();

        elementName = reader.getName();
        // A child is read only when the reader sits on a start tag with exactly this name.
        // Otherwise the member keeps its default and the next check looks at the same element. For
        // example, a body holding only WFolder_3 skips the first two blocks and fills only the
        // folder.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
            member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // A deserialization state comes back instead of a value when the member cannot be
            // built yet. The struct is then registered so the value can be set later, and the
            // result is marked incomplete.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                // One builder is created on first need and is shared by every pending member of
                // this struct.
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, builder);
                isComplete=false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
            // The int is set at once, with no pending-state check. If int_2 is absent, the field
            // keeps its default.
            member = new Integer(((Integer)ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
            instance.setInt_2(((Integer)member).intValue());
            reader.nextElementContent();
        }

        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WFolder_3_QNAME)) {
            member = ns2_myWFolder_SOAPSerializer.deserialize(ns1_WFolder_3_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (builder == null) {
                    builder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myWFOLDER_3_INDEX, builder);
                isComplete=false;
            } else {
                instance.setWFolder_3((com.telrator.cdms.webapi.WFolder)member);
            }
            reader.nextElementContent();
        }

        // A leftover child, such as an out-of-order or unknown element, leaves the reader off the
        // end tag and fails here.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        return (isComplete ? instance : state);
    }
    public void doSerializeAttributes(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct) obj;

    }
    public void doSerializeInstance(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_update_RequestStruct) obj;

        // The children are written in the order doDeserialize reads them. Writing them in another
        // order would make the reader skip members and then fail at the end-tag check.
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
        ns2_myWFolder_SOAPSerializer.serialize(instance.getWFolder_3(), ns1_WFolder_3_QNAME, null, writer, context);
    }
}
