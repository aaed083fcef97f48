/*
 * Converts the fetch binding model response struct, which holds one string result, to and from
 * SOAP-encoded XML with an optional unqualified <result> child. Unlike the request serializer,
 * reading rejects a wrongly named first child with a DeserializationException. A pending result is
 * handed to a response builder at index 0, and the deserialization state is then returned instead
 * of the struct. initialize must run first to find the string serializer.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    private static final javax.xml.namespace.QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
    
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    
    public WMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPSerializer(
        QName type, boolean encodeType, boolean isNullable, String encodingStyle) 
    {
        super(type, encodeType, isNullable, encodingStyle);
    }
  
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
        
    }
    

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_system_fetch_binding_model_ResponseStruct instance = new WMetaDataSvc_system_fetch_binding_model_ResponseStruct();
        SOAPDeserializationState childState = null;
        Object member = null;
        WMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPBuilder builder= null;
        // Becomes false only when the result value is pending.
        boolean instantiate = true;
        // validate result
        reader.nextElementContent();
        QName elementName = reader.getName();

        // An empty struct, where the reader is already at END, yields a struct with a null result.
        if (reader.getState() == XMLReader.START) {
          // For example, a first child <foo> throws, and the message parameters are the expected
          // result name and foo.
          if (!elementName.equals(ns1_result_QNAME))
              throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
          member = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_result_QNAME, reader, context);
          if (member instanceof SOAPDeserializationState) {
            childState = (SOAPDeserializationState) member;
            if (builder == null)
                builder = new WMetaDataSvc_system_fetch_binding_model_ResponseStruct_SOAPBuilder();
            // Index 0 matches the builder's result case, and the returned state replaces the old
            // one.
            state = registerWithMemberState(instance, state, childState, 0, builder);
            instantiate = false;
          }
          else {
            instance.setResult((java.lang.String)member);
          }
          // Advances past <result> to what should be the struct's end tag.
          reader.nextElementContent();
        }
        
        // A second child after <result> fails this check, because only one member is ever read.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (instantiate)
            return instance;
        else 
            return state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_system_fetch_binding_model_ResponseStruct instance_ = (WMetaDataSvc_system_fetch_binding_model_ResponseStruct) instance;
        
    }

    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) 
        throws Exception 
    {
        WMetaDataSvc_system_fetch_binding_model_ResponseStruct instance_ = (WMetaDataSvc_system_fetch_binding_model_ResponseStruct) instance;
        
        // A null result goes to the string serializer unchanged.
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance_.getResult(), ns1_result_QNAME, null, writer, context);
        
    }

    // The element name is checked in doDeserialize instead
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
    }
}
