/*
 * Converts WIntrospectNodeV2 objects to and from SOAP-encoded XML as three child elements:
 * resource, resourceId and selectionState, in that order. initialize fetches the two delegate
 * serializers from the type mapping registry. doSerializeInstance hands each member to one of
 * those serializers, and doDeserialize reads the elements back in the same order. When the
 * resource cannot be decoded yet, doDeserialize returns the deserialization state instead of the
 * node and leaves a WIntrospectNodeV2_SOAPBuilder to set the resource later.
 */
package com.telrator.cdms.webapi;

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

public  class WIntrospectNodeV2_SOAPSerializer
 extends ObjectSerializerBase
 implements Initializable
{
  private static final QName RESOURCE_QNAME = new QName("", "resource");
  private static final QName WRESOURCEIDENTIFIER_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WResourceIdentifier");
  private CombinedSerializer wResourceIdentifierSerializer;
  private static final QName RESOURCE_ID_QNAME = new QName("", "resourceId");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  private CombinedSerializer intSerializer;
  private static final QName SELECTION_STATE_QNAME = new QName("", "selectionState");
  /** indexes */
  private static final int myRESOURCE_INDEX = 0;
  private static final int myRESOURCEID_INDEX = 1;
  private static final int mySELECTIONSTATE_INDEX = 2;
  public WIntrospectNodeV2_SOAPSerializer(QName xmlType,
      boolean encodeType,
      boolean isNullable, 
      String encodingStyle) {
    super(xmlType, encodeType, isNullable, encodingStyle);
  }
  /**
   * Must run before either direction is used. Both delegate fields stay null until then, and using
   * them would throw NullPointerException.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    wResourceIdentifierSerializer = 
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", 
        WResourceIdentifier.class, 
        WRESOURCEIDENTIFIER_TYPE_QNAME);
    intSerializer = 
      (CombinedSerializer)registry.getSerializer(
        "http://schemas.xmlsoap.org/soap/encoding/", 
        int.class, 
        INT_TYPE_QNAME);
  }
  /**
   * Each element is optional but must appear in this fixed order; a missing one leaves the node's
   * default, a null resource or 0. If resourceId comes before resource, the resource check is
   * skipped and resourceId is read. The selectionState check then finds the resource element and
   * skips it, and verifyReaderState throws.
   */
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    WIntrospectNodeV2 instance = new WIntrospectNodeV2();
    WIntrospectNodeV2_SOAPBuilder builder = null;
    boolean nullState = true;
    reader.nextElementContent();
    QName elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(RESOURCE_QNAME)) {
      Object obj = wResourceIdentifierSerializer.deserialize(RESOURCE_QNAME, reader, context);
      // A SOAPDeserializationState means the resource has not been decoded yet.
      // registerWithMemberState ties that pending value to index 0 of the builder, which later
      // applies it to this same instance.
      if (obj instanceof SOAPDeserializationState) {
        if (builder == null) {
          builder = new WIntrospectNodeV2_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, 
          obj, myRESOURCE_INDEX, builder);
        // From here on, the method returns the state rather than the node.
        nullState = false;
      } else {
        instance.setResource((WResourceIdentifier)obj);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(RESOURCE_ID_QNAME)) {
      instance.setResourceId(
        ((Integer)intSerializer.deserialize(RESOURCE_ID_QNAME, reader, 
        context)).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if (reader.getState() == XMLReader.START && elementName.equals(SELECTION_STATE_QNAME)) {
      instance.setSelectionState(
        ((Integer)intSerializer.deserialize(SELECTION_STATE_QNAME, reader, 
        context)).intValue());
      reader.nextElementContent();
    }
    // Throws unless the reader has reached the closing tag, so any unexpected, repeated or
    // out-of-order element stops deserialization.
    XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    return nullState ? (Object)instance : (Object)state;
  }
  /**
   * Nothing is written as XML attributes; the cast still throws ClassCastException for an object
   * of another type.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WIntrospectNodeV2 instance = (WIntrospectNodeV2)obj;
  }
  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WIntrospectNodeV2 instance = (WIntrospectNodeV2)obj;
    // Written in the order doDeserialize expects. A null resource is passed to the delegate
    // serializer as is.
    wResourceIdentifierSerializer.serialize(instance.getResource(), RESOURCE_QNAME, null, writer, context);
    // The int members are boxed into Integer objects to go through the shared int serializer,
    // which doDeserialize also uses and unboxes with intValue.
    intSerializer.serialize(new Integer(instance.getResourceId()), RESOURCE_ID_QNAME, null, writer, context);
    intSerializer.serialize(new Integer(instance.getSelectionState()), SELECTION_STATE_QNAME, null, writer, context);
  }
}
