/*
 * Reads and writes a generateSqlModel response as one result element holding base64 binary bytes.
 * initialize must run first to fetch the byte[] serializer that both directions delegate to. If
 * the result is deferred, it is bound later through the response builder, and doDeserialize
 * returns the deserialization state instead of the struct.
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
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_result_QNAME = new QName("", "result");
  private static final QName ns3_base64Binary_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
  private CombinedSerializer ns3_myns3_base64Binary__byte_Base64Binary_Serializer;
  
  public WMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    // The result is looked up as byte[] with the schema base64Binary type under the SOAP encoding
    // namespace.
    ns3_myns3_base64Binary__byte_Base64Binary_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, ns3_base64Binary_TYPE_QNAME));
  }
  

  /**
   * Unlike the request side, an element at state 1 with any name other than result is not skipped.
   * It is rejected with a DeserializationException that names both the expected and the found
   * element. If the reader is not at state 1, the result stays null and the final check requires
   * state 2.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_session_generateSqlModel_ResponseStruct instance = new WMetaDataSvc_session_generateSqlModel_ResponseStruct();
    WMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPBuilder state2 = null;
    boolean isComplete = true;
    

    reader.nextElementContent();
    

    QName elementName = reader.getName();
    if (reader.getState() == 1) {
      if (!elementName.equals(ns1_result_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
      }
      

      Object member = ns3_myns3_base64Binary__byte_Base64Binary_Serializer.deserialize(ns1_result_QNAME, reader, context);
      if ((member instanceof SOAPDeserializationState)) {
        if (state2 == null) state2 = new WMetaDataSvc_session_generateSqlModel_ResponseStruct_SOAPBuilder();
        // Index 0 is the only member the response builder accepts.
        state = registerWithMemberState(instance, state, member, 0, state2);
        

        isComplete = false;
      } else {
        instance.setResult((byte[])(byte[])member);
      }
      reader.nextElementContent();
    }
    


    XMLReaderUtil.verifyReaderState(reader, 2);
    

    // Returns the struct when the bytes were read directly, or the state when they are still
    // pending.
    return isComplete ? instance : state;
  }
  




  /**
   * Writes no attributes.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_session_generateSqlModel_ResponseStruct instance = (WMetaDataSvc_session_generateSqlModel_ResponseStruct)obj;
  }
  

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_session_generateSqlModel_ResponseStruct instance = (WMetaDataSvc_session_generateSqlModel_ResponseStruct)obj;
    

    ns3_myns3_base64Binary__byte_Base64Binary_Serializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
  }
  
  /**
   * Overridden with an empty body, so a call to verifyName returns without inspecting the reader
   * or the name.
   */
  protected void verifyName(XMLReader reader, QName name) throws Exception {}
}
