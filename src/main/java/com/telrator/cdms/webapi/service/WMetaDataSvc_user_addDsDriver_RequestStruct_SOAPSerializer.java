/*
 * Converts the addDsDriver request struct to and from SOAP-encoded XML as a WSessionInfo_1 element
 * followed by a Map_2 element. initialize must run first, because it supplies both member
 * serializers from the registry. When a member comes back unresolved, a single shared builder is
 * registered so the value is set on the struct later, and the method returns the state instead of
 * the struct.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import java.util.Map;

import javax.xml.namespace.QName;

public class WMetaDataSvc_user_addDsDriver_RequestStruct_SOAPSerializer  extends ObjectSerializerBase implements Initializable {
  
  /**
   * The member elements have no namespace, so incoming child elements must use the local names
   * unqualified.
   */
  private static final QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
  private static final QName ns1_Map_2_QNAME = new QName("", "Map_2");
  private static final QName ns4_map_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_MAP;
  private CombinedSerializer ns4_myns4_map__MapInterfaceSerializer;
  private static final int myWSESSIONINFO_1_INDEX = 0;
  private static final int myMAP_2_INDEX = 1;
  
  public WMetaDataSvc_user_addDsDriver_RequestStruct_SOAPSerializer (QName elementQName, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(elementQName, encodeType, isNullable, encodingStyle);
  }
  
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
    // The Map member uses the library's generic map type and is looked up by the Map interface,
    // not by a concrete class.
    ns4_myns4_map__MapInterfaceSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",  java.util.Map.class, ns4_map_TYPE_QNAME);
  }
  
  /**
   * Each member is optional, but the order is fixed: the session info must come before the map. A
   * map followed by a session info element leaves the reader on a start tag, so the final END
   * check fails.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WMetaDataSvc_user_addDsDriver_RequestStruct instance = new WMetaDataSvc_user_addDsDriver_RequestStruct();
    Object tempObject;
    WMetaDataSvc_user_addDsDriver_RequestStruct_SOAPBuilder myInstance = null;
    int myMemberAttr;
    boolean instanceComplete = true;
    myMemberAttr = -1;
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_WSessionInfo_1_QNAME)) {{
        {
          tempObject = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
          if (tempObject instanceof SOAPDeserializationState) {{
              myMemberAttr = myWSESSIONINFO_1_INDEX;
              // At most one builder is created, and both pending members register with it.
              if (myInstance == null) {
                myInstance = new WMetaDataSvc_user_addDsDriver_RequestStruct_SOAPBuilder();
              }
              state = registerWithMemberState(instance, state, tempObject, myMemberAttr, myInstance);
              instanceComplete = false;
            }
          } else {
            instance.setWSessionInfo_1((WSessionInfo)tempObject);
          }
          // The reader advances past the member so the next check sees the following element or
          // the end tag.
          reader.nextElementContent();
        }
      }
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(ns1_Map_2_QNAME)) {{
        {
          tempObject = ns4_myns4_map__MapInterfaceSerializer.deserialize(ns1_Map_2_QNAME, reader, context);
          if (tempObject instanceof SOAPDeserializationState) {{
              myMemberAttr = myMAP_2_INDEX;
              if (myInstance == null) {
                myInstance = new WMetaDataSvc_user_addDsDriver_RequestStruct_SOAPBuilder();
              }
              state = registerWithMemberState(instance, state, tempObject, myMemberAttr, myInstance);
              instanceComplete = false;
            }
          } else {
            instance.setMap_2((Map)tempObject);
          }
          reader.nextElementContent();
        }
      }
    }
    // After the known members the reader must be at the end of the struct element, so an unknown
    // trailing child is rejected.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // Example: if the session info resolves but the map is pending, the state is returned and the
    // builder later sets Map_2 at index 1.
    return instanceComplete ? instance : state;
  }
  
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WMetaDataSvc_user_addDsDriver_RequestStruct instance = (WMetaDataSvc_user_addDsDriver_RequestStruct)obj;
    
  }
  
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // The serializer writes both members, in the same order doDeserialize expects. A null member
    // is passed to its serializer as it is.
    WMetaDataSvc_user_addDsDriver_RequestStruct instance = (WMetaDataSvc_user_addDsDriver_RequestStruct)obj;
    {
      ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
      ns4_myns4_map__MapInterfaceSerializer.serialize(instance.getMap_2(), ns1_Map_2_QNAME, null, writer, context);
    }
  }
}
