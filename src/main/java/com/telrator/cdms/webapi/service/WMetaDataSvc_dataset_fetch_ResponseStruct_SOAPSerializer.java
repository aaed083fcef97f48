/*
 * Converts a dataset fetch response struct to and from SOAP-encoded XML holding a single
 * unqualified result element of schema type ArrayOfArrayOfstring, mapped to a two-dimensional
 * String array. initialize fetches the array serializer used in both directions. Decoding accepts
 * either no child or exactly one child named result. A pending array goes to a builder that sets
 * it on the struct once it is resolved.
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

public class WMetaDataSvc_dataset_fetch_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_result_QNAME = new QName("", "result");
  private static final QName ns2_ArrayOfArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfArrayOfstring");
  private CombinedSerializer ns2_myns2_ArrayOfArrayOfstring__StringArray_SOAPSerializer2;
  private static final int myRESULT_INDEX = 0;
  
  public WMetaDataSvc_dataset_fetch_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // The array serializer is looked up by the Java type String[][] together with the schema type
    // name, under the SOAP encoding style.
    ns2_myns2_ArrayOfArrayOfstring__StringArray_SOAPSerializer2 = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[][].class, ns2_ArrayOfArrayOfstring_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_dataset_fetch_ResponseStruct instance_1 = new WMetaDataSvc_dataset_fetch_ResponseStruct();
    WMetaDataSvc_dataset_fetch_ResponseStruct_SOAPBuilder builder_1 = null;
    
    boolean immediate = true;
    Object value = null;
    SOAPDeserializationState thisState = null;
    
    reader.nextElementContent();
    QName elementName = reader.getName();
    // With no child element, the result stays null on the returned struct.
    if (reader.getState() == 1)
    {
      // Unlike the request struct, a child with a different name is an error here. The exception
      // carries both the expected name result and the name found.
      if (!elementName.equals(ns1_result_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
      }
      value = ns2_myns2_ArrayOfArrayOfstring__StringArray_SOAPSerializer2.deserialize(ns1_result_QNAME, reader, context);
      // A pending state means the array is a reference not yet read. The builder registered under
      // member index 0 sets it later, and the state is returned instead of the struct.
      if ((value instanceof SOAPDeserializationState)) {
        if (builder_1 == null) {
          builder_1 = new WMetaDataSvc_dataset_fetch_ResponseStruct_SOAPBuilder();
        }
        thisState = registerWithMemberState(instance_1, state, value, 0, builder_1);
        immediate = false;
      } else {
        instance_1.setResult((String[][])(String[][])value);
      }
      reader.nextElementContent();
    }
    // A second child after result leaves the reader on a start tag, so this check fails.
    XMLReaderUtil.verifyReaderState(reader, 2);
    
    return immediate ? instance_1 : thisState;
  }
  
  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // No attributes are written for this type.
    WMetaDataSvc_dataset_fetch_ResponseStruct instance_1 = (WMetaDataSvc_dataset_fetch_ResponseStruct)instance;
  }
  
  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_dataset_fetch_ResponseStruct instance_1 = (WMetaDataSvc_dataset_fetch_ResponseStruct)instance;
    ns2_myns2_ArrayOfArrayOfstring__StringArray_SOAPSerializer2.serialize(instance_1.getResult(), ns1_result_QNAME, null, writer, context);
  }
  
  /**
   * The empty body replaces the base class's verifyName, so no check of the outer element name is
   * made by this method.
   */
  protected void verifyName(XMLReader reader, QName elementQName)
    throws Exception
  {}
}
