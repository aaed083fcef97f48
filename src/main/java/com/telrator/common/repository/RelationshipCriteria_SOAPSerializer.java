/*
 * Converts a RelationshipCriteria to and from SOAP-encoded XML as seven child elements in fixed
 * order: cardinalities, maxCount, maxScore, minScore, scanIdFilter, statuses, types. initialize
 * looks up the int-array, int and double serializers, and every other method depends on them.
 * Array members whose values come back as pending deserialization state are handed to
 * RelationshipCriteria_SOAPBuilder, and the state is returned instead of the object. Scalar
 * members are unboxed at once.
 */
package com.telrator.common.repository;

import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

public class RelationshipCriteria_SOAPSerializer
    extends com.sun.xml.rpc.encoding.ObjectSerializerBase
    implements com.sun.xml.rpc.encoding.Initializable {

    final private static javax.xml.namespace.QName CARDINALITIES_QNAME =
          new javax.xml.namespace.QName("", "cardinalities");
    /**
     * A schema type in the service's own namespace, used for all three int-array members.
     */
    final private static javax.xml.namespace.QName ARRAY_OF_INT_TYPE_QNAME =
          new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "ArrayOfint");
    private com.sun.xml.rpc.encoding.CombinedSerializer arrayOfIntSerializer;
    final private static javax.xml.namespace.QName MAXCOUNT_QNAME =
          new javax.xml.namespace.QName("", "maxCount");
    final private static javax.xml.namespace.QName INT_TYPE_QNAME =
          com.sun.xml.rpc.wsdl.document.schema.
                SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    final private static javax.xml.namespace.QName MAXSCORE_QNAME =
          new javax.xml.namespace.QName("", "maxScore");
    final private static javax.xml.namespace.QName DOUBLE_TYPE_QNAME =
          com.sun.xml.rpc.wsdl.document.schema.
                SchemaConstants.QNAME_TYPE_DOUBLE;
    private com.sun.xml.rpc.encoding.CombinedSerializer doubleSerializer;
    final private static javax.xml.namespace.QName MINSCORE_QNAME =
          new javax.xml.namespace.QName("", "minScore");
    final private static javax.xml.namespace.QName SCANIDFILTER_QNAME =
          new javax.xml.namespace.QName("", "scanIdFilter");
    final private static javax.xml.namespace.QName STATUSES_QNAME =
          new javax.xml.namespace.QName("", "statuses");
    final private static javax.xml.namespace.QName TYPES_QNAME =
          new javax.xml.namespace.QName("", "types");
    /**
     * These must match the indexes RelationshipCriteria_SOAPBuilder switches on.
     */
    final private static int CARDINALITIES_INDEX = 0;
    final private static int MAXCOUNT_INDEX = 1;
    final private static int MAXSCORE_INDEX = 2;
    final private static int MINSCORE_INDEX = 3;
    final private static int SCANIDFILTER_INDEX = 4;
    final private static int STATUSES_INDEX = 5;
    final private static int TYPES_INDEX = 6;

    public RelationshipCriteria_SOAPSerializer(
        javax.xml.namespace.QName type, boolean encodeType,
        boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Must run before any serialize or deserialize call, because the three serializer fields are
     * null until then. Both scalar lookups use the SOAP encoding style, as the array lookup does.
     */
    public void initialize(
        com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
        throws Exception {
        arrayOfIntSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            int[].class,
            ARRAY_OF_INT_TYPE_QNAME);
        intSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            int.class,
            INT_TYPE_QNAME);
        doubleSerializer = (com.sun.xml.rpc.encoding.CombinedSerializer)
        registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/", 
            double.class,
            DOUBLE_TYPE_QNAME);
    }

    /**
     * Each child is optional but must appear in the order shown. For example, if maxScore arrives
     * before maxCount, the maxCount test fails, and maxScore is then read. The maxCount element
     * then matches no later test, so the reader is not at END and verifyReaderState fails. Missing
     * elements leave the fields as the new instance holds them.
     */
    public Object doDeserialize(
        com.sun.xml.rpc.encoding.SOAPDeserializationState state,
        com.sun.xml.rpc.streaming.XMLReader reader,
        com.sun.xml.rpc.encoding.SOAPDeserializationContext context)
        throws Exception {
        RelationshipCriteria instance = new RelationshipCriteria();
        Object member = null;
        QName elementName = null;
        // Created once on the first deferred array and reused for the others.
        RelationshipCriteria_SOAPBuilder memberBuilder = null;
        // One deferred array is enough to make the method return the state rather than the
        // instance.
        boolean memberDeserialized = true;
        reader.nextElementContent();
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(CARDINALITIES_QNAME)) {
            member = arrayOfIntSerializer.deserialize(CARDINALITIES_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new RelationshipCriteria_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, CARDINALITIES_INDEX, memberBuilder);
                memberDeserialized = false;
            }
            else {
                // Set directly on the field, as statuses and types are, while the scalars go
                // through setters.
                instance.cardinalities = (int[])member;
            }
            // Steps to the next sibling, so the following name test sees the next element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(MAXCOUNT_QNAME)) {
            // The result is cast straight to Integer and unboxed, with no deferred path, unlike
            // the array members.
            instance.setMaxCount(((java.lang.Integer)intSerializer.deserialize(MAXCOUNT_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(MAXSCORE_QNAME)) {
            // maxScore and minScore share doubleSerializer; only the element name differs.
            instance.setMaxScore(((java.lang.Double)doubleSerializer.deserialize(MAXSCORE_QNAME, reader, context)).doubleValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(MINSCORE_QNAME)) {
            instance.setMinScore(((java.lang.Double)doubleSerializer.deserialize(MINSCORE_QNAME, reader, context)).doubleValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(SCANIDFILTER_QNAME)) {
            instance.setScanIdFilter(((java.lang.Integer)intSerializer.deserialize(SCANIDFILTER_QNAME, reader, context)).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(STATUSES_QNAME)) {
            // If cardinalities and types are read at once but statuses is deferred,
            // memberDeserialized turns false. The state is returned, and the builder later sets
            // statuses through index 5.
            member = arrayOfIntSerializer.deserialize(STATUSES_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new RelationshipCriteria_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, STATUSES_INDEX, memberBuilder);
                memberDeserialized = false;
            }
            else {
                instance.statuses = (int[])member;
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START &&
            elementName.equals(TYPES_QNAME)) {
            member = arrayOfIntSerializer.deserialize(TYPES_QNAME, reader, context);
            if (member instanceof com.sun.xml.rpc.encoding.SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new RelationshipCriteria_SOAPBuilder();
                }
                state = registerWithMemberState(
                    instance, state, member, TYPES_INDEX, memberBuilder);
                memberDeserialized = false;
            }
            else {
                instance.types = (int[])member;
            }
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader,
            com.sun.xml.rpc.streaming.XMLReader.END);
        // Returns the state whenever any array was deferred; otherwise it returns the fully
        // populated instance.
        return memberDeserialized ? (Object)instance : (Object)state;
    }

    /**
     * No attributes are written; all members are child elements.
     */
    public void doSerializeAttributes(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        RelationshipCriteria instance = (RelationshipCriteria) obj;
    }

    /**
     * Writes all seven elements in the order doDeserialize reads them, boxing each primitive into
     * Integer or Double for the scalar serializers. Changing this order breaks round-tripping.
     */
    public void doSerializeInstance(
        Object obj,
        com.sun.xml.rpc.streaming.XMLWriter writer,
        com.sun.xml.rpc.encoding.SOAPSerializationContext context)
        throws Exception {
        RelationshipCriteria instance = (RelationshipCriteria) obj;
        arrayOfIntSerializer.serialize(instance.cardinalities, CARDINALITIES_QNAME, 
            null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getMaxCount()), MAXCOUNT_QNAME, 
            null, writer, context);
        doubleSerializer.serialize(new java.lang.Double(instance.getMaxScore()), MAXSCORE_QNAME, 
            null, writer, context);
        doubleSerializer.serialize(new java.lang.Double(instance.getMinScore()), MINSCORE_QNAME, 
            null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance.getScanIdFilter()), SCANIDFILTER_QNAME, 
            null, writer, context);
        arrayOfIntSerializer.serialize(instance.statuses, STATUSES_QNAME, 
            null, writer, context);
        arrayOfIntSerializer.serialize(instance.types, TYPES_QNAME, 
            null, writer, context);
    }
}
