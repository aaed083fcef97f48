/*
 * Converts a WMetaDataSvc_group_get2_ResponseStruct to and from SOAP-encoded XML with one child
 * element, result, that holds a WGroup. initialize must run first to fetch the WGroup serializer
 * from the registry. A missing child leaves result null, but a child with any other name is
 * rejected. A result that is not yet complete is handed to a
 * WMetaDataSvc_group_get2_ResponseStruct_SOAPBuilder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WGroup;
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

public class WMetaDataSvc_group_get2_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_result_QNAME = new QName("", "result");
  private static final QName ns2_WGroup_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WGroup");
  private CombinedSerializer ns2_myWGroup_SOAPSerializer;
  private static final int myRESULT_INDEX = 0;

  public WMetaDataSvc_group_get2_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    this.ns2_myWGroup_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WGroup.class, ns2_WGroup_TYPE_QNAME));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_group_get2_ResponseStruct instance = new WMetaDataSvc_group_get2_ResponseStruct();
    Object memberValue = null;
    boolean commitToReturn = true;

    WMetaDataSvc_group_get2_ResponseStruct_SOAPBuilder memberBuilder = null;

    reader.nextElementContent();
    QName fieldName = reader.getName();

    if (reader.getState() == 1) {
      // A child element in state 1 must be named result; any other name throws
      // DeserializationException with soap.unexpectedElementName, the expected name and the name
      // found. Example: a child named group fails here, while no child at all goes straight to the
      // state 2 check with result null.
      if (!fieldName.equals(ns1_result_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, fieldName });
      }
      memberValue = this.ns2_myWGroup_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
      // A pending WGroup is registered under index 0, and the state is returned instead of the
      // instance.
      if ((memberValue instanceof SOAPDeserializationState)) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_group_get2_ResponseStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, memberValue, 0, memberBuilder);
        commitToReturn = false;
      }
      else {
        instance.setResult((WGroup)memberValue);
      }
      reader.nextElementContent();
    }

    XMLReaderUtil.verifyReaderState(reader, 2);
    return commitToReturn ? instance : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // No attributes are written; the cast only enforces the object type.
    WMetaDataSvc_group_get2_ResponseStruct instance = (WMetaDataSvc_group_get2_ResponseStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_group_get2_ResponseStruct instance = (WMetaDataSvc_group_get2_ResponseStruct)obj;
    // Passes result to the WGroup serializer as it is, null included.
    this.ns2_myWGroup_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
  }

  /**
   * Empty override: calls to verifyName accept any element name and do not read from the reader.
   */
  protected void verifyName(XMLReader reader, QName expectedName)
    throws Exception
  {
  }
}
