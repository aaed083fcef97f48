/*
 * Converts the setAnnotation request structure to and from SOAP-encoded XML as three member
 * elements: WSessionInfo_1, int_2 and String_3, in that order. initialize must run first, because
 * it fetches the member serializers that both reading and writing use. Reading fills a new
 * instance one element at a time. When a member's value is not resolved yet, a shared builder is
 * registered to set it later, and the pending state is returned instead of the instance.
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

public class WMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPSerializer
  extends ObjectSerializerBase
  implements Initializable
{
  /**
   * Member element names have an empty namespace, while the session type name is in the types
   * namespace. Reading matches elements by element name only.
   */
  private static final QName WSESSIONINFO_1_QNAME = new QName("", "WSessionInfo_1");
  private static final QName WSESSIONINFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
  private CombinedSerializer wSessionInfoSerializer;
  private static final QName INT_2_QNAME = new QName("", "int_2");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;
  private static final QName STRING_3_QNAME = new QName("", "String_3");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  private CombinedSerializer stringSerializer;
  /**
   * These are the member positions for registerWithMemberState. The literals 0 and 2 in
   * doDeserialize match them; int_2 is never deferred.
   */
  private static final int WSESSIONINFO_1_INDEX = 0;
  private static final int INT_2_INDEX = 1;
  private static final int STRING_3_INDEX = 2;

  public WMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPSerializer(QName xmlType, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }

  /**
   * Must be called before any reading or writing, since the three serializer fields stay null
   * until then.
   */
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    this.wSessionInfoSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSIONINFO_TYPE_QNAME));
    this.intSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", Integer.TYPE, INT_TYPE_QNAME));
    this.stringSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_setAnnotation_RequestStruct instance = new WMetaDataSvc_resource_setAnnotation_RequestStruct();
    WMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPBuilder builder = null;
    // Cleared once any member is deferred, which switches the return value from the instance to
    // the deserialization state.
    boolean inScope = true;

    reader.nextElementContent();
    Object content = null;
    QName elementName = reader.getName();

    // Each member is optional. If the next element is not WSessionInfo_1, the field stays null and
    // the reader is not moved, so the next check sees the same element. For example, a body
    // holding only int_2 gives a null session, the int value, and a null String_3.
    if ((reader.getState() == 1) && (elementName.equals(WSESSIONINFO_1_QNAME)))
    {
      content = this.wSessionInfoSerializer.deserialize(WSESSIONINFO_1_QNAME, reader, context);

      // A SOAPDeserializationState in place of a value means the member is not resolved yet. The
      // builder is created only once and is shared by both deferrable members.
      if ((content instanceof SOAPDeserializationState)) {
        if (builder == null) {
          builder = new WMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, content, 0, builder);

        inScope = false;
      } else {
        instance.setWSessionInfo_1((WSessionInfo)content);
      }
      reader.nextElementContent();
    }
    content = null;
    elementName = reader.getName();

    if ((reader.getState() == 1) && (elementName.equals(INT_2_QNAME)))
    {
      // The result is cast straight to Integer with no deferred branch, so int_2 is set at once
      // whenever it is present.
      instance.setInt_2(((Integer)this.intSerializer.deserialize(INT_2_QNAME, reader, context)).intValue());

      reader.nextElementContent();
    }
    content = null;
    elementName = reader.getName();

    if ((reader.getState() == 1) && (elementName.equals(STRING_3_QNAME)))
    {
      content = this.stringSerializer.deserialize(STRING_3_QNAME, reader, context);

      if ((content instanceof SOAPDeserializationState)) {
        if (builder == null) {
          builder = new WMetaDataSvc_resource_setAnnotation_RequestStruct_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, content, 2, builder);

        inScope = false;
      } else {
        instance.setString_3((String)content);
      }
      reader.nextElementContent();
    }
    // Leftover or out-of-order elements fail here. For example, if String_3 comes before int_2,
    // String_3 is read, int_2 is left unread, and the reader is not at state 2.
    XMLReaderUtil.verifyReaderState(reader, 2);

    return inScope ? instance : state;
  }

  /**
   * No attributes are written; the cast only rejects an object of the wrong type.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_setAnnotation_RequestStruct instance = (WMetaDataSvc_resource_setAnnotation_RequestStruct)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WMetaDataSvc_resource_setAnnotation_RequestStruct instance = (WMetaDataSvc_resource_setAnnotation_RequestStruct)obj;

    // The elements are written in the order doDeserialize checks them. Reordering them here would
    // make those in-order checks skip members.
    this.wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSIONINFO_1_QNAME, null, writer, context);

    this.intSerializer.serialize(new Integer(instance.getInt_2()), INT_2_QNAME, null, writer, context);

    this.stringSerializer.serialize(instance.getString_3(), STRING_3_QNAME, null, writer, context);
  }
}
