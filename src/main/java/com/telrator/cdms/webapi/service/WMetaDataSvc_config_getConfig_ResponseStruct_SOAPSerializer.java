/*
 * Reads and writes the getConfig response struct as SOAP-encoded XML with one child element,
 * result, which holds a WConfig. initialize fetches the WConfig serializer from the registry and
 * must run first. doDeserialize accepts either no child or exactly one result element and rejects
 * any other name. When the WConfig value is not yet available, it defers to the response
 * SOAPBuilder. doSerializeInstance writes the result back under the same element name.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WConfig;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_config_getConfig_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase implements Initializable {
    
    public WMetaDataSvc_config_getConfig_ResponseStruct_SOAPSerializer(QName type,
      boolean encodeType,
      boolean isNullable,
      String encodingStyle) {
        
        super(type, encodeType, isNullable, encodingStyle);
    }
    
    /**
     * Performs the registry lookup under the SOAP encoding style; wConfigSerializer stays null
     * until this runs.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        wConfigSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WConfig.class, WCONFIG_TYPE_QNAME);
    }
    
    public Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context)
      throws Exception {
        WMetaDataSvc_config_getConfig_ResponseStruct instance = 
          new WMetaDataSvc_config_getConfig_ResponseStruct();
        Object member;
        QName elementName;
        WMetaDataSvc_config_getConfig_ResponseStruct_SOAPBuilder memberState =
          null;
        boolean memberRegistered = false;
        
        reader.nextElementContent();
        elementName = reader.getName();
        // Unlike the request serializer, a child with the wrong name is an error here rather than
        // being skipped. With no child at all, the result stays null and the END check below
        // passes.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME))
                throw new DeserializationException(
                  "soap.unexpectedElementName",
                  new Object[] {RESULT_QNAME, elementName});
            member = wConfigSerializer.deserialize(
              RESULT_QNAME, reader, context);
            // A deferred WConfig registers the struct with a new builder under RESULT_INDEX, and
            // the builder's setMember sets the result later.
            if (member instanceof SOAPDeserializationState) {
                if (memberState == null)
                    memberState = new WMetaDataSvc_config_getConfig_ResponseStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state,
                  member, RESULT_INDEX, memberState);
                memberRegistered = true;
            }
            else {
                instance.setResult(
                  (WConfig) member);
            }
            reader.nextElementContent();
        }
        
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        
        // The state is returned only when the result was deferred; otherwise the struct is already
        // complete.
        return memberRegistered ? state : instance;
    }
    
    public void doSerializeAttributes(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
        WMetaDataSvc_config_getConfig_ResponseStruct instance = 
          (WMetaDataSvc_config_getConfig_ResponseStruct) obj;
        
    }
    
    public void doSerializeInstance(Object obj,
      XMLWriter writer,
      SOAPSerializationContext context)
      throws Exception {
        WMetaDataSvc_config_getConfig_ResponseStruct instance = 
          (WMetaDataSvc_config_getConfig_ResponseStruct) obj;
        
        wConfigSerializer.serialize(
          instance.getResult(),
          RESULT_QNAME,
          null,
          writer,
          context);
    }
    
    /**
     * The body is empty, so this override makes no comparison against expectedName.
     */
    protected void verifyName(XMLReader reader,
      QName expectedName) throws Exception {
        
    }
    
    /**
     * The result element has an empty namespace. The type QName is used only for the registry
     * lookup.
     */
    private static final QName RESULT_QNAME = new QName("", "result");
    private static final QName WCONFIG_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WConfig");
    private CombinedSerializer wConfigSerializer;
    
    private static final int  RESULT_INDEX = 0;
}
