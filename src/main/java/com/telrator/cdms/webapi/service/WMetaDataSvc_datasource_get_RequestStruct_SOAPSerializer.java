/*
 * Converts this operation's request, a session info followed by a string, between SOAP-encoded XML
 * and WMetaDataSvc_datasource_get_RequestStruct. initialize must run first to fetch the
 * WSessionInfo and xsd:string serializers. Reading takes the members in a fixed order,
 * WSessionInfo_1 then String_2, and each may be absent. Any member not yet resolved is registered
 * with one shared builder to be filled in later, and the deserialization state is then returned
 * instead of the struct. Writing always emits both elements in the same order.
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

public class WMetaDataSvc_datasource_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements
        Initializable {
    private static final javax.xml.namespace.QName WSESSION_INFO_1_QNAME = new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private static final javax.xml.namespace.QName STRING_2_QNAME = new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;
    
    public WMetaDataSvc_datasource_get_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        this.wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }
    
    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        WMetaDataSvc_datasource_get_RequestStruct instance = new WMetaDataSvc_datasource_get_RequestStruct();
        java.lang.Object member = null;
        WMetaDataSvc_datasource_get_RequestStruct_SOAPBuilder memberBuilder = null;
        QName elementName;
        boolean hasPositionSpecifiedMembers = false;
        {
            // Moves to the first child element; an empty struct lands on the end tag and both
            // blocks are skipped.
            reader.nextElementContent();
            elementName = reader.getName();
            if ((reader.getState() == XMLReader.START)) {
                // A first child with another name is not consumed here; it falls through to the
                // String_2 check below.
                if (elementName.equals(WSESSION_INFO_1_QNAME)) {
                    member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
                    if ((member instanceof SOAPDeserializationState)) {
                        // One builder serves both members, created only the first time one of them
                        // is unresolved.
                        if (memberBuilder == null) {
                            memberBuilder = new WMetaDataSvc_datasource_get_RequestStruct_SOAPBuilder();
                        }
                        // WSESSION_INFO_1_INDEX tells the builder to call setWSessionInfo_1 when
                        // the value is ready.
                        state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, memberBuilder);
                        hasPositionSpecifiedMembers = true;
                    } else {
                        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                    }
                    reader.nextElementContent();
                }
            }
        }
        {
            // No advance here: the reader is either still on an unmatched first child or already
            // on the element after WSessionInfo_1.
            elementName = reader.getName();
            if ((reader.getState() == XMLReader.START)) {
                // Example: children String_2 then WSessionInfo_1 would read String_2 and then fail
                // the END check on the leftover WSessionInfo_1, since the order is fixed.
                if (elementName.equals(STRING_2_QNAME)) {
                    member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
                    if ((member instanceof SOAPDeserializationState)) {
                        if (memberBuilder == null) {
                            memberBuilder = new WMetaDataSvc_datasource_get_RequestStruct_SOAPBuilder();
                        }
                        state = registerWithMemberState(instance, state, member, STRING_2_INDEX, memberBuilder);
                        hasPositionSpecifiedMembers = true;
                    } else {
                        instance.setString_2((java.lang.String)member);
                    }
                    reader.nextElementContent();
                }
            }
        }
        // Any child left unread, including one with an unknown name, ends deserialization with an
        // error here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return (!hasPositionSpecifiedMembers)?instance:state;
    }
    
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_get_RequestStruct instance = (WMetaDataSvc_datasource_get_RequestStruct)obj;
    }
    
    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_get_RequestStruct instance = (WMetaDataSvc_datasource_get_RequestStruct)obj;
        // Null members are passed to the member serializers as they are; how a null is written is
        // up to those serializers.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
    }
}
