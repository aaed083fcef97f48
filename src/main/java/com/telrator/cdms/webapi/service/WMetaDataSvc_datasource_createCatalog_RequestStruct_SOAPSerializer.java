/*
 * Converts the create-catalog request struct to and from a SOAP-encoded element with three
 * children, WSessionInfo_1, String_2 and String_3, each in the empty namespace. initialize must be
 * called first: it fetches the WSessionInfo serializer and the xsd:string serializer, and both
 * string members share the string one. Reading walks the children in that fixed order and fills a
 * new struct, deferring any member that is not complete yet through one shared builder. Writing
 * emits all three children in the same order. The index constants tie each deferred member to a
 * setMember case in the builder.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
        implements com.sun.xml.rpc.encoding.Initializable {

    // Constants holding the member names
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Set by initialize and null until then.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One serializer instance handles both String_2 and String_3.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new javax.xml.namespace.QName("", "String_3");
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws Exception {

        // Initialize first-level member serializers
        ns2_myWSessionInfo_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);

        ns3_myns3_string__java_lang_String_String_Serializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);

    }

    /**
     * Each child is optional but must appear in order; a missing child leaves its field null.
     */
    public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState _state, XMLReader _reader,
            com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws Exception {

        WMetaDataSvc_datasource_createCatalog_RequestStruct instance = new WMetaDataSvc_datasource_createCatalog_RequestStruct();
        // Created on the first deferred member and then reused, so all pending members of this
        // struct share one builder.
        WMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPBuilder builder_instance = null;
        Object member_value_tmp = null;
        boolean deserializationComplete = true;

        // Deserialize first-level fields
        _reader.nextElementContent();

        javax.xml.namespace.QName elementName = _reader.getName();
        // Example: the children arrive as String_2, WSessionInfo_1, String_3. This test fails on
        // String_2, the String_2 test reads it and moves to WSessionInfo_1, the String_3 test
        // fails, and verifyReaderState then throws because the reader is at a start tag, not the
        // end tag.
        if (_reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {

            member_value_tmp = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, _reader, context);
            // A SOAPDeserializationState result means the value is not complete yet, so the
            // builder sets the member later under index 0 instead of now.
            if (member_value_tmp instanceof SOAPDeserializationState) {
                if (builder_instance == null) {
                    builder_instance = new WMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPBuilder();
                }
                _state = registerWithMemberState(instance, _state, member_value_tmp, myWSESSIONINFO_1_INDEX, builder_instance);
                // One deferred member is enough to make the method return the state instead of the
                // struct.
                deserializationComplete = false;
            } else {
                instance.setWSessionInfo_1(
                        (com.telrator.cdms.webapi.WSessionInfo) member_value_tmp
                );
            }

            // Moves past the member to the next child or to the struct's end tag.
            _reader.nextElementContent();
        }

        elementName = _reader.getName();
        if (_reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_2_QNAME)) {

            member_value_tmp = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, _reader, context);
            if (member_value_tmp instanceof SOAPDeserializationState) {
                if (builder_instance == null) {
                    builder_instance = new WMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPBuilder();
                }
                _state = registerWithMemberState(instance, _state, member_value_tmp, mySTRING_2_INDEX, builder_instance);
                deserializationComplete = false;
            } else {
                instance.setString_2(
                        (java.lang.String) member_value_tmp
                );
            }

            _reader.nextElementContent();
        }

        elementName = _reader.getName();
        if (_reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_String_3_QNAME)) {

            member_value_tmp = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, _reader, context);
            if (member_value_tmp instanceof SOAPDeserializationState) {
                if (builder_instance == null) {
                    builder_instance = new WMetaDataSvc_datasource_createCatalog_RequestStruct_SOAPBuilder();
                }
                _state = registerWithMemberState(instance, _state, member_value_tmp, mySTRING_3_INDEX, builder_instance);
                deserializationComplete = false;
            } else {
                instance.setString_3(
                        (java.lang.String) member_value_tmp
                );
            }

            _reader.nextElementContent();
        }

        // Any leftover child, whether unknown or out of order, makes this check throw.
        com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(_reader, com.sun.xml.rpc.streaming.XMLReader.END);

        return (deserializationComplete ? instance : _state);

    }

    /**
     * Writes no attributes; the cast only rejects objects of another type with ClassCastException.
     */
    public void doSerializeAttributes(Object obj, XMLWriter _writer, SOAPSerializationContext context) throws Exception {

        WMetaDataSvc_datasource_createCatalog_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_RequestStruct) obj;

    }

    /**
     * All three members are written in fixed order even when a getter returns null; how a null
     * value is written is left to each member serializer.
     */
    public void doSerializeInstance(Object obj, XMLWriter _writer, SOAPSerializationContext context) throws Exception {

        WMetaDataSvc_datasource_createCatalog_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_createCatalog_RequestStruct) obj;

        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, _writer, context);

        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, _writer, context);

        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, _writer, context);
    }

}
