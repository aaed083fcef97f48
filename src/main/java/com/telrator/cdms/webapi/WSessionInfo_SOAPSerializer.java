/*
 * Reads and writes a WSessionInfo as SOAP-encoded XML with eight child elements in a fixed order:
 * TStamp, domain, hostname, needLoggedRequests, password, sessionId, sessionLocale, username.
 * initialize has to run first, because both directions hand every element to the long, string,
 * boolean and base64Binary serializers it fetches from the type registry. Deserialization fills a
 * fresh WSessionInfo through its setters. Any member that comes back as a pending state is handed
 * to a WSessionInfo_SOAPBuilder under its index, and the state is returned instead of the
 * instance.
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

public class WSessionInfo_SOAPSerializer extends ObjectSerializerBase implements Initializable {
  /**
   * Element names use the empty namespace; only the type names come from the XML schema constants.
   */
  private static final QName tStampQName = new QName("", "TStamp");
  private static final QName longTypeQName = SchemaConstants.QNAME_TYPE_LONG;
  
  private CombinedSerializer longSerializer;
  
  private static final QName domainQName = new QName("", "domain");
  private static final QName stringTypeQName = SchemaConstants.QNAME_TYPE_STRING;
  
  private CombinedSerializer stringSerializer;
  
  private static final QName hostnameQName = new QName("", "hostname");
  private static final QName needLoggedRequestsQName = new QName("", "needLoggedRequests");
  private static final QName booleanTypeQName = SchemaConstants.QNAME_TYPE_BOOLEAN;
  
  private CombinedSerializer booleanSerializer;
  
  private static final QName passwordQName = new QName("", "password");
  private static final QName sessionIdQName = new QName("", "sessionId");
  private static final QName sessionLocaleQName = new QName("", "sessionLocale");
  private static final QName base64BinaryTypeQName = SchemaConstants.QNAME_TYPE_BASE64_BINARY;
  
  private CombinedSerializer base64BinarySerializer;
  
  private static final QName usernameQName = new QName("", "username");
  
  private static final int myTSTAMP_INDEX = 0;
  private static final int myDOMAIN_INDEX = 1;
  private static final int myHOSTNAME_INDEX = 2;
  private static final int myNEEDLOGGEDREQUESTS_INDEX = 3;
  private static final int myPASSWORD_INDEX = 4;
  private static final int mySESSIONID_INDEX = 5;
  private static final int mySESSIONLOCALE_INDEX = 6;
  private static final int myUSERNAME_INDEX = 7;
  
  public WSessionInfo_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }
  
  /**
   * Each lookup is keyed by the SOAP encoding namespace, the Java type and the schema type. The
   * four serializer fields stay null until this method runs.
   */
  public void initialize(InternalTypeMappingRegistry registry) throws Exception {
    this.longSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, longTypeQName);
    this.stringSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, stringTypeQName);
    this.booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, booleanTypeQName);
    this.base64BinarySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", byte[].class, base64BinaryTypeQName);
  }
  
  public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
    // A fresh instance starts with tstamp 0, an empty password, session id "-1" and
    // needLoggedRequests false. Any element missing from the input leaves its default in place.
    WSessionInfo instance = new WSessionInfo();
    WSessionInfo_SOAPBuilder builder = null;
    // Becomes false once any member is deferred, which switches the return value from the instance
    // to the deserialization state.
    boolean hasChanged = true;
    reader.nextElementContent();
    QName elementName = reader.getName();
    // Each member is optional but must appear in this order. A block consumes the current element
    // only when its name matches, so a missing element simply falls through to the next check.
    if (reader.getState() == 1 && elementName.equals(tStampQName)) {
      // TStamp and needLoggedRequests are unboxed and set directly; they have no deferral path.
      instance.setTStamp(((Long)this.longSerializer.deserialize(tStampQName, reader, context)).longValue());
      reader.nextElementContent();
    } 
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(domainQName)) {
      Object value = this.stringSerializer.deserialize(domainQName, reader, context);
      // A SOAPDeserializationState means the domain value is not available yet. It is registered
      // under index 1, so the builder later sets the domain once the value resolves. One builder
      // is created lazily and shared by every deferred member.
      if (value instanceof SOAPDeserializationState) {
        if (builder == null)
          builder = new WSessionInfo_SOAPBuilder(); 
        // The state returned by registration replaces the incoming one; it is what the method
        // returns if hasChanged ends up false.
        state = registerWithMemberState(instance, state, value, 1, builder);
        hasChanged = false;
      } else {
        instance.setDomain((String)value);
      } 
      reader.nextElementContent();
    } 
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(hostnameQName)) {
      Object value = this.stringSerializer.deserialize(hostnameQName, reader, context);
      if (value instanceof SOAPDeserializationState) {
        if (builder == null)
          builder = new WSessionInfo_SOAPBuilder(); 
        state = registerWithMemberState(instance, state, value, 2, builder);
        hasChanged = false;
      } else {
        instance.setHostname((String)value);
      } 
      reader.nextElementContent();
    } 
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(needLoggedRequestsQName)) {
      instance.setNeedLoggedRequests(((Boolean)this.booleanSerializer.deserialize(needLoggedRequestsQName, reader, context)).booleanValue());
      reader.nextElementContent();
    } 
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(passwordQName)) {
      Object value = this.stringSerializer.deserialize(passwordQName, reader, context);
      if (value instanceof SOAPDeserializationState) {
        if (builder == null)
          builder = new WSessionInfo_SOAPBuilder(); 
        state = registerWithMemberState(instance, state, value, 4, builder);
        hasChanged = false;
      } else {
        instance.setPassword((String)value);
      } 
      reader.nextElementContent();
    } 
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(sessionIdQName)) {
      Object value = this.stringSerializer.deserialize(sessionIdQName, reader, context);
      if (value instanceof SOAPDeserializationState) {
        if (builder == null)
          builder = new WSessionInfo_SOAPBuilder(); 
        state = registerWithMemberState(instance, state, value, 5, builder);
        hasChanged = false;
      } else {
        // setSessionId also clears the cached hash, which is still null on a fresh instance.
        instance.setSessionId((String)value);
      } 
      reader.nextElementContent();
    } 
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(sessionLocaleQName)) {
      // The base64Binary serializer decodes the element into the byte[] locale.
      Object value = this.base64BinarySerializer.deserialize(sessionLocaleQName, reader, context);
      if (value instanceof SOAPDeserializationState) {
        if (builder == null)
          builder = new WSessionInfo_SOAPBuilder(); 
        state = registerWithMemberState(instance, state, value, 6, builder);
        hasChanged = false;
      } else {
        instance.setSessionLocale((byte[])value);
      } 
      reader.nextElementContent();
    } 
    elementName = reader.getName();
    if (reader.getState() == 1 && elementName.equals(usernameQName)) {
      Object value = this.stringSerializer.deserialize(usernameQName, reader, context);
      if (value instanceof SOAPDeserializationState) {
        if (builder == null)
          builder = new WSessionInfo_SOAPBuilder(); 
        state = registerWithMemberState(instance, state, value, 7, builder);
        hasChanged = false;
      } else {
        instance.setUsername((String)value);
      } 
      reader.nextElementContent();
    } 
    // After the last optional member the reader must be in state 2. An unknown or out-of-order
    // element is left unconsumed, so it meets this check instead of being silently skipped.
    XMLReaderUtil.verifyReaderState(reader, 2);
    // Example: if only sessionId is deferred, the other members are set, hasChanged is false and
    // the caller receives the state. The builder's setMember(5, value) then finishes the instance
    // when the reference resolves.
    return hasChanged ? instance : state;
  }
  
  public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    // This type writes no XML attributes.
    WSessionInfo instanceValue = (WSessionInfo)instance;
  }
  
  public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
    WSessionInfo instanceValue = (WSessionInfo)instance;
    this.longSerializer.serialize(new Long(instanceValue.getTStamp()), tStampQName, null, writer, context);
    this.stringSerializer.serialize(instanceValue.getDomain(), domainQName, null, writer, context);
    this.stringSerializer.serialize(instanceValue.getHostname(), hostnameQName, null, writer, context);
    this.booleanSerializer.serialize(new Boolean(instanceValue.isNeedLoggedRequests()), needLoggedRequestsQName, null, writer, context);
    // getPassword returns the password field as stored. Whatever digested() placed there, such as
    // the ticket, is what this element carries.
    this.stringSerializer.serialize(instanceValue.getPassword(), passwordQName, null, writer, context);
    this.stringSerializer.serialize(instanceValue.getSessionId(), sessionIdQName, null, writer, context);
    // The locale bytes are written as base64Binary, matching how doDeserialize reads them back.
    this.base64BinarySerializer.serialize(instanceValue.getSessionLocale(), sessionLocaleQName, null, writer, context);
    this.stringSerializer.serialize(instanceValue.getUsername(), usernameQName, null, writer, context);
  }
}
