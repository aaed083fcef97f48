/*
 * Maps the trigger update request struct to and from SOAP-encoded XML. initialize fetches the
 * WSessionInfo and WTrigger serializers from the registry, and both directions depend on it having
 * run. Reading expects the optional unqualified elements WSessionInfo_1 and WTrigger_2 in that
 * order and stores each into a new struct. A member that comes back as a SOAPDeserializationState
 * is handed to one shared builder through registerWithMemberState. Writing emits both members in
 * the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_trigger_update_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
  private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer wSessionInfoSerializer;
  private static final QName wTrigger2QName = new QName("", "WTrigger_2");
  private static final QName wTriggerTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WTrigger");
  private CombinedSerializer wTriggerSerializer;

  // indexes of properties
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myWTRIGGER_2_INDEX = 1;

  public WMetaDataSvc_trigger_update_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, WSessionInfo.class, wSessionInfoTypeQName);
    wTriggerSerializer = (CombinedSerializer) registry.getSerializer(SOAPConstants.NS_SOAP_ENCODING, WTrigger.class, wTriggerTypeQName);
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    // State variables
    boolean _nextState = true;
    QName memberName = null;

    WMetaDataSvc_trigger_update_RequestStruct myInstance = new WMetaDataSvc_trigger_update_RequestStruct();
    // Created only when a member is first deferred, then reused, so both deferred members fill the
    // same struct through one builder.
    WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder cached_WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder = null;

    reader.nextElementContent();
    memberName = reader.getName();
    // The name alone picks the member. A missing WSessionInfo_1 leaves the field null, and the
    // reader is not advanced.
    if (reader.getState() == XMLReader.START && memberName.equals(wSessionInfo1QName)) {
      Object member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (cached_WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder == null) {
          cached_WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder = new WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder();
        }
        // Registering returns a state that this method gives back in place of myInstance, and the
        // struct is completed once the referenced value resolves.
        state = registerWithMemberState(myInstance, state, member, myWSESSIONINFO_1_INDEX, cached_WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder);
        _nextState = false;
      } else {
        myInstance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);
      }

      reader.nextElementContent();
    }

    memberName = reader.getName();
    // WTrigger_2 is checked only after WSessionInfo_1. A document with the two in reverse order
    // leaves the reader on WTrigger_2 first and then WSessionInfo_1, so the END check below
    // throws.
    if (reader.getState() == XMLReader.START && memberName.equals(wTrigger2QName)) {
      Object member = wTriggerSerializer.deserialize(wTrigger2QName, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (cached_WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder == null) {
          cached_WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder = new WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(myInstance, state, member, myWTRIGGER_2_INDEX, cached_WMetaDataSvc_trigger_update_RequestStruct_SOAPBuilder);
        _nextState = false;
      } else {
        myInstance.setWTrigger_2((com.telrator.cdms.webapi.WTrigger) member);
      }

      reader.nextElementContent();
    }

    // Any element other than the two expected members, or one out of order, leaves the reader on a
    // START tag and fails here.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return _nextState ? myInstance : state;
  }

  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception {
    WMetaDataSvc_trigger_update_RequestStruct myInstance = (WMetaDataSvc_trigger_update_RequestStruct) instance;

  }

  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context)
      throws Exception {
    WMetaDataSvc_trigger_update_RequestStruct myInstance = (WMetaDataSvc_trigger_update_RequestStruct) instance;

    // The order of these two calls fixes the element order that doDeserialize expects.
    wSessionInfoSerializer.serialize(myInstance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
    wTriggerSerializer.serialize(myInstance.getWTrigger_2(), wTrigger2QName, null, writer, context);
  }

}
