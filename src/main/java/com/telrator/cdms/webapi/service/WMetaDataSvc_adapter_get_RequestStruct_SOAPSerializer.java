/*
 * Converts the get request struct to and from SOAP-encoded XML with two unqualified child
 * elements, WSessionInfo_1 and then String_2. initialize must run first to fetch the session-info
 * and string serializers from the registry under the SOAP encoding namespace. doDeserialize reads
 * the children in that fixed order and sets each member directly. If a member's value is still
 * pending, it registers that member through one shared builder and returns the deserialization
 * state in place of the struct. doSerializeInstance writes both members in the same order, so its
 * output reads back through this class.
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

public class WMetaDataSvc_adapter_get_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
	
    public WMetaDataSvc_adapter_get_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean forElement, String encodingStyle) {
        super(type, encodeType, forElement, encodingStyle);
    }
    
    //BEGIN ELEMENT FIELD 0===========================
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final int WSESSION_INFO_1_INDEX = 0;
    //END ELEMENT FIELD 0===========================
    
    //BEGIN ELEMENT FIELD 1===========================
    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final int STRING_2_INDEX = 1;
    //END ELEMENT FIELD 1===========================
    
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        //BEGIN ELEMENT FIELD 0===================
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        //END ELEMENT FIELD 0===================
        
        //BEGIN ELEMENT FIELD 1===================
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
        //END ELEMENT FIELD 1===================
    }
    
    /**
     * Each child is optional, but the order is fixed. Trace a body holding String_2 then
     * WSessionInfo_1: the first check misses, String_2 is read, and the reader then sits on the
     * start of WSessionInfo_1, so the final END check throws. An empty body yields a struct with
     * both members null.
     */
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception
    {
        final com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_RequestStruct();
        Object member = null;
        // Created only when a member is pending, and shared by both members so that one builder
        // completes the struct.
        WMetaDataSvc_adapter_get_RequestStruct_SOAPBuilder builder = null;
        QName elementName;
        boolean isReturned = true;
        // Moves to the first child, or straight to the closing tag when the struct is empty.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START) {
            //BEGIN DESERIALIZE ELEMENT FIELD 0===========================
            if (elementName.equals(WSESSION_INFO_1_QNAME)) {
                member = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
                if (member instanceof SOAPDeserializationState) {
                    if (builder == null) {
                        builder = new WMetaDataSvc_adapter_get_RequestStruct_SOAPBuilder();
                    }
                    // Ties the pending member to this struct at slot 0 and may replace the state
                    // that is returned.
                    state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, builder);
                    isReturned = false;
                } else {
                    instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)member);
                }
                // Advances so the next check sees the following child or the closing tag.
                reader.nextElementContent();
            }
            //END DESERIALIZE ELEMENT FIELD 0===========================
            
            //BEGIN DESERIALIZE ELEMENT FIELD 1===========================
            elementName = reader.getName();
            if (reader.getState() == XMLReader.START) {
                if (elementName.equals(STRING_2_QNAME)) {
                    member = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
                    if (member instanceof SOAPDeserializationState) {
                            if (builder == null) {
                                builder = new WMetaDataSvc_adapter_get_RequestStruct_SOAPBuilder();
                            }
                            // Uses the builder's slot numbering, in which slot 1 is the string.
                            state = registerWithMemberState(instance, state, member, STRING_2_INDEX, builder);
                            isReturned = false;
                    } else {
                        instance.setString_2((java.lang.String)member);
                    }
                    reader.nextElementContent();
                }
            }
            //END DESERIALIZE ELEMENT FIELD 1===========================
        }
        
        // Any child left unread, whether unknown or out of order, makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // A pending member returns the state so the caller can finish the struct later; otherwise
        // the complete struct is returned.
        return (isReturned) ? instance : state;
    }
    
    /**
     * No attributes are written for this type.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        final com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_RequestStruct)obj;
        
    }
    
    /**
     * Writes the members in the order doDeserialize expects, each under its unqualified name,
     * passing each value on as held, whether null or not.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        final com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_adapter_get_RequestStruct)obj;
        
        //BEGIN SERIALIZE ELEMENT FIELD 0===========================
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        //END SERIALIZE ELEMENT FIELD 0===========================
        
        //BEGIN SERIALIZE ELEMENT FIELD 1===========================
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
        //END SERIALIZE ELEMENT FIELD 1===========================
        
    }
 }
