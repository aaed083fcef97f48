/*
 * Reads and writes the setAnnotation response, which has no members, so both directions handle
 * only an empty element. initialize has nothing to look up, and the element name check is turned
 * off by the empty verifyName.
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

public class WMetaDataSvc_resource_setAnnotation_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  public WMetaDataSvc_resource_setAnnotation_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {}

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_setAnnotation_ResponseStruct instance = null;

    instance = new WMetaDataSvc_resource_setAnnotation_ResponseStruct();
    boolean inScope = true;

    // After one step the reader must be at state 2, so any child element in the response makes the
    // check fail.
    reader.nextElementContent();

    XMLReaderUtil.verifyReaderState(reader, 2);

    // inScope is never cleared, so the new empty instance is always returned.
    return inScope ? instance : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_setAnnotation_ResponseStruct instance = (WMetaDataSvc_resource_setAnnotation_ResponseStruct)obj;
  }

  /**
   * Writes no child elements; the cast only checks the object's type.
   */
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_setAnnotation_ResponseStruct instance = (WMetaDataSvc_resource_setAnnotation_ResponseStruct)obj;
  }

  /**
   * Empty override: the expected name is never compared with the reader's element, so a response
   * under any element name passes this step.
   */
  protected void verifyName(XMLReader reader, QName expectedName)
    throws Exception
  {}
}
