/*
 * Converts the get-for-resources response struct, which carries one result collection, to and from
 * SOAP-encoded XML. initialize looks up the collection serializer and must run before either
 * direction is used. When reading, a child element with the wrong name is rejected at once, while
 * an absent result is accepted. A result that is still pending on read is handed to the response
 * builder under index 0.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable {
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    private static final javax.xml.namespace.QName ns4_collection_TYPE_QNAME = com.sun.xml.rpc.encoding.InternalEncodingConstants.QNAME_TYPE_COLLECTION;
    private com.sun.xml.rpc.encoding.CombinedSerializer ns4_myns4_collection__CollectionInterfaceSerializer;
    /**
     * This is the index given to registerWithMemberState; it must equal the response builder's
     * result index so that setMember fills the right field.
     */
    private static final int myRESULT_INDEX = 0;
    
    public WMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPSerializer(javax.xml.namespace.QName type,
                                                                                     boolean encodeType,
                                                                                     boolean isNullable,
                                                                                     java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws java.lang.Exception {
        ns4_myns4_collection__CollectionInterfaceSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.util.Collection.class, ns4_collection_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
                                          com.sun.xml.rpc.streaming.XMLReader reader,
                                          com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPBuilder instanceBuilder = null;
        boolean memberStates = false;
        java.lang.Object member;
        // Moves to the first child, or to the end tag when the struct is empty; in the empty case
        // no setter is called.
        reader.nextElementContent();
        javax.xml.namespace.QName ns1_result_TEMP_QNAME = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
            // Example: a child named item instead of result throws soap.unexpectedElementName,
            // with the expected name first and the found name second.
            if (!ns1_result_TEMP_QNAME.equals(ns1_result_QNAME)) {
                throw new com.sun.xml.rpc.encoding.DeserializationException(
                    "soap.unexpectedElementName",
                    new java.lang.Object[] { ns1_result_QNAME,
                                             ns1_result_TEMP_QNAME });
            }
            member = ns4_myns4_collection__CollectionInterfaceSerializer.deserialize(ns1_result_QNAME, reader, context);
            // The collection isn't complete yet, so the struct is linked to the builder and to the
            // returned state instead of being filled now.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (instanceBuilder == null) {
                    instanceBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct_SOAPBuilder();
                }
                memberStates = true;
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, instanceBuilder);
            } else {
                instance.setResult((java.util.Collection) member);
            }
            reader.nextElementContent();
        }
        // A second child after result is still sitting on a start tag here and fails the end-tag
        // check.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                                                                  com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the struct when the result was complete or absent; otherwise it returns the
        // state that completes the struct later.
        return (!memberStates) ? ((java.lang.Object) instance) : state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj,
                                      com.sun.xml.rpc.streaming.XMLWriter writer,
                                      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        // No attributes are written for this struct.
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct) obj;
    }
    
    public void doSerializeInstance(java.lang.Object obj,
                                    com.sun.xml.rpc.streaming.XMLWriter writer,
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws java.lang.Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_relationship_get_for_resources_ResponseStruct) obj;
        
        // Writes the result under the element name result, which is the only name doDeserialize
        // accepts.
        ns4_myns4_collection__CollectionInterfaceSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
    }
    
    /**
     * Overridden to do nothing, so on read the outer element is accepted under any name.
     */
    protected void verifyName(com.sun.xml.rpc.streaming.XMLReader reader,
                              javax.xml.namespace.QName outerElementName)
        throws java.lang.Exception {
    }
}
