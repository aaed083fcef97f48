/*
 * Converts WImpactedListResponse objects to and from SOAP-encoded XML for the com.sun.xml.rpc
 * encoding framework. initialize must run first to fetch the int and WImpacted-array serializers
 * from the registry. doSerializeInstance then writes endIndex, impactedResources, startIndex and
 * totalCount in that order, and doDeserialize reads them back in the same order, skipping any that
 * are absent. When the array member cannot be resolved yet, doDeserialize returns a
 * deserialization state instead of the object and registers a builder to fill the array in later.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

public class WImpactedListResponse_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  /**
   * Member element names are all in the empty namespace; the order of the reads in doDeserialize,
   * not the order of these declarations, decides which element order is accepted.
   */
  private static final javax.xml.namespace.QName endIndexQName = new javax.xml.namespace.QName("", "endIndex");
  private static final javax.xml.namespace.QName intTypeQName = SchemaConstants.QNAME_TYPE_INT;
  private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
  private static final javax.xml.namespace.QName impactedResourcesQName = new javax.xml.namespace.QName("", "impactedResources");
  /**
   * Schema type of the impactedResources array, used together with WImpacted[].class to look up
   * its serializer in initialize.
   */
  private static final javax.xml.namespace.QName arrayOfWImpactedTypeQName = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfWImpacted");
  private com.sun.xml.rpc.encoding.CombinedSerializer impactedArraySerializer;
  private static final javax.xml.namespace.QName startIndexQName = new javax.xml.namespace.QName("", "startIndex");
  private static final javax.xml.namespace.QName totalCountQName = new javax.xml.namespace.QName("", "totalCount");
  /**
   * Member positions in alphabetical order; IMPACTED_RESOURCES_INDEX is the one passed to
   * registerWithMemberState when the array is deferred.
   */
  private static final int END_INDEX = 0;
  private static final int IMPACTED_RESOURCES_INDEX = 1;
  private static final int START_INDEX = 2;
  private static final int TOTAL_COUNT_INDEX = 3;
  
  /**
   * Passes all four settings unchanged to ObjectSerializerBase.
   */
  public WImpactedListResponse_SOAPSerializer(javax.xml.namespace.QName encodingStyle, boolean addTypes, boolean useReferences, java.lang.String prefix) {
    
    super(encodingStyle, addTypes, useReferences, prefix);
  }
  
  /**
   * Both serializer fields stay null until this runs, so it must be called with the registry
   * before any serialize or deserialize call; each lookup pairs the SOAP encoding namespace with a
   * Java class and its schema type.
   */
  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry) throws java.lang.Exception {
    intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
    impactedArraySerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WImpacted[].class, arrayOfWImpactedTypeQName);
  }
  
  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state, com.sun.xml.rpc.streaming.XMLReader reader, com.sun.xml.rpc.encoding.SOAPDeserializationContext context) throws java.lang.Exception {
    boolean isComplete = true;
    WImpactedListResponse instance = new WImpactedListResponse();
    com.sun.xml.rpc.encoding.SOAPInstanceBuilder memberBuilder = null;
    java.lang.Object member = null;
    // Moves from the outer start tag to the first child; each member block below checks the
    // current element and, on a match, consumes it and advances again.
    reader.nextElementContent();
    javax.xml.namespace.QName elementName = reader.getName();
    // A member is read only when the reader reports state 1 and the element name matches;
    // otherwise it is skipped and its field keeps its default, e.g. 0 for endIndex.
    if ((reader.getState() == 1) &&
          (elementName.equals(endIndexQName))) {
      member = ((java.lang.Integer)((java.lang.Number)intSerializer.deserialize(endIndexQName, reader, context)));
      instance.endIndex = (((java.lang.Integer)member).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) &&
          (elementName.equals(impactedResourcesQName))) {
      member = impactedArraySerializer.deserialize(impactedResourcesQName, reader, context);
    // A SOAPDeserializationState result means the array is not available yet, so the instance is
    // registered with that state and the builder, and isComplete is cleared so that the state is
    // returned instead of the object.
    if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
      if (memberBuilder == null) {
            memberBuilder = new WImpactedListResponse_SOAPBuilder();
          }
      state = registerWithMemberState(instance, state, member, IMPACTED_RESOURCES_INDEX, memberBuilder);
          isComplete = false;
    } else 
      instance.impactedResources = ((WImpacted[])member);
      // Runs in both branches, since the else covers only the assignment above.
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) &&
          (elementName.equals(startIndexQName))) {
      member = ((java.lang.Integer)((java.lang.Number)intSerializer.deserialize(startIndexQName, reader, context)));
      instance.startIndex = (((java.lang.Integer)member).intValue());
      reader.nextElementContent();
    }
    elementName = reader.getName();
    if ((reader.getState() == 1) &&
          (elementName.equals(totalCountQName))) {
      member = ((java.lang.Integer)((java.lang.Number)intSerializer.deserialize(totalCountQName, reader, context)));
      instance.totalCount = (((java.lang.Integer)member).intValue());
      reader.nextElementContent();
    }
    // Each member is tested once in a fixed order, so an unknown or out-of-order child is still
    // the current element when this end-tag check runs.
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
    // Callers get the finished object or, if any member was deferred, the state through which it
    // is completed later.
    return (isComplete ? (java.lang.Object)instance : state);
  }
  
  public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    // Writes no attributes; the cast only throws ClassCastException when obj is of another type.
    WImpactedListResponse instance = (WImpactedListResponse)obj;
  }
  
  public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer, com.sun.xml.rpc.encoding.SOAPSerializationContext context) throws java.lang.Exception {
    WImpactedListResponse instance = (WImpactedListResponse)obj;
    // Writes the members in the order doDeserialize reads them, because elements in any other
    // order would not be matched there; the int fields are boxed before being passed to the int
    // serializer.
    intSerializer.serialize(new java.lang.Integer(instance.endIndex), endIndexQName, null, writer, context);
    impactedArraySerializer.serialize(((WImpacted[])instance.impactedResources), impactedResourcesQName, null, writer, context);
    intSerializer.serialize(new java.lang.Integer(instance.startIndex), startIndexQName, null, writer, context);
    intSerializer.serialize(new java.lang.Integer(instance.totalCount), totalCountQName, null, writer, context);
  }
}
