/*
 * Reads and writes the empty removeLicenses response struct. Reading creates a fresh struct and
 * only checks that the element closes at once. Writing adds no attributes or content, and
 * initialize has no member serializers to look up.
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

public class WMetaDataSvc_system_removeLicenses_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  public WMetaDataSvc_system_removeLicenses_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {}
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_system_removeLicenses_ResponseStruct instance = new WMetaDataSvc_system_removeLicenses_ResponseStruct();
    boolean isComplete = true;
    // Moves to the next tag, which must be the struct's end tag; a child element here makes the
    // check throw.
    reader.nextElementContent();
    XMLReaderUtil.verifyReaderState(reader, 2);
    // isComplete never changes, so the new struct is always returned.
    return isComplete ? instance : state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_system_removeLicenses_ResponseStruct instance = (WMetaDataSvc_system_removeLicenses_ResponseStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_system_removeLicenses_ResponseStruct instance = (WMetaDataSvc_system_removeLicenses_ResponseStruct)obj;
  }
  
  /**
   * Empty override, so the incoming element name is not compared against anything here.
   */
  protected void verifyName(XMLReader reader, QName name)
    throws Exception
  {}
}
