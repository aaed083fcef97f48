/*
 * Reads and writes WMetaDataSvc_system_resetSystemNamespace_RequestStruct in SOAP encoding as one
 * unqualified child element, WSessionInfo_1. initialize must run before either direction, because
 * it fetches the WSessionInfo serializer from the registry and both doDeserialize and
 * doSerializeInstance delegate to it. Reading returns the filled struct or, when the member is
 * still an unresolved reference, a deserialization state that completes the struct later through a
 * builder.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

  /**
   * The member name has an empty namespace, so only an unqualified WSessionInfo_1 child matches.
   */
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  
  private final static int myWSESSIONINFO_1_INDEX = 0;

  public WMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myWSessionInfo_SOAPSerializer = (
      (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_system_resetSystemNamespace_RequestStruct obj = new WMetaDataSvc_system_resetSystemNamespace_RequestStruct();
    Object member=null;
    QName elementName;
    WMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPBuilder memberBuilder = null;
    boolean isComplete = true;

    // Steps from the struct's start tag to its first child or its end tag; the member is optional,
    // so an empty struct leaves WSessionInfo_1 null and goes straight to the END check.
    reader.nextElementContent();
    elementName = reader.getName();
    if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {
      member = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      // A state object comes back when the value is not yet available, such as a reference to a
      // multi-ref element later in the message; the struct is registered so the builder fills
      // index 0 once it resolves, and the state is returned instead of obj.
      if (member instanceof SOAPDeserializationState) {
        if (memberBuilder==null)
          memberBuilder = new WMetaDataSvc_system_resetSystemNamespace_RequestStruct_SOAPBuilder();
        state = registerWithMemberState(obj, state, member, myWSESSIONINFO_1_INDEX, memberBuilder);
        isComplete = false;
      } else
      obj.setWSessionInfo_1((WSessionInfo)member);
      reader.nextElementContent();
    }

    // Anything other than the closing tag here, such as an unknown or repeated child, makes the
    // read throw.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);

    return isComplete ? obj : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_resetSystemNamespace_RequestStruct instance = (WMetaDataSvc_system_resetSystemNamespace_RequestStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_system_resetSystemNamespace_RequestStruct instance = (WMetaDataSvc_system_resetSystemNamespace_RequestStruct)obj;

    ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
  }
}
