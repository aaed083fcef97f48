/*
 * Converts a WMessage to and from a SOAP-encoded struct of four child elements, code, id, level
 * and message, in that order. initialize has to fetch the int and String delegates before either
 * direction is used. Reading accepts each element only at its expected position and leaves absent
 * members at their defaults. Only message can come back as a pending reference; in that case it is
 * registered with a WMessage_SOAPBuilder under index 3, and the deserialization state is returned
 * instead of the instance.
 */
package com.telrator.cdms.webapi.support;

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

public class WMessage_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    
    public WMessage_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both delegates are looked up by the SOAP encoding namespace, the Java class and the schema
     * type; they stay null until this runs.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, ns3_int_TYPE_QNAME);
        stringSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                             com.sun.xml.rpc.streaming.XMLReader reader,
                             SOAPDeserializationContext context) throws Exception {
        WMessage instance = new WMessage();
        Object member = null;
        WMessage_SOAPBuilder memberBuilder = null;

        boolean isComplete = true;

        // Moves from the struct's start tag to its first child. Each block below consumes its
        // element only if the reader is at a start tag with the expected name, so a missing field
        // just keeps its default.
        reader.nextElementContent();
        QName elementName;
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_code_QNAME)) {
            member = (java.lang.Integer)intSerializer.deserialize(ns1_code_QNAME, reader, context);
            instance.code = ((Integer)member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_id_QNAME)) {
            member = (java.lang.Integer)intSerializer.deserialize(ns1_id_QNAME, reader, context);
            instance.id = ((Integer)member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_level_QNAME)) {
            member = (java.lang.Integer)intSerializer.deserialize(ns1_level_QNAME, reader, context);
            instance.level = ((Integer)member).intValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(ns1_message_QNAME)) {
            member = stringSerializer.deserialize(ns1_message_QNAME, reader, context);
            // A pending reference for message is linked to the instance through
            // registerWithMemberState. isComplete is cleared, so the caller gets the state rather
            // than a WMessage whose message is still null.
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null)
                    memberBuilder = new WMessage_SOAPBuilder();
                state = registerWithMemberState(instance, state, member, myMESSAGE_INDEX, memberBuilder);
                isComplete = false;
            }
            else {
                instance.message = ((java.lang.String)member);
            }
            reader.nextElementContent();
        }
        // Fails if any child was left unconsumed, for example message placed before code, because
        // the reader is then still at a start tag.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Returns the instance only when message was read directly or was absent.
        return (isComplete) ? (Object)instance : (Object)state;
    }

    public void doSerializeAttributes(Object obj,
                                    XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMessage instance = (WMessage)obj;
    }

    /**
     * Writes the members in the same order doDeserialize expects; the int fields are boxed before
     * being handed to the delegate.
     */
    public void doSerializeInstance(Object obj,
                                XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMessage instance = (WMessage)obj;
        intSerializer.serialize(new Integer(instance.code), ns1_code_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.id), ns1_id_QNAME, null, writer, context);
        intSerializer.serialize(new Integer(instance.level), ns1_level_QNAME, null, writer, context);
        stringSerializer.serialize(instance.message, ns1_message_QNAME, null, writer, context);
    }

    private CombinedSerializer intSerializer;
    private CombinedSerializer stringSerializer;
    private static final QName ns1_code_QNAME = new QName("", "code");
    private static final QName ns3_int_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;
    private static final QName ns1_id_QNAME = new QName("", "id");
    private static final QName ns1_level_QNAME = new QName("", "level");
    private static final QName ns1_message_QNAME = new QName("", "message");
    private static final QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * Only myMESSAGE_INDEX is passed to registerWithMemberState; its value 3 matches message's
     * position in the struct.
     */
    private final static int myCODE_INDEX = 0;
    private final static int myID_INDEX = 1;
    private final static int myLEVEL_INDEX = 2;
    private final static int myMESSAGE_INDEX = 3;

}
