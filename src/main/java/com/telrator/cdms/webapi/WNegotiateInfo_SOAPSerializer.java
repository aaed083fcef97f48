/*
 * Converts a negotiation-info object to and from SOAP-encoded XML as three child elements:
 * delegated, sessionId and value, in that fixed order. initialize must run first, because it
 * fetches the boolean and string serializers from the type-mapping registry that both
 * doDeserialize and doSerializeInstance use. Reading fills a new object field by field. If the
 * value element cannot be resolved yet, a builder records it and the method returns the partial
 * deserialization state instead of the object.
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

public class WNegotiateInfo_SOAPSerializer extends
        ObjectSerializerBase implements Initializable {

    private static final QName DELEGATED_QNAME =
        new QName("", "delegated");

    private static final QName BOOLEAN_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_BOOLEAN;

    /**
     * Null until initialize runs. It handles both the delegated and the sessionId elements.
     */
    private CombinedSerializer booleanSerializer;

    private static final QName SESSION_ID_QNAME =
        new QName("", "sessionId");

    private static final QName VALUE_QNAME =
        new QName("", "value");

    private static final QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    /**
     * Member positions for registerWithMemberState. Only the value index is used here, because
     * both boolean members are cast and set in place with no pending-state check.
     */
    private static final int myDELEGATED_INDEX = 0;
    private static final int mySESSIONID_INDEX = 1;
    private static final int myVALUE_INDEX = 2;

    public WNegotiateInfo_SOAPSerializer(QName type,
                                       boolean encodeType,
                                       boolean isNullable,
                                       String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        // Both lookups use the SOAP encoding namespace, and the casts assume the registry returns
        // CombinedSerializer instances.
        booleanSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                boolean.class,
                BOOLEAN_TYPE_QNAME);

        stringSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String.class,
                STRING_TYPE_QNAME);

    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        // setup initial values
        WNegotiateInfo instance = new WNegotiateInfo();
        // Created lazily, only when a member comes back as a pending state rather than a value.
        WNegotiateInfo_SOAPBuilder builder = null;

        boolean isComplete = true;

        // Moves from the wrapper's start tag to its first child, or to its end tag when the
        // wrapper has no children.
        reader.nextElementContent();
        QName elementName = reader.getName();

        // Each element is optional but must appear in this order. When one is missing, the name
        // check fails and the reader stays where it is for the next check.
        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(DELEGATED_QNAME)) {

            // The cast assumes the boolean serializer returns a Boolean at once; a pending state
            // here would raise ClassCastException.
            instance.setDelegated((
                (Boolean)booleanSerializer.deserialize(DELEGATED_QNAME,
                reader, context)
                ).booleanValue());
            reader.nextElementContent();
            }
        elementName = reader.getName();

        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(SESSION_ID_QNAME)) {

            instance.setSessionId((
                (Boolean)booleanSerializer.deserialize(SESSION_ID_QNAME,
                reader, context)
                ).booleanValue());
            reader.nextElementContent();
            }
        elementName = reader.getName();

        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(VALUE_QNAME)) {

            // A multi-reference value can come back as a SOAPDeserializationState instead of a
            // String. The builder then sets it on the instance once it resolves.
            Object memberValue = stringSerializer.deserialize(VALUE_QNAME,
                reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WNegotiateInfo_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                myVALUE_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setValue((String)memberValue);
            }
                reader.nextElementContent();
            }

        // Throws if any child is left unread. For example, with sessionId placed after value, the
        // first two checks skip, value is read last, and the reader stops on sessionId's start tag
        // here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        if (isComplete) {
            // instance is constructed and populated,
            // so just return it
            return instance;
        } else {
            // instance is not completely deserialized yet,
            // so return the state
            return state;
        }
    }

    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        WNegotiateInfo instance = (WNegotiateInfo)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        WNegotiateInfo instance = (WNegotiateInfo)obj;

        // Elements are written in the same order doDeserialize expects them. Booleans are boxed
        // for the serializer.
        booleanSerializer.serialize(
            new Boolean(instance.isDelegated()),
            DELEGATED_QNAME, null,
            writer, context);

        booleanSerializer.serialize(
            new Boolean(instance.isSessionId()),
            SESSION_ID_QNAME, null,
            writer, context);

        stringSerializer.serialize(instance.getValue(),
            VALUE_QNAME, null,
            writer, context);

    }

}
