package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WCatalog;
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

/**
 * This class is the value type serializer for 
 * complexType "soap-encoding:Struct"
 * 
 */public class WMetaDataSvc_catalog_update_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable {

  /**
   * Member element names have an empty namespace, so they are unqualified in the XML.
   */
  private static final QName WSESSION_INFO_1_QNAME
         = new QName("", "WSessionInfo_1");
  /**
   * qname for type WSessionInfo
   */
  private static final QName
  WSESSION_INFO_TYPE_QNAME
    = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  /**
   * serializer for member WSessionInfo_1
   */
  private CombinedSerializer wSessionInfoSerializer;
  private static final QName STRING_2_QNAME
         = new QName("", "String_2");
  /**
   * qname for type java.lang.String
   */
  private static final QName
  STRING_TYPE_QNAME
    = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * serializer for member String_2
   */
  private CombinedSerializer stringSerializer;
  private static final QName WCATALOG_3_QNAME
         = new QName("", "WCatalog_3");
  /**
   * qname for type WCatalog
   */
  private static final QName
  WCATALOG_TYPE_QNAME
    = new QName("urn://telrator.com/webapi/types/Webapi", "WCatalog");
  /**
   * serializer for member WCatalog_3
   */
  private CombinedSerializer wCatalogSerializer;
  /**
   * member index WSessionInfo_1
   */  private static final int WSESSION_INFO_1_INDEX = 0;
  /**
   * member index String_2
   */  private static final int STRING_2_INDEX = 1;
  /**
   * member index WCatalog_3
   */  private static final int WCATALOG_3_INDEX = 2;

  /**
   * constructor
   */
  public WMetaDataSvc_catalog_update_RequestStruct_SOAPSerializer(
    QName type,
    boolean encodeType,
    boolean isNullable,
    String encodingStyle) {
    // The type, encodeType, isNullable and encodingStyle arguments are passed through unchanged to
    // ObjectSerializerBase.
    super(type, encodeType, isNullable, encodingStyle);
  }

  /**
   * initialize the serializers
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    // All three member serializers are looked up with SOAP encoding; deserialization needs these,
    // so initialize must run first.
    this.wSessionInfoSerializer =
(CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class,
        WSESSION_INFO_TYPE_QNAME);    this.stringSerializer =
(CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class,
        STRING_TYPE_QNAME);    this.wCatalogSerializer =
(CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WCatalog.class,
        WCATALOG_TYPE_QNAME);  }

  /**
   * deserialize and return a new WMetaDataSvc_catalog_update_RequestStruct instance
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,SOAPDeserializationContext context)
    throws Exception {

    // The instance is created up front so that forward-referenced members can be filled in later
    // by the builder.
    WMetaDataSvc_catalog_update_RequestStruct instance = new WMetaDataSvc_catalog_update_RequestStruct();
    boolean directValue = true;
    // One builder is created lazily and shared by all forward-referenced members of this instance.
    WMetaDataSvc_catalog_update_RequestStruct_SOAPBuilder builder = null;

    // position the reader to first member element of the instance
    reader.nextElementContent();
    // get the name of the first member element
    QName elementName = reader.getName();

    // start reading the WSessionInfo_1 member 
    if ((reader.getState() == XMLReader.START) && elementName.equals(WSESSION_INFO_1_QNAME)) {
      // deserialize the WSessionInfo_1 member of the object

      Object obj = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);

      // if we have a forward reference then register it with the state
      if (obj instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder =
            new WMetaDataSvc_catalog_update_RequestStruct_SOAPBuilder();
        }
        // Registers the pending WSessionInfo_1 value; the builder later sets it through index 0.
        state = registerWithMemberState(instance,
                                        state,
                                        obj,
                                        WSESSION_INFO_1_INDEX,
                                        builder);
        directValue = false;
      }
      else { // not forward referenced so set it's value
        // Members are matched in a fixed order; a missing or out-of-order element is skipped and
        // stays null.
        instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)obj);
      }
      reader.nextElementContent();
    } 

    // set elementName to name of next member element
    elementName = reader.getName();

    // start reading the String_2 member 
    if ((reader.getState() == XMLReader.START) && elementName.equals(STRING_2_QNAME)) {
      // deserialize the String_2 member of the object

      Object obj = stringSerializer.deserialize(STRING_2_QNAME, reader, context);

      // if we have a forward reference then register it with the state
      if (obj instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder =
            new WMetaDataSvc_catalog_update_RequestStruct_SOAPBuilder();
        }
        // Same registration pattern as the first member, here with index 1.
        state = registerWithMemberState(instance,
                                        state,
                                        obj,
                                        STRING_2_INDEX,
                                        builder);
        directValue = false;
      }
      else { // not forward referenced so set it's value
        instance.setString_2((java.lang.String)obj);
      }
      reader.nextElementContent();
    } 

    // set elementName to name of next member element
    elementName = reader.getName();

    // start reading the WCatalog_3 member 
    if ((reader.getState() == XMLReader.START) && elementName.equals(WCATALOG_3_QNAME)) {
      // deserialize the WCatalog_3 member of the object

      Object obj = wCatalogSerializer.deserialize(WCATALOG_3_QNAME, reader, context);

      // if we have a forward reference then register it with the state
      if (obj instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder =
            new WMetaDataSvc_catalog_update_RequestStruct_SOAPBuilder();
        }
        // Same registration pattern, here with index 2.
        state = registerWithMemberState(instance,
                                        state,
                                        obj,
                                        WCATALOG_3_INDEX,
                                        builder);
        directValue = false;
      }
      else { // not forward referenced so set it's value
        instance.setWCatalog_3((com.telrator.cdms.webapi.WCatalog)obj);
      }
      reader.nextElementContent();
    } 

    // Any unexpected extra element causes a failure here because it is not the struct's end tag.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // If any member was forward referenced, the state is returned instead, and the instance is
    // completed later.
    return directValue ? instance : state;
  }

  /**
   * serialize any attributes 
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
    WMetaDataSvc_catalog_update_RequestStruct instance = (WMetaDataSvc_catalog_update_RequestStruct)obj;
  }

  /**
   * serialize any elements 
   */
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception {
    // Members are written in the same fixed order that doDeserialize expects; null members are
    // passed to their serializers as they are.
    WMetaDataSvc_catalog_update_RequestStruct instance = (WMetaDataSvc_catalog_update_RequestStruct)obj;

    // for class WMetaDataSvc_catalog_update_RequestStruct 
    // member WSessionInfo_1

    wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null,
                                          writer, context);
    // member String_2

    stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null,
                                          writer, context);
    // member WCatalog_3

    wCatalogSerializer.serialize(instance.getWCatalog_3(), WCATALOG_3_QNAME, null,
                                          writer, context);
  }

}
