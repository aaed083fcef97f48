/*
 * Converts the getConfig request struct to and from SOAP-encoded XML. initialize must run before
 * either direction, because it looks up the two member serializers from the registry.
 * doDeserialize reads the optional WSessionInfo_1 and String_2 child elements in that order, and
 * doSerializeInstance writes them in the same order. When a member's value comes back as a
 * SOAPDeserializationState instead of a value, the struct is registered with a builder under that
 * member's index so the field can be set once the value is ready.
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

public class WMetaDataSvc_config_getConfig_RequestStruct_SOAPSerializer
   extends ObjectSerializerBase implements Initializable {
    
    public WMetaDataSvc_config_getConfig_RequestStruct_SOAPSerializer(QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
        
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Looks up both member serializers under the SOAP encoding style. This must be called before
     * doDeserialize or doSerializeInstance, because both dereference these fields.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          WSessionInfo.class,
          WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer(
          "http://schemas.xmlsoap.org/soap/encoding/",
          String.class,
          STRING_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context)
      throws Exception {
        WMetaDataSvc_config_getConfig_RequestStruct instance = 
          new WMetaDataSvc_config_getConfig_RequestStruct();
        Object member;
        QName elementName;
        // Created only when the first member is deferred, then reused for the second, so both
        // deferred fields register against the same builder.
        WMetaDataSvc_config_getConfig_RequestStruct_SOAPBuilder memberState =
          null;
        boolean memberRegistered = false;
        
        // Moves to the first child element. Each block below consumes an element only if its name
        // matches, so an absent member is left null, and WSessionInfo_1 must come before String_2.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
          elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wSessionInfoSerializer.deserialize(
              WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not ready yet, so the struct is
            // registered under WSESSION_INFO_1_INDEX instead of the field being set now.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null)
                    memberState = new WMetaDataSvc_config_getConfig_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state,
                  member, WSESSION_INFO_1_INDEX, memberState);
                memberRegistered = true;
            }
            else {
                instance.setWSessionInfo_1(
                  (WSessionInfo) member);
            }
            // Advances past this element so the String_2 check sees the next sibling.
            reader.nextElementContent();
        }
        
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && 
          elementName.equals(STRING_2_QNAME)) {
            member = stringSerializer.deserialize(
              STRING_2_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null)
                    memberState = new WMetaDataSvc_config_getConfig_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state,
                  member, STRING_2_INDEX, memberState);
                memberRegistered = true;
            }
            else {
                instance.setString_2(
                  (String) member);
            }
            reader.nextElementContent();
        }
        
        // Any element still unread here, for example String_2 placed before WSessionInfo_1 or an
        // unknown name, leaves the reader at START and fails this END check.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // Returns the registration state if either member was deferred, so the caller completes
        // the struct later; otherwise returns the filled struct itself.
        return memberRegistered ? state : instance;
    }
    
    /**
     * No attributes are written, because the struct carries only child elements.
     */
    public void doSerializeAttributes(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
        WMetaDataSvc_config_getConfig_RequestStruct instance = 
          (WMetaDataSvc_config_getConfig_RequestStruct) obj;
        
    }
    
    public void doSerializeInstance(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
        WMetaDataSvc_config_getConfig_RequestStruct instance = 
          (WMetaDataSvc_config_getConfig_RequestStruct) obj;
        
        // Members are written in the order doDeserialize expects them, and whatever the getters
        // return, including null, is handed to the member serializers.
        wSessionInfoSerializer.serialize(
          instance.getWSessionInfo_1(),
          WSESSION_INFO_1_QNAME,
          null,
          writer,
          context);
        stringSerializer.serialize(
          instance.getString_2(),
          STRING_2_QNAME,
          null,
          writer,
          context);
    }
    
    /**
     * Member element names have an empty namespace, while the type QNames name the schema types
     * used for the registry lookups.
     */
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;
    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    
    /**
     * Indexes passed to registerWithMemberState, which identify the field a builder sets when a
     * deferred member completes.
     */
    private static final int  WSESSION_INFO_1_INDEX = 0;
    private static final int  STRING_2_INDEX = 1;
}
