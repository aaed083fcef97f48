/*
 * Reads and writes the SOAP-encoded getUser request struct with its members WSessionInfo_1, int_2
 * and String_3. initialize must run first to fetch the three member serializers from the registry.
 * doDeserialize accepts the members only in that order, and each one may be missing, which leaves
 * it null or 0. The session info and the string may be deferred through a shared request builder,
 * and then the deserialization state is returned instead of the struct. doSerializeInstance always
 * writes all three elements in that same order.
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

public class WMetaDataSvc_domain_getUser_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

   private static final javax.xml.namespace.QName SESSION_INFO_QNAME = new QName("", "WSessionInfo_1"); 
   private static final javax.xml.namespace.QName SESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo"); 
   private static final int SESSION_INFO_INDEX = 0; 
   private CombinedSerializer sessionInfoSerializer;

   private static final javax.xml.namespace.QName INT2_QNAME = new QName("", "int_2"); 
   /**
    * int_2 and String_3 use the XML Schema int and string types, while WSessionInfo_1 uses the
    * service's own type name.
    */
   private static final javax.xml.namespace.QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT; 
   private static final int INT2_INDEX = 1; 
   private CombinedSerializer intSerializer;
   
   private static final javax.xml.namespace.QName STRING3_QNAME = new QName("", "String_3"); 
   private static final javax.xml.namespace.QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING; 
   private static final int STRING3_INDEX = 2; 
   private CombinedSerializer stringSerializer;

   public WMetaDataSvc_domain_getUser_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) { 
      super(type,encodeType, isNullable, encodingStyle); 
   } 
   public void initialize(InternalTypeMappingRegistry registry) throws Exception {
      sessionInfoSerializer = 
         (CombinedSerializer) registry.getSerializer( 
            "http://schemas.xmlsoap.org/soap/encoding/", 
            WSessionInfo.class, 
            SESSION_INFO_TYPE_QNAME); 
      intSerializer = 
         (CombinedSerializer) registry.getSerializer( 
            "http://schemas.xmlsoap.org/soap/encoding/", 
            int.class, 
            INT_TYPE_QNAME); 
      stringSerializer = 
         (CombinedSerializer) registry.getSerializer( 
            "http://schemas.xmlsoap.org/soap/encoding/", 
            String.class, 
            STRING_TYPE_QNAME);          
   } 
   /**
    * Returns the struct when every member was read at once, otherwise the state through which
    * deferred members complete it.
    */
   public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, 
      SOAPDeserializationContext context) throws Exception { 
      WMetaDataSvc_domain_getUser_RequestStruct instance = new WMetaDataSvc_domain_getUser_RequestStruct(); 
      Object member, v1; 
      javax.xml.namespace.QName elementName1;
      javax.xml.namespace.QName elementName2;
      // Created only on the first deferred member and then shared, so both deferred members
      // complete the same instance.
      WMetaDataSvc_domain_getUser_RequestStruct_SOAPBuilder instanceBuilder = null;
      boolean isComplete = true; 
      reader.nextElementContent(); 
      elementName1 = reader.getName(); 
      if (reader.getState() == XMLReader.START) {

         // A first child with another name is left unread here and tested against the next
         // expected names.
         if(elementName1.equals(SESSION_INFO_QNAME)) { 
            member = sessionInfoSerializer.deserialize(SESSION_INFO_QNAME, reader, context);   
            if (member instanceof SOAPDeserializationState) { 
               if (instanceBuilder == null) 
                  instanceBuilder = new WMetaDataSvc_domain_getUser_RequestStruct_SOAPBuilder(); 
               state = registerWithMemberState(instance, state, member, SESSION_INFO_INDEX, instanceBuilder); 
               isComplete = false; 
            } else { 
                instance.setWSessionInfo_1((WSessionInfo) member);    
            } 
            reader.nextElementContent(); 
         } 
      } 
   
      // The name is read again because the reader may have moved past WSessionInfo_1.
      elementName2 = reader.getName(); 
      if (reader.getState() == XMLReader.START) {
          if(elementName2.equals(INT2_QNAME)){ 
	          // This member is never deferred and is unboxed from an Integer at once; for example,
	          // <int_2>5</int_2> sets int_2 to 5.
	          v1 = intSerializer.deserialize(INT2_QNAME, reader, context); 
	          instance.setInt_2(((Integer)v1).intValue()); 
	          reader.nextElementContent(); 
          }
      }
      elementName2 = reader.getName(); 
	  if (reader.getState() == XMLReader.START) {
	      if(elementName2.equals(STRING3_QNAME)){ 
	          member = stringSerializer.deserialize(STRING3_QNAME, reader, context);   
	          if (member instanceof SOAPDeserializationState) { 
	            if (instanceBuilder == null) 
	                instanceBuilder = new WMetaDataSvc_domain_getUser_RequestStruct_SOAPBuilder(); 
	            state = registerWithMemberState(instance, state, member, STRING3_INDEX, instanceBuilder); 
	            isComplete = false; 
	          } else { 
	            instance.setString_3((String)member);  
	          } 
	   
	          reader.nextElementContent(); 
	      }
	  }
   
      // Fails when an element is left unread, such as an unknown name or a member out of order.
      // For example, String_3 followed by int_2 reads String_3 and then finds int_2 where the end
      // tag should be.
      XMLReaderUtil.verifyReaderState(reader, XMLReader.END); 
      return isComplete ? instance : state; 
   } 
   public void doSerializeAttributes(Object obj, XMLWriter writer, 
      SOAPSerializationContext context) throws Exception { 
      WMetaDataSvc_domain_getUser_RequestStruct instance = (WMetaDataSvc_domain_getUser_RequestStruct) obj; 
   } 
   public void doSerializeInstance(Object obj, XMLWriter writer, 
      SOAPSerializationContext context) throws Exception { 
      WMetaDataSvc_domain_getUser_RequestStruct instance = (WMetaDataSvc_domain_getUser_RequestStruct) obj; 
      sessionInfoSerializer.serialize(instance.getWSessionInfo_1(), SESSION_INFO_QNAME, null, writer, context); 
      // int_2 is boxed because the member serializer takes objects, so 7 is written from an
      // Integer of 7.
      intSerializer.serialize(new Integer(instance.getInt_2()), INT2_QNAME, null, writer,context);
      
      stringSerializer.serialize(instance.getString_3(), STRING3_QNAME, null, writer, context);
   } 
}
