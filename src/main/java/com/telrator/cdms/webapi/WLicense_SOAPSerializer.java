/*
 * Converts WLicense objects to and from SOAP-encoded XML, one unqualified child element per field,
 * eleven in all, in the order fixed by the index constants. initialize must run first, since it
 * fetches the string, int and boolean serializers from the type mapping registry and the fields
 * holding them stay null until then. doDeserialize walks the child elements in that order, storing
 * each resolved value on a new WLicense and handing unresolved string values to a
 * WLicense_SOAPBuilder. doSerializeInstance writes every field back out in the same order.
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

public class WLicense_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  /**
   * Element names use the empty namespace, so the child elements are written and matched
   * unqualified.
   */
  private static final QName ACTIVATION_QNAME = new QName("", "activation");
  private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
  /**
   * Shared by the nine String fields and set by initialize.
   */
  private CombinedSerializer stringSerializer;
  private static final QName COMPONENT_QNAME = new QName("", "component");
  private static final QName COMPONENT_VERSION_QNAME = new QName("", "componentVersion");
  private static final QName DURATION_QNAME = new QName("", "duration");
  private static final QName INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
  /**
   * Used for duration only and set by initialize.
   */
  private CombinedSerializer intSerializer;
  private static final QName EXPIRATION_DATE_QNAME = new QName("", "expirationDate");
  private static final QName IS_VALID_QNAME = new QName("", "isValid");
  private static final QName BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;
  /**
   * Used for isValid only and set by initialize.
   */
  private CombinedSerializer booleanSerializer;
  private static final QName LICENSE_QNAME = new QName("", "license");
  private static final QName OWNER_QNAME = new QName("", "owner");
  private static final QName RESTRICTION_QNAME = new QName("", "restriction");
  private static final QName TYPE_QNAME = new QName("", "type");
  private static final QName VERSION_QNAME = new QName("", "version");
  /**
   * Member indexes passed to registerWithMemberState so the builder knows which field a deferred
   * value belongs to; they follow the element order, so activation is 0 and version is 10.
   */
  private static final int ACTIVATION_INDEX = 0;
  private static final int COMPONENT_INDEX = 1;
  private static final int COMPONENTVERSION_INDEX = 2;
  private static final int DURATION_INDEX = 3;
  private static final int EXPIRATIONDATE_INDEX = 4;
  private static final int ISVALID_INDEX = 5;
  private static final int LICENSE_INDEX = 6;
  private static final int OWNER_INDEX = 7;
  private static final int RESTRICTION_INDEX = 8;
  private static final int TYPE_INDEX = 9;
  private static final int VERSION_INDEX = 10;

  public WLicense_SOAPSerializer(QName name, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(name, encodeType, isNullable, encodingStyle);
  }

  @Override
  public void initialize(InternalTypeMappingRegistry registry)
    throws Exception
  {
    // All three lookups use the SOAP encoding namespace, matching the SOAP-encoded style this
    // serializer reads and writes.
    stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME);



    intSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME);



    booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);



  }



  /**
   * Returns the filled WLicense when every value could be read at once. If at least one string
   * value refers to content not yet read, it returns the deserialization state instead, and the
   * builder fills the pending fields later.
   */
  public Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
    throws Exception
  {
    // Fields whose element is absent keep whatever value the WLicense constructor gives them.
    WLicense instance = new WLicense();
    // Created lazily, only when a first value has to be deferred, so fully inline messages never
    // allocate one.
    WLicense_SOAPBuilder builder = null;
    boolean isComplete = true;
    Object obj;

    // Moves from the enclosing start tag to the first child; each matched block below advances
    // again so the next check sees the following sibling.
    reader.nextElementContent();
    QName elementName = reader.getName();
    // State 1 is a start tag in the reader. Each element is optional but must appear in this
    // position, because a name that does not match is not consumed here and later checks only look
    // forward.
    if ((reader.getState() == 1) && (elementName.equals(ACTIVATION_QNAME)))
    {
      obj = stringSerializer.deserialize(ACTIVATION_QNAME, reader, context);
      // A SOAPDeserializationState instead of a String means the value is a reference that cannot
      // be resolved yet.
      if ((obj instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WLicense_SOAPBuilder();
        }
        // Index 0 is ACTIVATION_INDEX; the returned state replaces the incoming one so later
        // registrations and the final return use it.
        state = registerWithMemberState(instance, state, obj, 0, builder);


        // Once false, the method returns the state rather than the instance, even if later fields
        // are read inline.
        isComplete = false;
      }
      else
      {
        instance.activation = ((String)obj);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(COMPONENT_QNAME)))
    {
      obj = stringSerializer.deserialize(COMPONENT_QNAME, reader, context);
      if ((obj instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WLicense_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, obj, 1, builder);


        isComplete = false;
      }
      else
      {
        instance.component = ((String)obj);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(COMPONENT_VERSION_QNAME)))
    {
      obj = stringSerializer.deserialize(COMPONENT_VERSION_QNAME, reader, context);
      if ((obj instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WLicense_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, obj, 2, builder);


        isComplete = false;
      }
      else
      {
        instance.componentVersion = ((String)obj);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(DURATION_QNAME)))
    {
      // The int value is unboxed directly, with no deferred branch; an absent duration element
      // leaves the field at its default.
      instance.duration = ((Integer)intSerializer.deserialize(DURATION_QNAME, reader, context)).intValue();

      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(EXPIRATION_DATE_QNAME)))
    {
      obj = stringSerializer.deserialize(EXPIRATION_DATE_QNAME, reader, context);
      if ((obj instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WLicense_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, obj, 4, builder);


        isComplete = false;
      }
      else
      {
        instance.expirationDate = ((String)obj);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(IS_VALID_QNAME)))
    {
      // Like duration, isValid is unboxed immediately with no deferred branch.
      instance.isValid = ((Boolean)booleanSerializer.deserialize(IS_VALID_QNAME, reader, context)).booleanValue();

      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(LICENSE_QNAME)))
    {
      obj = stringSerializer.deserialize(LICENSE_QNAME, reader, context);
      if ((obj instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WLicense_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, obj, 6, builder);


        isComplete = false;
      }
      else
      {
        instance.license = ((String)obj);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(OWNER_QNAME)))
    {
      obj = stringSerializer.deserialize(OWNER_QNAME, reader, context);
      if ((obj instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WLicense_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, obj, 7, builder);


        isComplete = false;
      }
      else
      {
        instance.owner = ((String)obj);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(RESTRICTION_QNAME)))
    {
      obj = stringSerializer.deserialize(RESTRICTION_QNAME, reader, context);
      if ((obj instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WLicense_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, obj, 8, builder);


        isComplete = false;
      }
      else
      {
        instance.restriction = ((String)obj);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(TYPE_QNAME)))
    {
      obj = stringSerializer.deserialize(TYPE_QNAME, reader, context);
      if ((obj instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WLicense_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, obj, 9, builder);


        isComplete = false;
      }
      else
      {
        instance.type = ((String)obj);
      }
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) && (elementName.equals(VERSION_QNAME)))
    {
      obj = stringSerializer.deserialize(VERSION_QNAME, reader, context);
      if ((obj instanceof SOAPDeserializationState))
      {
        if (builder == null) {
          builder = new WLicense_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, obj, 10, builder);


        isComplete = false;
      }
      else
      {
        instance.version = ((String)obj);
      }
      reader.nextElementContent();
    }
    // State 2 is an end tag, so the reader must now be on the closing tag of the license element;
    // any leftover or out-of-order child leaves it elsewhere and this check fails.
    XMLReaderUtil.verifyReaderState(reader, 2);


    // For example, if only owner came back as a state, owner is registered at index 7 and
    // isComplete turns false. The caller then receives the state while the other ten fields are
    // already set on the instance.
    return isComplete ? instance : state;
  }



  /**
   * Nothing is written here, so a WLicense produces no XML attributes of its own.
   */
  public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    WLicense instance = (WLicense)obj;
  }

  public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
    throws Exception
  {
    // Every field is written on each call, including null strings, which are passed to the string
    // serializer as they are.
    WLicense instance = (WLicense)obj;

    // Element order here must match the read order in doDeserialize, since the reader only matches
    // elements moving forward.
    stringSerializer.serialize(instance.activation, ACTIVATION_QNAME, null, writer, context);

    stringSerializer.serialize(instance.component, COMPONENT_QNAME, null, writer, context);

    stringSerializer.serialize(instance.componentVersion, COMPONENT_VERSION_QNAME, null, writer, context);

    // Primitives are boxed because the combined serializers take Object values.
    intSerializer.serialize(new Integer(instance.duration), DURATION_QNAME, null, writer, context);

    stringSerializer.serialize(instance.expirationDate, EXPIRATION_DATE_QNAME, null, writer, context);

    booleanSerializer.serialize(new Boolean(instance.isValid), IS_VALID_QNAME, null, writer, context);

    stringSerializer.serialize(instance.license, LICENSE_QNAME, null, writer, context);

    stringSerializer.serialize(instance.owner, OWNER_QNAME, null, writer, context);

    stringSerializer.serialize(instance.restriction, RESTRICTION_QNAME, null, writer, context);

    stringSerializer.serialize(instance.type, TYPE_QNAME, null, writer, context);

    stringSerializer.serialize(instance.version, VERSION_QNAME, null, writer, context);
  }
}
