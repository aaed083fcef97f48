/*
 * Converts the updateCache2 request between a WMetaDataSvc_resource_updateCache2_RequestStruct and
 * SOAP-encoded XML, with one delegate serializer for each member: a session, an int and a
 * server-bound cache record. initialize must run before any other call, because the delegates stay
 * null until it fetches them from the type mapping registry. doSerializeInstance writes the
 * members as WSessionInfo_1, int_2, WCacheInfo_ServerBound_3, and doDeserialize reads them back in
 * that same order. When a member refers to an element not decoded yet, it is handed to a builder,
 * and the pending state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCacheInfo_ServerBound;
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

public class WMetaDataSvc_resource_updateCache2_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase implements Initializable
{
  /**
   * Member element names have an empty namespace, so they are written and matched unqualified.
   */
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_int_2_QNAME = new QName("", "int_2");
  private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer ns3_myns3__int__int_Int_Serializer;
  private static final QName ns1_WCacheInfo_ServerBound_3_QNAME = new QName("", "WCacheInfo_ServerBound_3");
  private static final QName ns2_WCacheInfo_ServerBound_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WCacheInfo_ServerBound");
  private CombinedSerializer ns2_myWCacheInfo_ServerBound_SOAPSerializer;
  /**
   * Member positions passed to registerWithMemberState; only 0 and 2 are used, because int_2 is
   * decoded at once and never deferred.
   */
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myINT_2_INDEX = 1;
  private static final int myWCACHEINFO_SERVERBOUND_3_INDEX = 2;
  
  public WMetaDataSvc_resource_updateCache2_RequestStruct_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  @Override
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // Each lookup uses the SOAP encoding namespace and pairs a Java class with its XML type;
    // Integer.TYPE gives a delegate that handles the primitive as a boxed Integer.
    this.ns2_myWSessionInfo_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME));
    this.ns3_myns3__int__int_Int_Serializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, ns3_int_TYPE_QNAME));
    this.ns2_myWCacheInfo_ServerBound_SOAPSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WCacheInfo_ServerBound.class, ns2_WCacheInfo_ServerBound_TYPE_QNAME));
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    // Created only when a member has to be deferred, and then shared by both deferrable members.
    WMetaDataSvc_resource_updateCache2_RequestStruct_SOAPBuilder memberState = null;
    
    boolean isComplete = true;
    

    // Created up front so members decoded on the spot can be set on it directly and deferred ones
    // patched in later.
    Object instance = new WMetaDataSvc_resource_updateCache2_RequestStruct();
    

    // Moves from the struct's start tag to its first child; reader state 1 is a start tag and
    // state 2 an end tag.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // Each member is optional and keeps its default (null, or 0 for int_2) when absent. For input
    // int_2 then WSessionInfo_1, this check fails and int_2 is read, but the following check fails
    // on WSessionInfo_1, so the final end-tag check throws.
    if ((reader.getState() == 1) && (elementName.equals(ns1_WSessionInfo_1_QNAME)))
    {
      java.lang.Object member = this.ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
      // A SOAPDeserializationState means the value is a reference to an element not read yet; it
      // is registered under index 0 so it can be set once resolved.
      if ((member instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WMetaDataSvc_resource_updateCache2_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, 0, memberState);
        isComplete = false;
      }
      else
      {
        ((WMetaDataSvc_resource_updateCache2_RequestStruct)instance).setWSessionInfo_1((WSessionInfo)member);
      }
      // Steps past the member's end tag so the next check sees the following sibling.
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_int_2_QNAME)))
    {
      ((WMetaDataSvc_resource_updateCache2_RequestStruct)instance).setInt_2(((Integer)this.ns3_myns3__int__int_Int_Serializer.deserialize(ns1_int_2_QNAME, reader, context)).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(ns1_WCacheInfo_ServerBound_3_QNAME)))
    {
      // Same deferral path as the session member, registered under index 2.
      java.lang.Object member = this.ns2_myWCacheInfo_ServerBound_SOAPSerializer.deserialize(ns1_WCacheInfo_ServerBound_3_QNAME, reader, context);
      if ((member instanceof SOAPDeserializationState))
      {
        if (memberState == null) {
          memberState = new WMetaDataSvc_resource_updateCache2_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, member, 2, memberState);
        isComplete = false;
      }
      else
      {
        ((WMetaDataSvc_resource_updateCache2_RequestStruct)instance).setWCacheInfo_ServerBound_3((WCacheInfo_ServerBound)member);
      }
      reader.nextElementContent();
    }
    // The reader must now be on the struct's end tag; an extra or misordered child leaves it on a
    // start tag, and this throws.
    XMLReaderUtil.verifyReaderState(reader, 2);
    // Returns the struct only when nothing was deferred; otherwise it returns the state, which the
    // framework completes after the referenced elements are read.
    return isComplete ? instance : state;
  }
  

  /**
   * Writes no attributes; the cast only enforces the object's type.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_updateCache2_RequestStruct instance = (WMetaDataSvc_resource_updateCache2_RequestStruct)obj;
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_updateCache2_RequestStruct instance = (WMetaDataSvc_resource_updateCache2_RequestStruct)obj;
    // Members go out in the order doDeserialize expects them.
    this.ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
    
    // Boxed to match the Integer delegate fetched in initialize.
    this.ns3_myns3__int__int_Int_Serializer.serialize(new Integer(instance.getInt_2()), ns1_int_2_QNAME, null, writer, context);
    
    this.ns2_myWCacheInfo_ServerBound_SOAPSerializer.serialize(instance.getWCacheInfo_ServerBound_3(), ns1_WCacheInfo_ServerBound_3_QNAME, null, writer, context);
  }
}
