/*
 * Maps the empty procedure update response to and from SOAP. Reading accepts an element with no
 * children and returns a new empty struct, and writing adds nothing inside the element. No member
 * serializers are needed, so initialize does nothing.
 */
package com.telrator.cdms.webapi.service;

public class WMetaDataSvc_procedure_update_ResponseStruct_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase implements com.sun.xml.rpc.encoding.Initializable
{
   
   
   public WMetaDataSvc_procedure_update_ResponseStruct_SOAPSerializer(
      javax.xml.namespace.QName type, boolean encodeType, boolean isNullable,
      java.lang.String encodingStyle) {
      super(type, encodeType, isNullable, encodingStyle);
   }
   
   public void initialize(
      com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
      throws java.lang.Exception
   {
   }
   
   public java.lang.Object doDeserialize(
      com.sun.xml.rpc.encoding.SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
      throws java.lang.Exception
   {
      WMetaDataSvc_procedure_update_ResponseStruct instance =
         new WMetaDataSvc_procedure_update_ResponseStruct();
      boolean isComplete = true;
      
      // The element must have no child content: after one step the reader has to be at the end
      // tag, or verifyReaderState fails.
      reader.nextElementContent();
      
      
      
      com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader,
                                             com.sun.xml.rpc.streaming.XMLReader.END);
      
      
      // isComplete is never changed, so a new struct is returned whenever the check above passes.
      return (isComplete ? (java.lang.Object)instance : (java.lang.Object)state);
   }
   
   /**
    * Left empty, so the response element is accepted under any name.
    */
   protected void verifyName(
      com.sun.xml.rpc.streaming.XMLReader reader,
      javax.xml.namespace.QName name)
      throws java.lang.Exception
   {
   }
   
   public void doSerializeAttributes(
      java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception
   {
      WMetaDataSvc_procedure_update_ResponseStruct instance = 
         (WMetaDataSvc_procedure_update_ResponseStruct)obj;
      
   }
   
   /**
    * Only checks the type by casting, since the struct has no members to write.
    */
   public void doSerializeInstance(
      java.lang.Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception
   {
      WMetaDataSvc_procedure_update_ResponseStruct instance = 
         (WMetaDataSvc_procedure_update_ResponseStruct)obj;
      
   }
}
