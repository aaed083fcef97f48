/*
 * Converts WFindResults to and from SOAP-encoded XML for the JAX-RPC runtime. initialize fetches
 * the serializers for string arrays, booleans and short arrays from the type-mapping registry.
 * doDeserialize and doSerializeInstance both use them in one fixed element order: paths,
 * queryIsComplete, subtypes, types. When an array element's value is not yet available,
 * deserialization registers a WFindResults_SOAPBuilder for that member and returns the pending
 * state instead of the object; the builder fills the field in later.
 */
package com.telrator.cdms.webapi;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

public class WFindResults_SOAPSerializer
    extends ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable
{

    public WFindResults_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }


    /**
     * Must run before any serialize or deserialize call, since the three serializer fields stay
     * null until it does. Each lookup combines the SOAP encoding URI, the Java class and the XML
     * type QName.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        stringArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class, ARRAY_OF_STRING_TYPE_QNAME);
        booleanSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME);
        shortArraySerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short[].class, ARRAY_OF_SHORT_TYPE_QNAME);
    }

    /**
     * Each child element is optional and is read only if the reader sits on its start tag, so a
     * missing element leaves its field at the default (null array, or false). Elements must come
     * in the order paths, queryIsComplete, subtypes, types. An unexpected or out-of-order element
     * leaves the reader short of the closing tag, and the END check at the bottom fails.
     */
    public java.lang.Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws java.lang.Exception {
        int memberIndex;
        com.telrator.cdms.webapi.WFindResults instance = new com.telrator.cdms.webapi.WFindResults();
        javax.xml.namespace.QName elementName;
        WFindResults_SOAPBuilder builder = null;
        // Stays true unless some member is deferred, and decides at the end whether the finished
        // instance or the pending state is returned.
        boolean isComplete = true;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(PATHS_QNAME)) {
            // A SOAPDeserializationState result means the array is not resolved yet, for example a
            // reference whose target has not been read. The member is then registered with the
            // builder under PATHS_INDEX, so that builder.setMember fills instance.paths once the
            // value is ready.
            java.lang.Object member = stringArraySerializer.deserialize(PATHS_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                // One builder is created on first need and shared by every deferred member of this
                // object.
                if (builder == null) {
                    builder = new WFindResults_SOAPBuilder();
                }
                memberIndex = PATHS_INDEX;
                state = registerWithMemberState(instance, state, member, memberIndex, builder);
                isComplete = false;
            }
            else {
                instance.paths = (java.lang.String[])member;
            }
            // Moves past this member's end tag to the next sibling, so the following name check
            // sees the next element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(QUERY_IS_COMPLETE_QNAME)) {
            // The boolean is always taken inline: the result is cast to Boolean and unboxed, so it
            // is never deferred through the builder.
            instance.queryIsComplete = ((java.lang.Boolean)booleanSerializer.deserialize(QUERY_IS_COMPLETE_QNAME, reader, context)).booleanValue();
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(SUBTYPES_QNAME)) {
            java.lang.Object member = shortArraySerializer.deserialize(SUBTYPES_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WFindResults_SOAPBuilder();
                }
                memberIndex = SUBTYPES_INDEX;
                state = registerWithMemberState(instance, state, member, memberIndex, builder);
                isComplete = false;
            }
            else {
                instance.subtypes = (short[])member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(TYPES_QNAME)) {
            java.lang.Object member = shortArraySerializer.deserialize(TYPES_QNAME, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WFindResults_SOAPBuilder();
                }
                memberIndex = TYPES_INDEX;
                state = registerWithMemberState(instance, state, member, memberIndex, builder);
                isComplete = false;
            }
            else {
                instance.types = (short[])member;
            }
            reader.nextElementContent();
        }
        // Requires the reader to be on the closing tag of the WFindResults element; anything left
        // over fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Example: if paths and types were read inline but subtypes was deferred, isComplete is
        // false and the caller gets the state, which later delivers the subtypes array through the
        // builder.
        return isComplete ? (java.lang.Object)instance : (java.lang.Object)state;
    }

    /**
     * Writes no attributes; every member goes out as a child element.
     */
    public void doSerializeAttributes(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.WFindResults instance = (com.telrator.cdms.webapi.WFindResults)obj;
    }

    /**
     * Emits the four members in the same order doDeserialize expects them; null arrays are handed
     * unchanged to the array serializers.
     */
    public void doSerializeInstance(java.lang.Object obj, XMLWriter writer, SOAPSerializationContext context) throws java.lang.Exception {
        com.telrator.cdms.webapi.WFindResults instance = (com.telrator.cdms.webapi.WFindResults)obj;
        stringArraySerializer.serialize(instance.paths, PATHS_QNAME, null, writer, context);
        // Boxes the primitive into the shared Boolean constants because the serializer takes an
        // Object.
        booleanSerializer.serialize((instance.queryIsComplete) ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE, QUERY_IS_COMPLETE_QNAME, null, writer, context);
        shortArraySerializer.serialize(instance.subtypes, SUBTYPES_QNAME, null, writer, context);
        shortArraySerializer.serialize(instance.types, TYPES_QNAME, null, writer, context);
    }

    /**
     * Member element names use an empty namespace, so they are unqualified, while the array type
     * names are in the webapi types namespace.
     */
    private static final javax.xml.namespace.QName PATHS_QNAME = new javax.xml.namespace.QName("", "paths");
    private static final javax.xml.namespace.QName ARRAY_OF_STRING_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");
    private CombinedSerializer stringArraySerializer;
    private static final javax.xml.namespace.QName QUERY_IS_COMPLETE_QNAME = new javax.xml.namespace.QName("", "queryIsComplete");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_BOOLEAN;
    private CombinedSerializer booleanSerializer;
    private static final javax.xml.namespace.QName SUBTYPES_QNAME = new javax.xml.namespace.QName("", "subtypes");
    private static final javax.xml.namespace.QName ARRAY_OF_SHORT_TYPE_QNAME = new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfshort");
    private CombinedSerializer shortArraySerializer;
    private static final javax.xml.namespace.QName TYPES_QNAME = new javax.xml.namespace.QName("", "types");

    /**
     * Must match the index constants in WFindResults_SOAPBuilder, because the index given to
     * registerWithMemberState is the one that builder's setMember switches on.
     */
    private static final int PATHS_INDEX = 0;
    private static final int QUERYISCOMPLETE_INDEX = 1;
    private static final int SUBTYPES_INDEX = 2;
    private static final int TYPES_INDEX = 3;
}
