/*
 * Converts a WIntrospectNode to and from SOAP-encoded XML made of four child elements in a fixed
 * order: properties, resource, resourceId and selectionState. initialize must run before any
 * serializing or deserializing, because it fetches the map, WResource and int serializers from the
 * registry and the other methods call them without null checks. Reading treats each element as
 * optional but requires this order. When the map or resource cannot be completed yet, the member
 * is handed to a WIntrospectNode_SOAPBuilder and a deserialization state is returned in place of
 * the node.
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

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * SOAP serializer for instances of type WIntrospectNode
 */
public class WIntrospectNode_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable {

    /**
     * Member names have an empty namespace, so only unqualified child elements match.
     */
    private static final QName PROPERTIES_QNAME = 
        new QName("", "properties");
    private static final QName MAP_TYPE_QNAME = 
        InternalEncodingConstants.QNAME_TYPE_MAP;
    private CombinedSerializer mapSerializer;
    private static final QName RESOURCE_QNAME = 
        new QName("", "resource");
    private static final QName WRESOURCE_TYPE_QNAME = 
        new QName("urn://telrator.com/webapi/types/Webapi", "WResource");
    private CombinedSerializer wResourceSerializer;
    private static final QName RESOURCE_ID_QNAME = 
        new QName("", "resourceId");
    private static final QName INT_TYPE_QNAME = 
        SchemaConstants.QNAME_TYPE_INT;
    private CombinedSerializer intSerializer;
    private static final QName SELECTION_STATE_QNAME = 
        new QName("", "selectionState");
    /**
     * Only indices 0 and 1 are ever passed to registerWithMemberState here, because the int
     * members are always read inline.
     */
    private static final int PROPERTIES_INDEX = 0;
    private static final int RESOURCE_INDEX = 1;
    private static final int RESOURCEID_INDEX = 2;
    private static final int SELECTIONSTATE_INDEX = 3;

    public WIntrospectNode_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable, 
        String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(
        InternalTypeMappingRegistry registry)
        throws Exception {
        // All three serializers use the SOAP encoding style; each field stays null until this
        // method runs.
        mapSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            java.util.Map.class, MAP_TYPE_QNAME);
        wResourceSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            com.telrator.cdms.webapi.WResource.class, WRESOURCE_TYPE_QNAME);
        intSerializer = 
            (CombinedSerializer)registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            int.class, INT_TYPE_QNAME);
    }

    /**
     * Each member is read only if the next start element carries its name. For example, a node
     * holding just <resource> and <resourceId>5</resourceId> yields a node with that resource,
     * resourceId 5, a null properties map and selectionState 0.
     */
    public Object doDeserialize(
        SOAPDeserializationState state, 
        XMLReader reader,
        SOAPDeserializationContext context) throws Exception {
        WIntrospectNode instance = 
            new WIntrospectNode();
        Object member = null;
        QName elementName;
        boolean memberHRefMultiRef = false;
        // Created at most once per call, so both deferred members register against the same
        // builder and the same node.
        WIntrospectNode_SOAPBuilder builder = null;

        // Moves from the node's start tag to its first child, or straight to its end tag when it
        // has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(PROPERTIES_QNAME)) {

            XMLReader xmlReader_1 = reader;
            QName QName_2 = PROPERTIES_QNAME;
            member = mapSerializer.deserialize(QName_2, xmlReader_1, context);
            // A state object in place of a map means the value is not complete yet, as with a
            // reference to data later in the message.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WIntrospectNode_SOAPBuilder();
                }
                // The returned state replaces the incoming one, so a later registration for the
                // resource extends it.
                state = registerWithMemberState(
                    instance, state, member, PROPERTIES_INDEX, builder);
                memberHRefMultiRef = true;
            } else {
                instance.setProperties(
                    (java.util.Map)member);
            }
            // Steps past this child so the next name check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(RESOURCE_QNAME)) {

            XMLReader xmlReader_3 = reader;
            QName QName_4 = RESOURCE_QNAME;
            member = wResourceSerializer.deserialize(QName_4, xmlReader_3, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WIntrospectNode_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, RESOURCE_INDEX, builder);
                memberHRefMultiRef = true;
            } else {
                instance.setResource(
                    (com.telrator.cdms.webapi.WResource)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(RESOURCE_ID_QNAME)) {

            XMLReader xmlReader_5 = reader;
            QName QName_6 = RESOURCE_ID_QNAME;
            // Int members are never deferred, so the result is unboxed and stored at once.
            member = (java.lang.Number)intSerializer.deserialize(QName_6, xmlReader_5, context);
            instance.setResourceId(
                ((Number)member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if ((reader.getState() == XMLReader.START) &&
            elementName.equals(SELECTION_STATE_QNAME)) {

            XMLReader xmlReader_7 = reader;
            QName QName_8 = SELECTION_STATE_QNAME;
            member = (java.lang.Number)intSerializer.deserialize(QName_8, xmlReader_7, context);
            instance.setSelectionState(
                ((Number)member).intValue());
            reader.nextElementContent();
        }

        // After the optional members the reader must sit on the node's end tag; an unknown
        // element, or selectionState placed before resourceId, fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The caller gets the state when any member was deferred, otherwise the finished node.
        return memberHRefMultiRef ? state : instance;
    }

    /**
     * The node has no attributes to write; the cast only rejects objects of another type.
     */
    public void doSerializeAttributes(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WIntrospectNode instance = (WIntrospectNode)obj;
    }

    /**
     * Writes all four members in the order doDeserialize expects; the ints are boxed, and a null
     * map or resource is passed to its serializer as is.
     */
    public void doSerializeInstance(
        Object obj, 
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WIntrospectNode instance = (WIntrospectNode)obj;
        mapSerializer.serialize(
            instance.getProperties(),
            PROPERTIES_QNAME,
            null,
            writer, context);
        wResourceSerializer.serialize(
            instance.getResource(),
            RESOURCE_QNAME,
            null,
            writer, context);
        intSerializer.serialize(
            new Integer(instance.getResourceId()),
            RESOURCE_ID_QNAME,
            null,
            writer, context);
        intSerializer.serialize(
            new Integer(instance.getSelectionState()),
            SELECTION_STATE_QNAME,
            null,
            writer, context);
    }
}
