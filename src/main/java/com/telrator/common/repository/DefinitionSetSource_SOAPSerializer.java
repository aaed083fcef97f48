/*
 * Converts a DefinitionSetSource to and from SOAP-encoded XML as two child elements, location then
 * sourceText, both handled by one String serializer. initialize must run before either direction,
 * because it sets that serializer. When a member's value comes back as a pending deserialization
 * state, doDeserialize hands the object to DefinitionSetSource_SOAPBuilder and returns the state
 * instead of the object.
 */
package com.telrator.common.repository;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class DefinitionSetSource_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    final private static javax.xml.namespace.QName LOCATION_QNAME =
          new javax.xml.namespace.QName("", "location");
    final private static javax.xml.namespace.QName STRING_TYPE_QNAME =
          com.sun.xml.rpc.wsdl.document.schema.
                SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Stays null until initialize runs, and is used for both reading and writing.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    final private static javax.xml.namespace.QName SOURCETEXT_QNAME =
          new javax.xml.namespace.QName("", "sourceText");
    final private static int LOCATION_INDEX = 0;
    final private static int SOURCETEXT_INDEX = 1;

    public DefinitionSetSource_SOAPSerializer(
        javax.xml.namespace.QName type, boolean encodeType,
        boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            java.lang.String.class,
            STRING_TYPE_QNAME);
    }

    /**
     * The children are read in a fixed order, and each is optional; a missing element leaves that
     * field as the new instance holds it. For input with only a location element, location is set,
     * the sourceText test fails, the reader sits at END, and the instance is returned. A child out
     * of order or unknown leaves the reader off END, so verifyReaderState fails.
     */
    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        DefinitionSetSource instance = new DefinitionSetSource();
        Object member = null;
        QName elementName = null;
        // Created lazily and shared by both members, so one builder fills every deferred member of
        // this instance.
        DefinitionSetSource_SOAPBuilder memberBuilder = null;
        // Becomes false once any member is deferred, and never turns back to true.
        boolean memberDeserialized = true;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(LOCATION_QNAME)) {
            member = stringSerializer.deserialize(LOCATION_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new DefinitionSetSource_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, LOCATION_INDEX, memberBuilder);
                memberDeserialized = false;
            }
            else {
                instance.setLocation((java.lang.String)member);
            }
            // Steps past the member just read, so the next name test looks at the following
            // sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(SOURCETEXT_QNAME)) {
            member = stringSerializer.deserialize(SOURCETEXT_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new DefinitionSetSource_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, SOURCETEXT_INDEX, memberBuilder);
                memberDeserialized = false;
            }
            else {
                instance.setSourceText((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        // A deferred member means the caller gets the state; the instance is finished later
        // through the builder.
        return memberDeserialized ? (Object)instance : (Object)state;
    }

    /**
     * Nothing is written as attributes; every member goes out as a child element.
     */
    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        DefinitionSetSource instance = (DefinitionSetSource) obj;
    }

    /**
     * Elements are written in the same order that doDeserialize expects them.
     */
    public void doSerializeInstance(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        DefinitionSetSource instance = (DefinitionSetSource) obj;
        stringSerializer.serialize(instance.getLocation(), LOCATION_QNAME, 
            null, writer, context);
        stringSerializer.serialize(instance.getSourceText(), SOURCETEXT_QNAME, 
            null, writer, context);
    }
}
