/*
 * Reads and writes a WebapiException as a SOAP struct whose single child element, msg, carries the
 * message as an xsd:string. initialize must run before any reading or writing, since it fetches
 * from the registry the string serializer both directions use. On reading, a message that is
 * already available goes straight to the WebapiException constructor. A message still pending
 * makes the method register a builder and return the deserialization state instead, so the caller
 * gets either the exception or a state to resolve later.
 */
package com.telrator.cdms.webapi;

public class WebapiException_SOAPSerializer extends com.sun.xml.rpc.encoding.ObjectSerializerBase
        implements com.sun.xml.rpc.encoding.Initializable {
  public WebapiException_SOAPSerializer(javax.xml.namespace.QName type,
    boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
    super(type, encodeType, isNullable, encodingStyle);
  }

  public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
      throws java.lang.Exception {
    // Looks up the SOAP-encoding serializer for java.lang.String under the xsd:string type.
    stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
  }

  // Constants for member QNames
  private static final javax.xml.namespace.QName MSG_QNAME = new javax.xml.namespace.QName("", "msg");

  private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;

  // Serializers for member types
  private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

  // Member indexes
  private static final int MSG_INDEX = 0;

  public java.lang.Object doDeserialize(com.sun.xml.rpc.encoding.SOAPDeserializationState state,
                                        com.sun.xml.rpc.streaming.XMLReader reader,
                                        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
      throws java.lang.Exception {
    WebapiException instance = null;
    boolean simpleConstructor = true;

    java.lang.Object member = null;
    WebapiException_SOAPBuilder builder = null;

    // Moves to the first child. If that is not a msg start element, member stays null and the
    // exception is built with no message.
    reader.nextElementContent();
    javax.xml.namespace.QName current = reader.getName();

    // reader state 1: start of an element
    if (reader.getState() == 1 && current.equals(MSG_QNAME)) {
      java.lang.Object value = stringSerializer.deserialize(MSG_QNAME, reader, context);
      // A state object means the string refers to content not yet read. The builder then receives
      // the value through setMember once it arrives, and this method returns state rather than an
      // instance.
      if (value instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
        if (builder == null) {
          builder = new WebapiException_SOAPBuilder();
        }
        state = registerWithMemberState(instance, state, value, MSG_INDEX, builder);
        simpleConstructor = false;
      }
      else {
        member = value;
      }
      reader.nextElementContent();
    }

    if (simpleConstructor) {
      instance = new WebapiException((java.lang.String) member);
    }
    else {
      // On this path member was never assigned and is still null, so the builder holds null until
      // setMember supplies the real value.
      builder.setMsg((java.lang.String) member);
    }
    // reader state 2: end of an element
    com.sun.xml.rpc.streaming.XMLReaderUtil.verifyReaderState(reader, 2);
    // Callers must check the result's type, since it is either the finished exception or the
    // pending deserialization state.
    return (simpleConstructor) ? ((java.lang.Object) instance) : ((java.lang.Object) state);
  }

  public void doSerializeAttributes(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
                                    com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception {
    WebapiException instance = (WebapiException) obj;
  }

  public void doSerializeInstance(java.lang.Object obj, com.sun.xml.rpc.streaming.XMLWriter writer,
                                  com.sun.xml.rpc.encoding.SOAPSerializationContext context)
      throws java.lang.Exception {
    WebapiException instance = (WebapiException) obj;
    // Writes only the msg element. doSerializeAttributes adds nothing, so the struct element
    // carries no attributes.
    stringSerializer.serialize(instance.getMsg(), MSG_QNAME, null, writer, context);
  }
}
