/*
 * Reads and writes the addUsers response, whose structure has no members, so its SOAP element
 * carries no children. Deserializing creates an empty structure and only checks that the element
 * closes right after it opens; serializing writes nothing inside the element.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_group_addUsers_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   public WMetaDataSvc_group_addUsers_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry typeMappingRegistry) throws Exception {
      // The response has no members, so no serializers are needed.
   }

   /**
    * memberResolved is never cleared here, so the new instance is always returned.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
      boolean memberResolved = true;
      WMetaDataSvc_group_addUsers_ResponseStruct tempInstance = new WMetaDataSvc_group_addUsers_ResponseStruct();
      // After one advance the reader must be on the closing tag (state 2); any child element makes
      // the check below fail.
      reader.nextElementContent();

      XMLReaderUtil.verifyReaderState(reader, 2);
      return memberResolved ? tempInstance : state;
   }

   public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_group_addUsers_ResponseStruct tempInstance = (WMetaDataSvc_group_addUsers_ResponseStruct)instance;
   }

   /**
    * With no members, nothing is written between the element's tags, and no attributes are written
    * either.
    */
   public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
      WMetaDataSvc_group_addUsers_ResponseStruct tempInstance = (WMetaDataSvc_group_addUsers_ResponseStruct)instance;
   }

   protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
      // The element name of the response is not checked.
   }
}
