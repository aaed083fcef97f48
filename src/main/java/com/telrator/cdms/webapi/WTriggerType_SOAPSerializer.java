/*
 * Converts WTriggerType objects to and from SOAP-encoded XML as three string child elements:
 * description, displayName and name, in that order. initialize must run first, because both
 * doSerializeInstance and doDeserialize hand each element to the string serializer it fetches.
 * Reading returns the finished WTriggerType when every string resolves at once. When a value comes
 * back only as a SOAPDeserializationState, that member is registered against a
 * WTriggerType_SOAPBuilder and the pending state is returned instead.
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

public class WTriggerType_SOAPSerializer extends ObjectSerializerBase
  implements Initializable
{
  private static final QName descriptionQName;
  private static final QName stringTypeQName;
  private CombinedSerializer stringSerializer;
  private static final QName displayNameQName;
  private static final QName nameQName;
  private static final int DESCRIPTION_INDEX = 0;
  private static final int DISPLAYNAME_INDEX = 1;
  private static final int NAME_INDEX = 2;

  public WTriggerType_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle)
  {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(InternalTypeMappingRegistry registry) throws Exception
  {
    // Looks up the serializer registered under the SOAP encoding namespace for Java String and the
    // XML Schema string type; the cast expects the registry to return a CombinedSerializer.
    this.stringSerializer = ((CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName));
  }

  public Object doDeserialize(SOAPDeserializationState state, XMLReader xmlReader, SOAPDeserializationContext context) throws Exception
  {
    WTriggerType instance = new WTriggerType();
    Object memberValue = null;
    WTriggerType_SOAPBuilder builder = null;
    // Stays 1 while every member resolves immediately; any deferred member sets it to 0, which
    // switches the return value from instance to state.
    int passCount = 1;

    xmlReader.nextElementContent();
    QName elementName = xmlReader.getName();
    // Each member is optional but is matched only at this position: the reader must be in state 1
    // on an element with exactly this name, so elements in another order are not consumed here.
    if ((xmlReader.getState() == 1) && (elementName.equals(descriptionQName)))
    {
      memberValue = this.stringSerializer.deserialize(descriptionQName, xmlReader, context);

      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (builder == null)
        {
          builder = new WTriggerType_SOAPBuilder();
        }
        // The value is not available yet, so the member index (0 for description) is tied to the
        // state together with a builder. That builder is created on first need and shared by all
        // three fields.
        state = registerWithMemberState(instance, state, memberValue, 0, builder);

        passCount = 0;
      }
      else instance.description = ((String)memberValue);
      xmlReader.nextElementContent();
    }
    elementName = xmlReader.getName();
    if ((xmlReader.getState() == 1) && (elementName.equals(displayNameQName)))
    {
      memberValue = this.stringSerializer.deserialize(displayNameQName, xmlReader, context);

      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (builder == null)
        {
          builder = new WTriggerType_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, memberValue, 1, builder);

        passCount = 0;
      }
      else instance.displayName = ((String)memberValue);
      xmlReader.nextElementContent();
    }
    elementName = xmlReader.getName();
    if ((xmlReader.getState() == 1) && (elementName.equals(nameQName)))
    {
      memberValue = this.stringSerializer.deserialize(nameQName, xmlReader, context);

      if ((memberValue instanceof SOAPDeserializationState))
      {
        if (builder == null)
        {
          builder = new WTriggerType_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, memberValue, 2, builder);

        passCount = 0;
      }
      else instance.name = ((String)memberValue);
      xmlReader.nextElementContent();
    }

    // After the last optional element the reader must be in state 2, so an unexpected leftover
    // element makes this check fail.
    XMLReaderUtil.verifyReaderState(xmlReader, 2);

    // Example: description and displayName resolve directly but name comes back as a state, so
    // passCount is 0 and the caller receives state, while instance already holds the two strings.
    return passCount != 0 ? instance : state;
  }

  public void doSerializeAttributes(Object obj, XMLWriter xmlWriter, SOAPSerializationContext context) throws Exception
  {
    WTriggerType instance = (WTriggerType)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter xmlWriter, SOAPSerializationContext context) throws Exception
  {
    WTriggerType instance = (WTriggerType)obj;

    // Writes the three fields in the same order doDeserialize reads them, so a round trip lines up
    // position by position.
    this.stringSerializer.serialize(instance.description, descriptionQName, null, xmlWriter, context);
    this.stringSerializer.serialize(instance.displayName, displayNameQName, null, xmlWriter, context);
    this.stringSerializer.serialize(instance.name, nameQName, null, xmlWriter, context);
  }

  static
  {
    // The empty namespace makes the child elements unqualified on both read and write.
    descriptionQName = new QName("", "description");
    stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;

    displayNameQName = new QName("", "displayName");
    nameQName = new QName("", "name");
  }
}
