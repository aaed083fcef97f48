/*
 * Converts WImpacted objects to and from SOAP-encoded XML for the com.sun.xml.rpc encoding
 * framework. initialize fetches the int, string and short serializers from the registry.
 * doSerializeInstance then writes the seven members in alphabetical order, and doDeserialize reads
 * them back in that same order, skipping any that are absent. If a string member cannot be
 * resolved yet, doDeserialize registers the partly built object with a WImpacted_SOAPBuilder and
 * returns the pending deserialization state instead of the object.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class WImpacted_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  /**
   * Member element names are all in the empty namespace; the type QNames declared beside them
   * select which registry serializer handles each member.
   */
  private static final javax.xml.namespace.QName impactLevelQName = new javax.xml.namespace.QName("", "impactLevel");
  private static final javax.xml.namespace.QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
  private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
  private static final javax.xml.namespace.QName impactMessageQName = new javax.xml.namespace.QName("", "impactMessage");
  private static final javax.xml.namespace.QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
  private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
  private static final javax.xml.namespace.QName nameQName = new javax.xml.namespace.QName("", "name");
  private static final javax.xml.namespace.QName pathQName = new javax.xml.namespace.QName("", "path");
  private static final javax.xml.namespace.QName resourceIdQName = new javax.xml.namespace.QName("", "resourceId");
  private static final javax.xml.namespace.QName subTypeQName = new javax.xml.namespace.QName("", "subType");
  private static final javax.xml.namespace.QName shortTypeQName = SchemaConstants.QNAME_TYPE_SHORT;
  private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;
  private static final javax.xml.namespace.QName typeQName = new javax.xml.namespace.QName("", "type");
  /**
   * Positions in alphabetical order; only the three string indices are passed to
   * registerWithMemberState, and WImpacted_SOAPBuilder uses the same numbers.
   */
  private static final int IMPACT_LEVEL_INDEX = 0;
  private static final int IMPACT_MESSAGE_INDEX = 1;
  private static final int NAME_INDEX = 2;
  private static final int PATH_INDEX = 3;
  private static final int RESOURCE_ID_INDEX = 4;
  private static final int SUB_TYPE_INDEX = 5;
  private static final int TYPE_INDEX = 6;
  
  public WImpacted_SOAPSerializer(javax.xml.namespace.QName encodingStyle, boolean addTypes, boolean useReferences, java.lang.String prefix) {
    
    super(encodingStyle, addTypes, useReferences, prefix);
  }
  
  /**
   * All three serializer fields stay null until this runs; each lookup pairs the SOAP encoding
   * namespace with a Java type and its schema type, e.g. short.class with the short schema type,
   * which serves both subType and type.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
    stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeQName);
    shortSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, shortTypeQName);
  }
  
  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
    boolean isComplete = true;
    WImpacted instance = new WImpacted();
    com.sun.xml.rpc.encoding.SOAPInstanceBuilder memberBuilder = null;
    java.lang.Object member = null;
    // Steps into the first child; each block below consumes its element on a match and then
    // advances to the next one.
    reader.nextElementContent();
    javax.xml.namespace.QName elementName = reader.getName();
    // Both state 1 and a matching name are required; otherwise the member keeps its default, such
    // as 0 for impactLevel or null for impactMessage.
    if ((reader.getState() == 1) &&
          (elementName.equals(impactLevelQName))) {
      member = ((java.lang.Integer)((java.lang.Number)intSerializer.deserialize(impactLevelQName, reader, context)));
      instance.impactLevel = (((java.lang.Integer)member).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) &&
          (elementName.equals(impactMessageQName))) {
      member = stringSerializer.deserialize(impactMessageQName, reader, context);
    // A pending state here means the string will be resolved later; one builder is shared by all
    // three string members and is created the first time one is needed.
    if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      if (memberBuilder == null) {
            memberBuilder = new WImpacted_SOAPBuilder();
          }
      state = registerWithMemberState(instance, state, member, IMPACT_MESSAGE_INDEX, memberBuilder);
          // Once this flag is cleared, the method returns the state instead of the object.
          isComplete = false;
    } else 
      instance.impactMessage = ((java.lang.String)member);
      // Executes whether or not the member was deferred, because the else covers only the
      // assignment.
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) &&
          (elementName.equals(nameQName))) {
      member = stringSerializer.deserialize(nameQName, reader, context);
    if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      if (memberBuilder == null) {
            memberBuilder = new WImpacted_SOAPBuilder();
          }
      state = registerWithMemberState(instance, state, member, NAME_INDEX, memberBuilder);
          isComplete = false;
    } else 
      instance.name = ((java.lang.String)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) &&
          (elementName.equals(pathQName))) {
      member = stringSerializer.deserialize(pathQName, reader, context);
    if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      if (memberBuilder == null) {
            memberBuilder = new WImpacted_SOAPBuilder();
          }
      state = registerWithMemberState(instance, state, member, PATH_INDEX, memberBuilder);
          isComplete = false;
    } else 
      instance.path = ((java.lang.String)member);
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) &&
          (elementName.equals(resourceIdQName))) {
      // The int and short members are assigned directly; only the string members are checked for a
      // pending state.
      member = ((java.lang.Integer)((java.lang.Number)intSerializer.deserialize(resourceIdQName, reader, context)));
      instance.resourceId = (((java.lang.Integer)member).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) &&
          (elementName.equals(subTypeQName))) {
      // The short serializer's result is cast to Short and unboxed; type below follows the same
      // pattern.
      member = ((java.lang.Short)((java.lang.Number)shortSerializer.deserialize(subTypeQName, reader, context)));
      instance.subType = (((java.lang.Short)member).shortValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) &&
          (elementName.equals(typeQName))) {
      member = ((java.lang.Short)((java.lang.Number)shortSerializer.deserialize(typeQName, reader, context)));
      instance.type = (((java.lang.Short)member).shortValue());
      reader.nextElementContent();
    }
    // Each member is tested once in a fixed order, so an unknown or out-of-order child is still
    // the current element when this end-tag check runs.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // The object is returned only when no string member was deferred.
    return (isComplete ? (java.lang.Object)instance : state);
  }
  
  public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    // Writes no attributes; the cast only throws ClassCastException when obj is of another type.
    WImpacted instance = (WImpacted)obj;
  }
  
  public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    WImpacted instance = (WImpacted)obj;
    // The order must match doDeserialize, which matches members only in this sequence; the int and
    // short fields are boxed before being passed to their serializers.
    intSerializer.serialize(new java.lang.Integer(instance.impactLevel), impactLevelQName, null, writer, context);
    stringSerializer.serialize((java.lang.String)instance.impactMessage, impactMessageQName, null, writer, context);
    stringSerializer.serialize((java.lang.String)instance.name, nameQName, null, writer, context);
    stringSerializer.serialize((java.lang.String)instance.path, pathQName, null, writer, context);
    intSerializer.serialize(new java.lang.Integer(instance.resourceId), resourceIdQName, null, writer, context);
    shortSerializer.serialize(new java.lang.Short(instance.subType), subTypeQName, null, writer, context);
    shortSerializer.serialize(new java.lang.Short(instance.type), typeQName, null, writer, context);
  }
}
