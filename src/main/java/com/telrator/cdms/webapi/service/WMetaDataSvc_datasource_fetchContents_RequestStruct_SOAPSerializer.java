/*
 * Converts a WMetaDataSvc_datasource_fetchContents_RequestStruct to and from its SOAP-encoded
 * element, which has two children: WSessionInfo_1 and String_2. initialize must run first, because
 * it resolves the WSessionInfo and String serializers that both directions call. doDeserialize
 * reads the children in that fixed order and treats each as optional. A member whose value is
 * deferred is handed to a WMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPBuilder through
 * registerWithMemberState, using the index constants 0 and 1. doSerializeInstance writes the same
 * two children in the same order, so output from one side can be read back by the other.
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

public class WMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names use an empty namespace, so the children are matched as unqualified
     * names.
     */
    private final static QName ns1_WSessionInfo_1_QNAME = new QName( "", "WSessionInfo_1" );
    private final static QName ns2_WSessionInfo_TYPE_QNAME = new QName( "urn://telrator.com/webapi/types/Webapi", "WSessionInfo" );
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private final static QName ns1_String_2_QNAME = new QName( "", "String_2" );
    private final static QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;

    public WMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
        super( xmlType, encodeType, isNullable, encodingStyle );
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // The lookup keys on the SOAP encoding namespace, the Java class and the schema type
        // QName. The String serializer comes from the same registry for xsd:string.
        this.ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, this.ns2_WSessionInfo_TYPE_QNAME);
        this.ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, this.ns3_string_TYPE_QNAME);
    }

    /**
     * Builds the instance before reading anything, so a missing child leaves that member null
     * rather than failing.
     */
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean makeInstance = true;
        reader.nextElementContent();
        QName currName;
        currName = reader.getName();
        // The first member is read only when the reader is at state 1 on a WSessionInfo_1 element.
        // If the first child is String_2 instead, this block is skipped and the next check reads
        // it.
        if( reader.getState() == 1 && currName.equals( ns1_WSessionInfo_1_QNAME ) ) {
            Object soapVal = this.ns2_myWSessionInfo_SOAPSerializer.deserialize( ns1_WSessionInfo_1_QNAME, reader, context );
            // A deferred value is registered as member 0. The builder is created once and shared
            // with the second member if it too is deferred.
            if( soapVal instanceof SOAPDeserializationState ) {
                if( memberBuilder == null ) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState( instance, state, soapVal, 0, memberBuilder );
                makeInstance = false;
            }
            else {
                instance.setWSessionInfo_1( (WSessionInfo) soapVal );
            }
            // Advances past this child so the next name check sees the following sibling.
            reader.nextElementContent();
        }
        currName = reader.getName();
        if( reader.getState() == 1 && currName.equals( ns1_String_2_QNAME ) ) {
            Object soapVal = this.ns3_myns3_string__java_lang_String_String_Serializer.deserialize( ns1_String_2_QNAME, reader, context );
            if( soapVal instanceof SOAPDeserializationState ) {
                if( memberBuilder == null ) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct_SOAPBuilder();
                }
                // Index 1 here matches the builder's String member.
                state = registerWithMemberState( instance, state, soapVal, 1, memberBuilder );
                makeInstance = false;
            }
            else {
                instance.setString_2( (String) soapVal );
            }
            reader.nextElementContent();
        }
        // After the two optional members, the reader must be in state 2. For example, a third
        // child or a repeated String_2 fails this check.
        XMLReaderUtil.verifyReaderState( reader, 2 );
        // If either member was deferred, the deserialization state is returned rather than the
        // partly filled instance.
        if( makeInstance ) {
            return instance;
        }
        return state;
    }

    public void doSerializeAttributes(Object inst, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        // No attributes are written. The cast only enforces the expected type.
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct) inst;
    }

    public void doSerializeInstance(Object inst, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchContents_RequestStruct) inst;
        // Children are written in the order doDeserialize expects, WSessionInfo_1 before String_2,
        // and each is given a null type argument.
        this.ns2_myWSessionInfo_SOAPSerializer.serialize( instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context );
        this.ns3_myns3_string__java_lang_String_String_Serializer.serialize( instance.getString_2(), ns1_String_2_QNAME, null, writer, context );
    }
}
