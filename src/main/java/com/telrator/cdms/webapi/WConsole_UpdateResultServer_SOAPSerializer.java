/*
 * Converts WConsole.UpdateResultServer objects to and from SOAP-encoded XML as four child
 * elements: allKeys, serverTime, serverTimeText and value, in that order. initialize must run
 * first to fetch the four member serializers from the type mapping registry. After that,
 * doSerializeInstance writes the members through those serializers and doDeserialize reads them
 * back into a new instance. If a member comes back as a SOAPDeserializationState instead of a
 * value, doDeserialize registers it with a WConsole_UpdateResultServer_SOAPBuilder and returns the
 * state rather than the instance.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalEncodingConstants;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import java.util.List;

import javax.xml.namespace.QName;

public class WConsole_UpdateResultServer_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Element names are unqualified, with an empty namespace URI. Each one is paired below with
     * the XML type used to look up its serializer.
     */
    private static final QName ALL_KEYS_QNAME =
        new QName("", "allKeys");
    private static final QName LIST_TYPE_QNAME =
        InternalEncodingConstants.QNAME_TYPE_LIST;
    private CombinedSerializer allKeysSerializer;
    private static final QName SERVER_TIME_QNAME =
        new QName("", "serverTime");
    private static final QName LONG_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_LONG;
    private CombinedSerializer longSerializer;
    private static final QName SERVER_TIME_TEXT_QNAME =
        new QName("", "serverTimeText");
    private static final QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer stringSerializer;
    private static final QName VALUE_QNAME =
        new QName("", "value");
    private static final QName BASE64_BINARY_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_BASE64_BINARY;
    private CombinedSerializer base64BinarySerializer;
    /**
     * These indices are handed to registerWithMemberState together with the builder. They must
     * equal the builder's own constants, which its setMember switches on.
     */
    private static final int ALLKEYS_INDEX = 0;
    private static final int SERVERTIME_INDEX = 1;
    private static final int SERVERTIMETEXT_INDEX = 2;
    private static final int VALUE_INDEX = 3;

    public WConsole_UpdateResultServer_SOAPSerializer(
        QName type, 
        boolean encodeType, 
        boolean isNullable, 
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Each serializer is looked up in the SOAP encoding namespace by Java class and XML type, and
     * then cast to CombinedSerializer. Serializing or deserializing before this runs dereferences
     * a null field.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        allKeysSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                List.class, 
                LIST_TYPE_QNAME);
        longSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                long.class, 
                LONG_TYPE_QNAME);
        stringSerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                String.class, 
                STRING_TYPE_QNAME);
        base64BinarySerializer = (CombinedSerializer)
            registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", 
                byte[].class, 
                BASE64_BINARY_TYPE_QNAME);
    }

    /**
     * Builds a fresh instance and reads each member only if the current element is a start tag
     * with the expected name; an absent member keeps its default value. The builder is created
     * lazily, once, at the first deferred member and reused for later ones. For example, if
     * allKeys is deferred but the other three are not, one builder is registered for index 0, the
     * other three fields are assigned, and the state is returned.
     */
    public Object doDeserialize(
        SOAPDeserializationState state, 
        XMLReader reader, 
        SOAPDeserializationContext context) throws Exception {

        WConsole.UpdateResultServer instance = new WConsole.UpdateResultServer();
        WConsole_UpdateResultServer_SOAPBuilder builder = null;
        boolean isComplete = true;
        Object member = null;
        QName elementName = null;
        // Moves to the first child of the wrapper element. Each matched member below advances the
        // reader past itself again.
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == 1 &&  // START
            (elementName.equals(ALL_KEYS_QNAME))) {
            member = allKeysSerializer.deserialize(ALL_KEYS_QNAME, reader, context);
            // The value is not available yet, so the member is recorded under ALLKEYS_INDEX and
            // the result becomes the state instead of the instance.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConsole_UpdateResultServer_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    ALLKEYS_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.allKeys = (java.util.List) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 &&  // START
            (elementName.equals(SERVER_TIME_QNAME))) {
            // serverTime is cast straight to Long and is never deferred, which matches the builder
            // having no case for SERVERTIME_INDEX.
            instance.serverTime = ((Long) longSerializer.deserialize(SERVER_TIME_QNAME, reader, context)).longValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 &&  // START
            (elementName.equals(SERVER_TIME_TEXT_QNAME))) {
            member = stringSerializer.deserialize(SERVER_TIME_TEXT_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConsole_UpdateResultServer_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    SERVERTIMETEXT_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.serverTimeText = (java.lang.String) member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == 1 &&  // START
            (elementName.equals(VALUE_QNAME))) {
            member = base64BinarySerializer.deserialize(VALUE_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WConsole_UpdateResultServer_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    VALUE_INDEX,
                    builder);
                isComplete = false;
            } else {
                instance.value = (byte[]) (byte[]) member;
            }
            reader.nextElementContent();
        }
        // Every child must have been consumed by now. An unknown or out-of-order element leaves
        // the reader on a start tag rather than the end tag, and the check fails. For example, if
        // value comes before allKeys, value matches the last test and allKeys is still pending
        // here.
        XMLReaderUtil.verifyReaderState(reader, 2);  // END
        // isComplete stays true only if no member was deferred.
        if (isComplete) {
            return instance;
        } else {
            return state;
        }
    }

    /**
     * Writes no attributes. The cast is the only effect, so an argument of another type throws
     * ClassCastException.
     */
    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        WConsole.UpdateResultServer instance = (WConsole.UpdateResultServer)obj;
    }

    /**
     * Writes the members in the same order that doDeserialize expects. serverTime is boxed into a
     * Long for the long serializer.
     */
    public void doSerializeInstance(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context) throws Exception {
        WConsole.UpdateResultServer instance = (WConsole.UpdateResultServer)obj;
        allKeysSerializer.serialize(instance.allKeys, ALL_KEYS_QNAME, 
            null, writer, context);
        longSerializer.serialize(new Long(instance.serverTime), SERVER_TIME_QNAME, 
            null, writer, context);
        stringSerializer.serialize(instance.serverTimeText, SERVER_TIME_TEXT_QNAME, 
            null, writer, context);
        base64BinarySerializer.serialize(instance.value, VALUE_QNAME, 
            null, writer, context);
    }
}
