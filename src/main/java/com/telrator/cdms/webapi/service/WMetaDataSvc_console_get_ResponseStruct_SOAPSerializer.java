/*
 * Converts a console-get response between its SOAP-encoded XML form and a
 * WMetaDataSvc_console_get_ResponseStruct holding one WConsole result. initialize must run first,
 * because both doDeserialize and doSerializeInstance hand the result element to the WConsole
 * serializer it fetches from the registry. Deserializing reads an optional "result" element. If
 * the child serializer returns a pending deserialization state, the struct is registered with that
 * state and a builder so the result can be set later, and the state is returned instead of the
 * struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class WMetaDataSvc_console_get_ResponseStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  /**
   * Element name of the single member; the empty namespace makes it an unqualified element.
   */
  private static final QName ns1_result_QNAME = new javax.xml.namespace.QName("", "result");
  private static final QName ns2_WConsole_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WConsole");
  private com.sun.xml.rpc.encoding.CombinedSerializer ns2_myWConsole_SOAPSerializer;
  /**
   * Member index passed to registerWithMemberState, telling the builder which member to fill in.
   */
  private static final int myRESULT_INDEX = 0;


  public WMetaDataSvc_console_get_ResponseStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // Child Serializer
    ns2_myWConsole_SOAPSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer(
      "http://schemas.xmlsoap.org/soap/encoding/",
        com.telrator.cdms.webapi.WConsole.class,
      ns2_WConsole_TYPE_QNAME);

  }

  public Object doDeserialize(SOAPDeserializationState state,
      com.sun.xml.rpc.streaming.XMLReader reader,
      SOAPDeserializationContext context) throws Exception {

    WMetaDataSvc_console_get_ResponseStruct instance = new WMetaDataSvc_console_get_ResponseStruct();
    Object member;
    WMetaDataSvc_console_get_ResponseStruct_SOAPBuilder tmpBuilder = null;
    boolean isComplete = true;
    QName elementName;

    // Moves from the struct's start tag to its first child, or to its end tag when the struct is
    // empty.
    reader.nextElementContent();

    elementName = reader.getName();

    // With no child element the reader is already at END, so result stays null.
    if (reader.getState() == XMLReader.START) {
      // A child with any other name is rejected rather than skipped.
      if (!elementName.equals(ns1_result_QNAME)) {
        throw new DeserializationException(
            "soap.unexpectedElementName",
            new Object[] { ns1_result_QNAME, elementName } );
      }
      member = ns2_myWConsole_SOAPSerializer.deserialize(ns1_result_QNAME, reader, context);
      // A SOAPDeserializationState means the WConsole is not finished yet, so the builder sets the
      // result once it completes.
      if (member instanceof SOAPDeserializationState) {
        if (tmpBuilder == null)
          tmpBuilder = new WMetaDataSvc_console_get_ResponseStruct_SOAPBuilder();
        state = registerWithMemberState(instance, state, member, myRESULT_INDEX, tmpBuilder);
        isComplete = false;
      } else {
        instance.setResult((com.telrator.cdms.webapi.WConsole)member);
      }
      // Advances past the result element so the END check below sees the struct's closing tag.
      reader.nextElementContent();

    }

    // Throws if any element follows the result.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return (isComplete) ? instance : state;
  }

  public void doSerializeAttributes(Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      SOAPSerializationContext context)
  throws Exception {

    WMetaDataSvc_console_get_ResponseStruct instance = (WMetaDataSvc_console_get_ResponseStruct) obj;


  }

  public void doSerializeInstance(Object obj,
      com.sun.xml.rpc.streaming.XMLWriter writer,
      SOAPSerializationContext context)
  throws Exception {

    WMetaDataSvc_console_get_ResponseStruct instance = (WMetaDataSvc_console_get_ResponseStruct) obj;

    ns2_myWConsole_SOAPSerializer.serialize(instance.getResult(), ns1_result_QNAME, null, writer, context);


  }

  /**
   * Overridden with an empty body, so this class makes no check of the struct's own element name.
   */
  protected void verifyName(XMLReader reader, QName name) throws Exception {

  }

}
