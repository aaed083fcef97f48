/*
 * Converts a getNumRowsAffected request struct to and from SOAP-encoded XML with two child
 * elements, WSessionInfo_1 and int_2, in that order. initialize must run first to fetch the
 * session-info and int serializers from the registry. While reading, a session info that cannot be
 * resolved yet is registered with a deserialization state and a request-struct builder, and that
 * state is returned instead of the struct. Writing emits both members every time.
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
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable
{
  /**
   * Member element names use the empty namespace, so they match unqualified child elements.
   */
  private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer wSessionInfoSerializer;
  private static final QName INT_2_QNAME = new QName("", "int_2");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;
  private static final int WSESSION_INFO_1_INDEX = 0;
  private static final int INT_2_INDEX = 1;

  public WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    this.wSessionInfoSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);

    this.intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME);
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct = new WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct();
    // Created only when a member turns out to be pending, so fully resolved input needs no
    // builder.
    WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPBuilder webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_builder = null;

    // false once a member has to be completed later through the deserialization state
    boolean complete = true;
    reader.nextElementContent();

    QName elementName = reader.getName();
    // Each member is optional but must come in order. If WSessionInfo_1 is absent, the field stays
    // null and the reader goes on to check for int_2.
    if (reader.getState() == 1 && elementName.equals(WSESSION_INFO_1_QNAME)) {
      Object member = this.wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
      if (member instanceof SOAPDeserializationState) {
        if (webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_builder == null)
        {
          webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_builder = new WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_SOAPBuilder();
        }

        // Member index 0 tells the builder to pass the resolved value to setWSessionInfo_1 on this
        // struct.
        state = registerWithMemberState(webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct, state, member, 0, webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct_builder);

        complete = false;
      } else {
        webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct.setWSessionInfo_1((WSessionInfo)member);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(INT_2_QNAME)) {
      // The Integer from the int serializer is unboxed into the int field; when int_2 is absent,
      // the field keeps its default of 0.
      webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct.setInt_2((Integer)this.intSerializer.deserialize(INT_2_QNAME, reader, context));
      reader.nextElementContent();
    }
    // Leftover content makes this check fail. For example, if int_2 comes before WSessionInfo_1,
    // int_2 is read, and the reader then stands on the session-info element instead of state 2.
    XMLReaderUtil.verifyReaderState(reader, 2);

    return complete ? webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct : state;
  }

  /**
   * Members are written as child elements, so no attributes are added.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct = (WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct = (WMetaDataSvc_procresult_getNumRowsAffected_RequestStruct)obj;
    // Both members are always written, including a null session info, whose handling is left to
    // the session-info serializer.
    this.wSessionInfoSerializer.serialize(webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
    this.intSerializer.serialize(new Integer(webMetaDataSvc_procresult_getNumRowsAffected_RequestStruct.getInt_2()), INT_2_QNAME, null, writer, context);
  }
}
