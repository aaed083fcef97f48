/*
 * Converts a folder-get response, a single WFolder result, to and from SOAP-encoded XML.
 * initialize must run before use to fetch the WFolder serializer from the registry. Deserializing
 * accepts at most one child named result and rejects any other element name. If the folder is
 * still pending, a response builder is registered at index 0 and the deserialization state is
 * returned instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WFolder;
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_folder_get_ResponseStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  static private final QName ns1_result_QNAME = new QName("", "result");
  static private final QName ns2_WFolder_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WFolder");
  private CombinedSerializer ns2_myWFolder_SOAPSerializer;
  static private final int myRESULT_INDEX = 0;

  public WMetaDataSvc_folder_get_ResponseStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // Cast to CombinedSerializer so that deserialize and serialize can take an element name and a
    // context.
    ns2_myWFolder_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WFolder.class, ns2_WFolder_TYPE_QNAME));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_folder_get_ResponseStruct instance = new WMetaDataSvc_folder_get_ResponseStruct();
    WMetaDataSvc_folder_get_ResponseStruct_SOAPBuilder memberState = null;



    // Becomes false only when the result is pending, which switches the return value to the state.
    boolean frozenState = true;



    reader.nextElementContent();
    QName elementName = reader.getName();

    // An empty struct, where the reader is not in state 1 after advancing, yields an instance with
    // a null result.
    if (reader.getState() == 1) {
      if (elementName.equals(ns1_result_QNAME))
      {
        Object member = ns2_myWFolder_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);

        if ((member instanceof SOAPDeserializationState)) {
          if (memberState == null) {
            memberState = new WMetaDataSvc_folder_get_ResponseStruct_SOAPBuilder();
          }

          state = registerWithMemberState(instance, state, member, 0, memberState);

          frozenState = false;
        } else {
          instance.setResult((WFolder)member);
        }


        reader.nextElementContent();
      }
      else {
        // Unlike the request side, a stray element is an error here; the exception carries both
        // the expected name and the name found.
        throw new com.sun.xml.rpc.encoding.DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
      }
    }

    XMLReaderUtil.verifyReaderState(reader, 2);

    if (frozenState)
      return instance;
    return state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_folder_get_ResponseStruct instance = (WMetaDataSvc_folder_get_ResponseStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_folder_get_ResponseStruct instance = (WMetaDataSvc_folder_get_ResponseStruct)obj;
    // The result is always written under the element name result, which is the only name
    // doDeserialize accepts.
    ns2_myWFolder_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
  }

  /**
   * Empty override, so any call to verifyName accepts whatever element name the reader holds.
   */
  protected void verifyName(XMLReader reader, QName expectedName)
    throws Exception
  {
  }
}
