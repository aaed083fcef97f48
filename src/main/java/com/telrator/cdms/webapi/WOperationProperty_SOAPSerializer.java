/*
 * Converts an operation property to and from SOAP-encoded XML as nine child elements:
 * acknowledgement, action, delieveryMode, expiry, messageType, name, priority, style and timeout,
 * always in that order. initialize must run first, because it fetches the string, Integer and Long
 * serializers that both directions share. Reading walks the children once and fills a new object
 * directly. Members that come back as pending references are handed to a
 * WOperationProperty_SOAPBuilder, and the method then returns the deserialization state instead of
 * the object.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.soap.SOAPConstants;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class WOperationProperty_SOAPSerializer extends
        ObjectSerializerBase implements Initializable {

    private static final QName ACKNOWLEDGEMENT_QNAME =
        new QName("", "acknowledgement");

    private static final QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;

    /**
     * Shared by the five text members: acknowledgement, action, messageType, name and style. It is
     * null until initialize runs.
     */
    private CombinedSerializer stringSerializer;

    private static final QName ACTION_QNAME =
        new QName("", "action");

    private static final QName DELIEVERY_MODE_QNAME =
        new QName("", "delieveryMode");

    private static final QName INT_TYPE_QNAME =
        SOAPConstants.QNAME_TYPE_INT;

    /**
     * Handles delieveryMode and priority as Integer objects. It is null until initialize runs.
     */
    private CombinedSerializer integerSerializer;

    private static final QName EXPIRY_QNAME =
        new QName("", "expiry");

    private static final QName LONG_TYPE_QNAME =
        SOAPConstants.QNAME_TYPE_LONG;

    /**
     * Handles expiry and timeout as Long objects. It is null until initialize runs.
     */
    private CombinedSerializer longSerializer;

    private static final QName MESSAGE_TYPE_QNAME =
        new QName("", "messageType");

    private static final QName NAME_QNAME =
        new QName("", "name");

    private static final QName PRIORITY_QNAME =
        new QName("", "priority");

    private static final QName STYLE_QNAME =
        new QName("", "style");

    private static final QName TIMEOUT_QNAME =
        new QName("", "timeout");

    /**
     * Passed to registerWithMemberState so the builder knows which member to set later. The values
     * must stay equal to the builder's constants of the same names, or a resolved value lands in
     * the wrong setter.
     */
    private static final int myACKNOWLEDGEMENT_INDEX = 0;
    private static final int myACTION_INDEX = 1;
    private static final int myDELIEVERYMODE_INDEX = 2;
    private static final int myEXPIRY_INDEX = 3;
    private static final int myMESSAGETYPE_INDEX = 4;
    private static final int myNAME_INDEX = 5;
    private static final int myPRIORITY_INDEX = 6;
    private static final int mySTYLE_INDEX = 7;
    private static final int myTIMEOUT_INDEX = 8;

    public WOperationProperty_SOAPSerializer(QName type,
                                       boolean encodeType,
                                       boolean isNullable,
                                       String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {

        // All three lookups use the SOAP encoding namespace and cast the result to
        // CombinedSerializer. This must complete before any serialize or deserialize call, since
        // those use the fields without a null check.
        stringSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                String.class,
                STRING_TYPE_QNAME);

        integerSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                Integer.class,
                INT_TYPE_QNAME);

        longSerializer = (CombinedSerializer)registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                Long.class,
                LONG_TYPE_QNAME);

    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {
        // setup initial values
        WOperationProperty instance = new WOperationProperty();
        // Created at most once, on the first member that comes back pending, and shared by every
        // later pending member.
        WOperationProperty_SOAPBuilder builder = null;

        // Turns false as soon as any member is pending, which switches the return value from the
        // object to the state.
        boolean isComplete = true;

        // Positions the reader on the first child's start tag, or on the end tag when the element
        // is empty. In the empty case every check below fails, and an object on which no setter
        // was called is returned.
        reader.nextElementContent();
        QName elementName = reader.getName();

        // Each block reads its element only when the reader sits on a start tag with exactly that
        // name. An absent element is skipped, but the elements present must follow the declared
        // order.
        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(ACKNOWLEDGEMENT_QNAME)) {

            Object memberValue = stringSerializer.deserialize(ACKNOWLEDGEMENT_QNAME,
                reader, context);
            // A pending state means the value is a reference not yet resolved. Registering it ties
            // it to this object so the builder can set acknowledgement once the reference
            // resolves.
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WOperationProperty_SOAPBuilder();
                }
                // state is replaced by what registerWithMemberState returns, so later pending
                // members register against the updated state and not the one passed in.
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                myACKNOWLEDGEMENT_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setAcknowledgement((String)memberValue);
            }
                // Advances past the element just read so the next check sees the following
                // sibling.
                reader.nextElementContent();
            }
        elementName = reader.getName();

        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(ACTION_QNAME)) {

            Object memberValue = stringSerializer.deserialize(ACTION_QNAME,
                reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WOperationProperty_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                myACTION_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setAction((String)memberValue);
            }
                reader.nextElementContent();
            }
        elementName = reader.getName();

        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(DELIEVERY_MODE_QNAME)) {

            // For a resolved value, the cast below assumes the int serializer returns a boxed
            // Integer.
            Object memberValue = integerSerializer.deserialize(DELIEVERY_MODE_QNAME,
                reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WOperationProperty_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                myDELIEVERYMODE_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setDelieveryMode((Integer)memberValue);
            }
                reader.nextElementContent();
            }
        elementName = reader.getName();

        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(EXPIRY_QNAME)) {

            // For a resolved value, the cast below assumes the long serializer returns a boxed
            // Long.
            Object memberValue = longSerializer.deserialize(EXPIRY_QNAME,
                reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WOperationProperty_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                myEXPIRY_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setExpiry((Long)memberValue);
            }
                reader.nextElementContent();
            }
        elementName = reader.getName();

        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(MESSAGE_TYPE_QNAME)) {

            Object memberValue = stringSerializer.deserialize(MESSAGE_TYPE_QNAME,
                reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WOperationProperty_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                myMESSAGETYPE_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setMessageType((String)memberValue);
            }
                reader.nextElementContent();
            }
        elementName = reader.getName();

        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(NAME_QNAME)) {

            // name goes through the same string serializer as the other text members; only the
            // index and setter differ.
            Object memberValue = stringSerializer.deserialize(NAME_QNAME,
                reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WOperationProperty_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                myNAME_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setName((String)memberValue);
            }
                reader.nextElementContent();
            }
        elementName = reader.getName();

        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(PRIORITY_QNAME)) {

            // priority shares the Integer serializer with delieveryMode and registers under index
            // 6 when pending.
            Object memberValue = integerSerializer.deserialize(PRIORITY_QNAME,
                reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WOperationProperty_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                myPRIORITY_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setPriority((Integer)memberValue);
            }
                reader.nextElementContent();
            }
        elementName = reader.getName();

        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(STYLE_QNAME)) {

            Object memberValue = stringSerializer.deserialize(STYLE_QNAME,
                reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WOperationProperty_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                mySTYLE_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setStyle((String)memberValue);
            }
                reader.nextElementContent();
            }
        elementName = reader.getName();

        // timeout is the last member checked, so any child after it makes the end-state check
        // below fail.
        if (reader.getState() ==
            XMLReader.START &&
            elementName.equals(TIMEOUT_QNAME)) {

            Object memberValue = longSerializer.deserialize(TIMEOUT_QNAME,
                reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WOperationProperty_SOAPBuilder();
                }
                state = registerWithMemberState(instance,
                                                state, memberValue,
                                                myTIMEOUT_INDEX,
                                                builder);
                isComplete = false;
            } else {
                instance.setTimeout((Long)memberValue);
            }
                reader.nextElementContent();
            }

        // Throws if the reader is not at the closing tag. Example: with children name then
        // acknowledgement, the first four checks skip name and the name check reads it. The later
        // checks then see acknowledgement and skip it, so the reader still sits on
        // acknowledgement's start tag here.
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

    /**
     * Only casts the argument; no attributes are written.
     */
    public void doSerializeAttributes(Object obj,
                                      XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {
        WOperationProperty instance = (WOperationProperty)obj;
    }

    public void doSerializeInstance(Object obj,
                                    XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {
        // A wrong argument type fails here with ClassCastException before anything is written.
        WOperationProperty instance = (WOperationProperty)obj;

        // Writes all nine members, null ones included, in the order doDeserialize reads them. Each
        // call passes the member's element name and the serializer chosen for its type in
        // initialize.
        stringSerializer.serialize(instance.getAcknowledgement(),
            ACKNOWLEDGEMENT_QNAME, null,
            writer, context);

        stringSerializer.serialize(instance.getAction(),
            ACTION_QNAME, null,
            writer, context);

        // The Integer from the getter goes to the int serializer as it is; delieveryMode and
        // priority share this path.
        integerSerializer.serialize(instance.getDelieveryMode(),
            DELIEVERY_MODE_QNAME, null,
            writer, context);

        // expiry and timeout use the Long serializer the same way.
        longSerializer.serialize(instance.getExpiry(),
            EXPIRY_QNAME, null,
            writer, context);

        stringSerializer.serialize(instance.getMessageType(),
            MESSAGE_TYPE_QNAME, null,
            writer, context);

        stringSerializer.serialize(instance.getName(),
            NAME_QNAME, null,
            writer, context);

        integerSerializer.serialize(instance.getPriority(),
            PRIORITY_QNAME, null,
            writer, context);

        stringSerializer.serialize(instance.getStyle(),
            STYLE_QNAME, null,
            writer, context);

        longSerializer.serialize(instance.getTimeout(),
            TIMEOUT_QNAME, null,
            writer, context);

    }

}
