/*
 * Converts the updateCache request struct to and from SOAP-encoded XML, member by member: the
 * session under WSessionInfo_1, the int under int_2 and the cache record under WCacheInfo_3.
 * initialize fetches the three delegate serializers from the registry and must run before any
 * serializing or deserializing. doDeserialize reads the children in the order that
 * doSerializeInstance writes them. When the session or cache record refers to an element not read
 * yet, it is deferred to WMetaDataSvc_resource_updateCache_RequestStruct_SOAPBuilder, and the
 * pending state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo;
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

public class WMetaDataSvc_resource_updateCache_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase implements Initializable
{
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_int_2_QNAME = new QName("", "int_2");
  private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final QName ns1_WCacheInfo_3_QNAME = new QName("", "WCacheInfo_3");
  private static final QName ns2_WCacheInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo");
  /**
   * Delegate for the cache record, looked up by the WCacheInfo class and its XML type.
   */
  private CombinedSerializer ns2_myWCacheInfo_InterfaceSOAPSerializer;
  /**
   * Indexes given to registerWithMemberState; they must agree with the builder's setMember, which
   * accepts 0 and 2.
   */
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;
  private static final int myWCACHEINFO_3_INDEX = 2;
  
  public WMetaDataSvc_resource_updateCache_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  @Override
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    this.ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));
    // The primitive int is mapped through Integer.TYPE, so its delegate reads and writes Integer
    // values.
    this.ns3_myns3__int__int_Int_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME));
    this.ns2_myWCacheInfo_InterfaceSOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WCacheInfo.class, ns2_WCacheInfo_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    // Stays null until a member is deferred; both deferrable members share one builder.
    WMetaDataSvc_resource_updateCache_RequestStruct_SOAPBuilder memberState = null;
    
    boolean isComplete = true;
    

    Object instance = new WMetaDataSvc_resource_updateCache_RequestStruct();
    

    // Advances onto the first child; reader state 1 is a start tag and 2 an end tag.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // An absent or misordered child is skipped and its property stays null or 0. With input
    // WCacheInfo_3 then int_2, the first two checks fail and the cache record is read, but the
    // int_2 start tag remains, so the final check throws.
    if ((reader.getState() == 1) && (elementName.equals(ns1_WSessionInfo_1_QNAME)))
    {
      java.lang.Object member = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      if ((member instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WMetaDataSvc_resource_updateCache_RequestStruct_SOAPBuilder();
        }
        // Recorded under index 0, so the builder sets the session on this same instance once it is
        // decoded.
        state = registerWithMemberState(instance, state, member, 0, memberState);
        

        isComplete = false;
      }
      else
      {
        ((WMetaDataSvc_resource_updateCache_RequestStruct)instance).setWSessionInfo_1((WSessionInfo)member);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    // int_2 is never deferred; the value is unboxed and set at once.
    if ((reader.getState() == 1) && (elementName.equals(ns1_int_2_QNAME)))
    {
      ((WMetaDataSvc_resource_updateCache_RequestStruct)instance).setInt_2(((Integer)this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
      

      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_WCacheInfo_3_QNAME)))
    {
      java.lang.Object member = this.ns2_myWCacheInfo_InterfaceSOAPSerializer.deserialize(ns1_WCacheInfo_3_QNAME, reader, context);
      if ((member instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WMetaDataSvc_resource_updateCache_RequestStruct_SOAPBuilder();
        }
        // Index 2 makes the builder pass the resolved record to setWCacheInfo_3.
        state = registerWithMemberState(instance, state, member, 2, memberState);
        

        isComplete = false;
      }
      else
      {
        ((WMetaDataSvc_resource_updateCache_RequestStruct)instance).setWCacheInfo_3((WCacheInfo)member);
      }
      reader.nextElementContent();
    }
    // The struct's end tag must follow the last recognised member.
    XMLReaderUtil.verifyReaderState(reader, 2);
    // If any member was deferred, the state is returned and the builder finishes the struct later.
    return isComplete ? instance : state;
  }
  

  /**
   * No attributes are written for this struct.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_updateCache_RequestStruct instance = (WMetaDataSvc_resource_updateCache_RequestStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_updateCache_RequestStruct instance = (WMetaDataSvc_resource_updateCache_RequestStruct)obj;
    // Children are written in the fixed order that doDeserialize reads them.
    this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    
    // The int is boxed for the Integer delegate.
    this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    
    this.ns2_myWCacheInfo_InterfaceSOAPSerializer.serialize(instance.getWCacheInfo_3(), ns1_WCacheInfo_3_QNAME, null, writer, context);
  }
}
