/*
 * Converts the folder-creation response to and from SOAP-encoded XML that holds one result
 * element. That element is delegated to the WFolder serializer found in the registry during
 * initialize, which must run before any use. Decoding reads at most one child and requires it to
 * be named result. It then either stores the WFolder or, when the WFolder is still a forward
 * reference, registers the paired builder and returns the pending state.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_folder_createFolder_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
        private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("","result");
        private static final javax.xml.namespace.QName ns2_WFolder_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi","WFolder");
        private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWFolder_SOAPSerializer;
        private static final int myRESULT_INDEX = 0;
        public WMetaDataSvc_folder_createFolder_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
            super(type, encodeType, isNullable, encodingStyle);
        }
        public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
            ns2_myWFolder_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WFolder.class, ns2_WFolder_TYPE_QNAME);
            
        }
        public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct();
            java.lang.Object member = null;
            javax.xml.namespace.QName elementName;
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct_SOAPBuilder memberBuilder = null;
            boolean isComplete = true;
            // If the wrapper is empty the reader lands on END, the block is skipped, and the
            // returned struct keeps a null result.
            reader.nextElementContent();
            elementName = reader.getName();
            if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
                // Unlike the request serializer, this one rejects a child with any other name. The
                // error carries the expected and the actual names as its arguments.
                if (!elementName.equals(ns1_result_QNAME)) throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new java.lang.Object[] {ns1_result_QNAME , elementName});
                member = ns2_myWFolder_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
                // A pending state means the WFolder depends on a multi-ref element not yet read.
                // The caller gets the state instead of the struct, and the builder's setMember
                // stores the WFolder once it is resolved.
                if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                    if (memberBuilder == null) memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct_SOAPBuilder();
                    state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
                    isComplete = false;
                } else {
                    instance.setResult((com.telrator.cdms.webapi.WFolder)member);
                }
                reader.nextElementContent();
            }
            // Only one child is allowed; a second element of any name leaves the reader at a START
            // tag and this check throws.
            com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
            return isComplete ? instance : (java.lang.Object)state;
        }
        /**
         * No attributes are written for this struct.
         */
        public void doSerializeAttributes(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct)instance;
            
        }
        public void doSerializeInstance(java.lang.Object instance, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
            com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct instanceValue = (com.telrator.cdms.webapi.service.WMetaDataSvc_folder_createFolder_ResponseStruct)instance;
        
            // The result is handed to the WFolder serializer even when it is null.
            ns2_myWFolder_SOAPSerializer.serialize(instanceValue.getResult(), ns1_result_QNAME, null, writer, context);
        }
        protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader, javax.xml.namespace.QName name) throws java.lang.Exception {
            // The outer element name is accepted without checking.
        }
    }
