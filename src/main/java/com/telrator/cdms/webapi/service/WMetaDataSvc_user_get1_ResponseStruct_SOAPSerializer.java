/*
 * Reads and writes the SOAP-encoded response wrapper that carries one WUser under a child element
 * named result. initialize must run first, because both directions go through the WUser serializer
 * that it fetches from the registry. On reading, a member that cannot be completed yet is handed
 * to a WMetaDataSvc_user_get1_ResponseStruct_SOAPBuilder under index 0, and the deserialization
 * state is returned in place of the struct.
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

public class WMetaDataSvc_user_get1_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  public WMetaDataSvc_user_get1_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean simpleType, String encodingStyle) {
    super(type, encodeType, simpleType, encodingStyle);
  }

  /**
   * The lookup uses the SOAP encoding style, the WUser class and its schema type name; until this
   * runs the serializer field is null.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myWUser_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/" ,com.telrator.cdms.webapi.WUser.class, ns2_WUser_TYPE_QNAME);
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_ResponseStruct();
    Object member = null;
    QName elementName = null;
    boolean isComplete = true;
    WMetaDataSvc_user_get1_ResponseStruct_SOAPBuilder memberBuilder = null;
    // Moves to the first child element; if the wrapper is empty the reader is at END, the block
    // below is skipped and result stays null.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START) {
      // Any child element here must be result, otherwise deserialization fails with a message
      // naming the expected and the actual element.
      if (!elementName.equals(ns1_result_QNAME)) {
        throw new DeserializationException("soap.unexpectedElementName", new Object[] {ns1_result_QNAME, elementName});
      }
      member = ns2_myWUser_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
      // A state object means the WUser is not finished yet; the builder sets it later, so the
      // struct is reported as incomplete.
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder == null) {
           memberBuilder = new WMetaDataSvc_user_get1_ResponseStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, myRESULT_INDEX, memberBuilder);
        isComplete = false;
      } else {
         instance.setResult((com.telrator.cdms.webapi.WUser)member);
      }
      reader.nextElementContent();
    }
    // At most one child is allowed; a second element leaves the reader at START and this check
    // throws.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return (Object)(isComplete ? instance : state);
  }

  /**
   * Overridden with an empty body, so this class makes no check of the outer element name.
   */
  protected void verifyName(XMLReader reader, QName expectedElementName) throws Exception {}

  /**
   * The struct carries no attributes, so nothing is written here.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_ResponseStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_ResponseStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_user_get1_ResponseStruct)obj;
    // The element name has an empty namespace, which matches the name checked on reading.
    ns2_myWUser_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);
  }

  private static final QName ns1_result_QNAME = new QName("", "result");
  private static final QName ns2_WUser_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WUser");
  private CombinedSerializer ns2_myWUser_SOAPSerializer;
  /**
   * Index under which an unfinished result is registered with the builder.
   */
  private static final int myRESULT_INDEX = 0;

}
