/*
 * Converts a getTablesForResources response, a single result collection, to and from SOAP-encoded
 * XML. initialize must first fetch the collection serializer from the registry. Reading accepts
 * either no child at all, which leaves result null, or exactly one child named result. When that
 * value is still unresolved, a builder is registered and the pending state is returned in place of
 * the object. Writing emits the collection under the same unqualified result name.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPSerializer
   extends ObjectSerializerBase implements Initializable {

   /**
    * The name has an empty namespace, so the incoming child must be a bare "result" element.
    */
   private static final javax.xml.namespace.QName RESULT_QNAME =
      new javax.xml.namespace.QName("", "result");
   private static final javax.xml.namespace.QName COLLECTION_TYPE_QNAME =
      InternalEncodingConstants.QNAME_TYPE_COLLECTION;
   private com.sun.xml.rpc.encoding.CombinedSerializer collectionSerializer;

   public WMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPSerializer(
      javax.xml.namespace.QName type, boolean encodeType,
      boolean isNullable, java.lang.String encodingStyle) {
      super (type, encodeType, isNullable, encodingStyle);
   }

   public void initialize(InternalTypeMappingRegistry registry)
      throws java.lang.Exception {
      // Stays null until this lookup runs; both reading and writing depend on it.
      collectionSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.Collection.class,
            COLLECTION_TYPE_QNAME);
   }

   private static final int RESULT_INDEX = 0;

   public java.lang.Object doDeserialize(SOAPDeserializationState state,
      XMLReader reader,
      SOAPDeserializationContext context)
      throws java.lang.Exception {
      WMetaDataSvc_table_getTablesForResources_ResponseStruct obj =
         new WMetaDataSvc_table_getTablesForResources_ResponseStruct();
      WMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPBuilder hb =
         null;
      boolean isComplete = true;
      Object memberValue = null;
      reader.nextElementContent();
      javax.xml.namespace.QName elementName = reader.getName();
      // A child is optional here, but if one is present it must be named result. For example, a
      // child named other throws a DeserializationException carrying the expected and the found
      // names.
      if (reader.getState() == XMLReader.START) {
         if (!elementName.equals(RESULT_QNAME))
            throw new DeserializationException(
               "soap.unexpectedElementName",
               new java.lang.Object[] { RESULT_QNAME,
                                        elementName });
         memberValue = collectionSerializer.deserialize(RESULT_QNAME,
            reader, context);
         // A pending value is registered with index 0, which is the only case the response
         // builder's setMember accepts.
         if (memberValue instanceof SOAPDeserializationState) {
            if (hb == null)
               hb =
new WMetaDataSvc_table_getTablesForResources_ResponseStruct_SOAPBuilder();
            state =
registerWithMemberState(obj, state, memberValue, 0, hb);
            isComplete = false;
         } else {
            obj.setResult((java.util.Collection)memberValue);
         }
         // Moves past the result element so that the END check below sees the struct's closing
         // tag.
         reader.nextElementContent();
      }
      // A second child, or anything after result, fails this check.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
      // Returns the struct itself when result was set directly, otherwise the state that fills
      // result later.
      return isComplete ? (java.lang.Object)obj : (java.lang.Object)state;
   }

   /**
    * No attributes are written; the cast only rejects a wrong argument type.
    */
   public void doSerializeAttributes(java.lang.Object obj,
      XMLWriter writer, SOAPSerializationContext context)
      throws java.lang.Exception {
      WMetaDataSvc_table_getTablesForResources_ResponseStruct instance =
         (WMetaDataSvc_table_getTablesForResources_ResponseStruct)obj;

   }

   public void doSerializeInstance(java.lang.Object obj,
      XMLWriter writer, SOAPSerializationContext context)
      throws java.lang.Exception {
      WMetaDataSvc_table_getTablesForResources_ResponseStruct instance =
         (WMetaDataSvc_table_getTablesForResources_ResponseStruct)obj;

      // The collection serializer decides how the collection is encoded; this method passes null
      // as the callback argument.
      collectionSerializer.serialize(instance.getResult(),
         RESULT_QNAME, null, writer, context);
   }

   /**
    * The empty body accepts any outer element name for the response, while the child name is still
    * checked in doDeserialize.
    */
   protected void verifyName(XMLReader reader, javax.xml.namespace.QName name)
      throws java.lang.Exception {
   }
}
