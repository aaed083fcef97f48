/*
 * Converts the delete request struct to and from SOAP-encoded XML with two child elements,
 * WSessionInfo_1 then arrayOfint_2. initialize must run first to fetch the member serializers from
 * the registry. doDeserialize reads the members in that order into a new struct. If either member
 * comes back incomplete, it registers that member with one shared request builder and returns the
 * deserialization state instead of the struct. doSerializeInstance writes both members in the same
 * order.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  //
  // Constructors
  //
  public WMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPSerializer(
    QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }
  
  
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // Each serializer is looked up by the SOAP encoding style, the Java class and the schema type
    // QName declared at the end of the class.
    wSessionInfoSerializer = (CombinedSerializer)
      registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, _wSessionInfoSOAPTypeQName_);
    arrayOfIntSerializer = (CombinedSerializer)
      registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int[].class, _arrayOfIntSOAPTypeQName_);
  }
  
  
  //
  // Deserialization
  //
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
    SOAPDeserializationContext context)
    throws Exception
  {
    boolean directCall = true;
    // Created only when a member is incomplete, and shared by both members, so a struct waiting on
    // both is completed through one builder.
    WMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPBuilder builder = null;
    WMetaDataSvc_discovery_dataobject_delete_RequestStruct instance = new WMetaDataSvc_discovery_dataobject_delete_RequestStruct();
    reader.nextElementContent();
    
    QName elementName = reader.getName();
    
    // Each member is optional: if the reader is not in state 1 on the expected name, the member
    // stays null and the next check runs on the same element.
    if (reader.getState() == 1 && elementName.equals(_wSessionInfo_1QName_)) {
      Object wSessionInfo_1 = wSessionInfoSerializer.deserialize(_wSessionInfo_1QName_, reader, context);
      if (wSessionInfo_1 instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance,
          state, wSessionInfo_1, WAR_WSESSION_INFO_1_INDEX, builder);
        directCall = false;
      } else {
        instance.setWSessionInfo_1((WSessionInfo)wSessionInfo_1);
      }
      
      reader.nextElementContent();
    }
    
    elementName = reader.getName();
    
    // Order matters: an arrayOfint_2 that comes first is still read here, but a WSessionInfo_1
    // that follows it then fails the end-state check below.
    if (reader.getState() == 1 && elementName.equals(_arrayOfint_2QName_)) {
      Object arrayOfint_2 = arrayOfIntSerializer.deserialize(_arrayOfint_2QName_, reader, context);
      if (arrayOfint_2 instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WMetaDataSvc_discovery_dataobject_delete_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance,
          state, arrayOfint_2, WAR_ARRAY_OF_INT_2_INDEX, builder);
        directCall = false;
      } else {
        instance.setArrayOfint_2((int[])arrayOfint_2);
      }
      
      reader.nextElementContent();
    }
    
    // Any element left over, such as an unknown or repeated member, makes this state check fail.
    XMLReaderUtil.verifyReaderState(reader, 2);
    return directCall ? (Object) instance : (Object) state;
  }
  
  //
  // Serialization
  //
  public void doSerializeAttributes(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    // The struct has no XML attributes, so nothing is written here.
    WMetaDataSvc_discovery_dataobject_delete_RequestStruct instance =
      (WMetaDataSvc_discovery_dataobject_delete_RequestStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer,
    SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_discovery_dataobject_delete_RequestStruct instance =
      (WMetaDataSvc_discovery_dataobject_delete_RequestStruct)obj;
    
    // Members are written under element names with an empty namespace, in the order doDeserialize
    // expects.
    wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(),
      _wSessionInfo_1QName_, null, writer, context);
    arrayOfIntSerializer.serialize(instance.getArrayOfint_2(),
      _arrayOfint_2QName_, null, writer, context);
  }
  
  /**
   * Indices 0 and 1 match the cases in the request builder's setMember.
   */
  private static final int WAR_WSESSION_INFO_1_INDEX = 0;
  private static final QName _wSessionInfo_1QName_ = new QName("", "WSessionInfo_1");
  static private final QName _wSessionInfoSOAPTypeQName_ =
    new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer wSessionInfoSerializer;
  private static final int WAR_ARRAY_OF_INT_2_INDEX = 1;
  private static final QName _arrayOfint_2QName_ = new QName("", "arrayOfint_2");
  static private final QName _arrayOfIntSOAPTypeQName_ =
    new QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfint");
  private CombinedSerializer arrayOfIntSerializer;
}
