/*
 * Converts a getCustomFunctions response struct to and from SOAP-encoded XML. Its single member is
 * a string array, written as an element named result with type ArrayOfstring. initialize must run
 * before either direction, because it looks up the array serializer that both doDeserialize and
 * doSerializeInstance call. When that serializer cannot finish the array at once, doDeserialize
 * returns a deserialization state and leaves the value for the companion builder to set.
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

public class WMetaDataSvc_system_getCustomFunctions_ResponseStruct_SOAPSerializer extends ObjectSerializerBase
  implements Initializable
{
  private static final QName ns1_result_QNAME = new QName("", "result");
  private static final QName ns2_ArrayOfstring_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
  private CombinedSerializer ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1;
  private static final int myRESULT_INDEX = 0;

  public WMetaDataSvc_system_getCustomFunctions_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Fetches the SOAP-encoding serializer registered for String[] under the ArrayOfstring type;
    // the field stays null until this runs.
    this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1 = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String[].class, ns2_ArrayOfstring_TYPE_QNAME));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception
  {
    WMetaDataSvc_system_getCustomFunctions_ResponseStruct instance = new WMetaDataSvc_system_getCustomFunctions_ResponseStruct();
    Object member = null;
    WMetaDataSvc_system_getCustomFunctions_ResponseStruct_SOAPBuilder memberBuilder = null;
    boolean isComplete = true;
    QName elementName = null;

    // Moves to the first child. If the reader's state there is 1, the child must be named result
    // or the method throws; any other state skips the member and leaves result null.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == 1) {
      if (!elementName.equals(ns1_result_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] { ns1_result_QNAME, elementName });
      }
      member = this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.deserialize(ns1_result_QNAME, reader, context);

      // A SOAPDeserializationState means the array is not ready yet. The builder is registered for
      // member index 0, and the state is returned instead of the instance.
      if ((member instanceof SOAPDeserializationState)) {
        if (memberBuilder == null) {
          memberBuilder = new WMetaDataSvc_system_getCustomFunctions_ResponseStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, 0, memberBuilder);

        isComplete = false;
      } else {
        instance.setResult((String[])member);
      }
      reader.nextElementContent();
    }

    // The reader must be in state 2 before returning; leftover content such as a second child
    // element fails this check.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return isComplete ? instance : state;
  }

  // The element name is not checked for this type.
  protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_getCustomFunctions_ResponseStruct instance = (WMetaDataSvc_system_getCustomFunctions_ResponseStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_getCustomFunctions_ResponseStruct instance = (WMetaDataSvc_system_getCustomFunctions_ResponseStruct)obj;

    // A null result is handed to the array serializer as is, so how null is written depends on
    // that serializer.
    this.ns2_myns2_ArrayOfstring__StringArray_SOAPSerializer1.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
  }
}
