/*
 * Converts the folder-creation request struct to and from SOAP-encoded XML as four child elements,
 * WSessionInfo_1, int_2, String_3 and String_4, delegating each to a serializer fetched from the
 * type registry. initialize must run before any read or write, because the member serializer
 * fields stay null until then. Reading fills a fresh struct in element order. When a member is
 * only a forward reference, the paired SOAPBuilder is registered so the runtime can fill it in
 * later, and the method returns the pending state instead of the struct. Writing emits all four
 * members in the same fixed order.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createFolder_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
        /**
         * Element names use the empty namespace, so member elements must be unqualified for the
         * equals checks in doDeserialize to match.
         */
        private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("","WSessionInfo_1");
        private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi","WSessionInfo");
        private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
        private static final javax.xml.namespace.QName ns1_int_2_QNAME = new javax.xml.namespace.QName("","int_2");
        private static final javax.xml.namespace.QName ns3_int_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
        private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3__int__int_Int_Serializer;
        private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("","String_3");
        private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
        private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
        private static final javax.xml.namespace.QName ns1_String_4_QNAME = new javax.xml.namespace.QName("","String_4");
        /**
         * These indexes must stay equal to the ones in the builder, because
         * registerWithMemberState passes them on and the builder's setMember switches on them.
         */
        private static final int myWSESSIONINFO_1_INDEX = 0;
        private static final int myINT_2_INDEX = 1;
        private static final int mySTRING_3_INDEX = 2;
        private static final int mySTRING_4_INDEX = 3;
        public WMetaDataSvc_folder_createFolder_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
            super(type, encodeType, isNullable, encodingStyle);
        }
        /**
         * Both String members share one serializer. Every lookup uses the SOAP encoding style
         * together with the Java class and XML type of the member.
         */
        public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
            ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
            ns3_myns3__int__int_Int_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
            ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
            
        }
        public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct();
            java.lang.Object member = null;
            javax.xml.namespace.QName elementName;
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct_SOAPBuilder memberBuilder = null;
            boolean isComplete = true;
            // Moves onto the first child element. Each block below checks that the reader is at a
            // start tag with the expected name, so any member may be absent and then keeps its
            // default, null or 0. Members are matched only in the fixed order, so one that arrives
            // out of order is not read and fails the END check at the end.
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
                member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
                // A SOAPDeserializationState result means the value is not resolved yet, for
                // instance a reference to a multi-ref element later in the message. The member is
                // recorded against its index and the struct is flagged incomplete.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    // One builder is created lazily and shared by every pending member of this
                    // struct.
                    if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                }
                reader.nextElementContent();
            }
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_int_2_QNAME)) {
                member = ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context);
                // The int member is unboxed at once, with no pending-state branch. If its
                // serializer returns anything but an Integer, this cast throws.
                instance.setInt_2(((Integer)member).intValue());
                reader.nextElementContent();
            }
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, mySTRING_3_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setString_3((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_4_QNAME)) {
                member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_4_QNAME, reader, context);
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, mySTRING_4_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setString_4((java.lang.String)member);
                }
                reader.nextElementContent();
            }
            // After the last optional member the reader must be at the closing tag; any extra or
            // misordered child element makes this throw.
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            // Example: if WSessionInfo_1 and String_4 resolve but String_3 is a forward reference,
            // the caller gets the state object rather than the partly filled struct.
            return isComplete ? instance : (java.lang.Object)state;
        }
        /**
         * The struct has no XML attributes, so nothing is written beyond the cast.
         */
        public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct)instance;
            
        }
        public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_RequestStruct)instance;
        
            ns2_myWSessionInfo_SOAPSerializer.serialize(instanceValue.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
            // The primitive is boxed so the int serializer can take it as an Object.
            ns3_myns3__int__int_Int_Serializer.serialize(java.lang.Integer.valueOf(instanceValue.getInt_2()), ns1_int_2_QNAME, null, writer, context);
            ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceValue.getString_3(), ns1_String_3_QNAME, null, writer, context);
            ns3_myns3_string__java_lang_String_String_Serializer.serialize(instanceValue.getString_4(), ns1_String_4_QNAME, null, writer, context);
        }
    }
