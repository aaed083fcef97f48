/*
 * Converts the fetchModelContents request struct to and from SOAP-encoded XML as three unqualified
 * child elements: WSessionInfo_1, Collection_2 and RelationshipCriteria_3. initialize must be
 * called before use, because it looks up one serializer per member in the registry. Reading checks
 * the children in that fixed order and treats each one as optional. A member whose value is still
 * pending is handed to a shared builder, and the method then returns the deserialization state
 * instead of the struct. Writing calls the three member serializers in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.common.repository.RelationshipCriteria;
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

import java.util.Collection;

import javax.xml.namespace.QName;

public class WMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names have an empty namespace, so incoming child elements match only when
     * unqualified.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_Collection_2_QNAME = new QName("", "Collection_2");
    /**
     * The collection's type name comes from the runtime's internal encoding constants, not from
     * the service's types namespace.
     */
    private static final javax.xml.namespace.QName ns4_collection_TYPE_QNAME = InternalEncodingConstants.QNAME_TYPE_COLLECTION;
    private CombinedSerializer ns4_myns4_collection__CollectionInterfaceSerializer;
    private static final javax.xml.namespace.QName ns1_RelationshipCriteria_3_QNAME = new QName("", "RelationshipCriteria_3");
    private static final javax.xml.namespace.QName ns2_RelationshipCriteria_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "RelationshipCriteria");
    private CombinedSerializer ns2_myRelationshipCriteria_SOAPSerializer;
    /**
     * Indexes passed to registerWithMemberState; they must equal the case numbers in the builder's
     * setMember.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int myCOLLECTION_2_INDEX = 1;
    private static final int myRELATIONSHIPCRITERIA_3_INDEX = 2;

    public WMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * All three lookups use the SOAP encoding namespace. doDeserialize and doSerializeInstance
     * call through these fields, so using either before initialize throws NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns4_myns4_collection__CollectionInterfaceSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.util.Collection.class, ns4_collection_TYPE_QNAME);
        ns2_myRelationshipCriteria_SOAPSerializer =
            (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.repository.RelationshipCriteria.class, ns2_RelationshipCriteria_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // The struct is created first, so resolved members can be set on it directly and pending
        // ones registered against it.
        WMetaDataSvc_model_fetchModelContents_RequestStruct instance = new WMetaDataSvc_model_fetchModelContents_RequestStruct();
        // Created only when the first pending member appears and then shared by all members, so
        // one struct gets at most one builder.
        WMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPBuilder builder = null;
        boolean returnedInstance = true;
        // Moves to the first child; each block below reads the name again after the block before
        // it has advanced the reader.
        reader.nextElementContent();
        javax.xml.namespace.QName eltName = reader.getName();

        // A member is read only when the reader is in state 1 and the name matches. Otherwise the
        // member stays null and the same element is tested against the next name. Example: if the
        // input holds only Collection_2, this test fails on its name, the next one matches it, and
        // WSessionInfo_1 stays null.
        if (reader.getState() == 1 && eltName.equals(ns1_WSessionInfo_1_QNAME)) {
            Object memberValue;
            memberValue = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // The value is still pending, so the member is registered by index and filled in
            // through the builder once it resolves.
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {builder = new WMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPBuilder();}
                state = registerWithMemberState(instance, state, memberValue, myWSESSIONINFO_1_INDEX, builder);
                returnedInstance = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) memberValue);
            }

            // Advances past this member so the next block sees the following child.
            reader.nextElementContent();
        }
        eltName = reader.getName();

        if (reader.getState() == 1 && eltName.equals(ns1_Collection_2_QNAME)) {
            Object memberValue;
            memberValue = ns4_myns4_collection__CollectionInterfaceSerializer.deserialize(ns1_Collection_2_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {builder = new WMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPBuilder();}
                state = registerWithMemberState(instance, state, memberValue, myCOLLECTION_2_INDEX, builder);
                returnedInstance = false;
            } else {
                instance.setCollection_2((Collection) memberValue);
            }

            reader.nextElementContent();
        }
        eltName = reader.getName();

        if (reader.getState() == 1 && eltName.equals(ns1_RelationshipCriteria_3_QNAME)) {
            Object memberValue;
            memberValue = ns2_myRelationshipCriteria_SOAPSerializer.deserialize(ns1_RelationshipCriteria_3_QNAME, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {builder = new WMetaDataSvc_model_fetchModelContents_RequestStruct_SOAPBuilder();}
                state = registerWithMemberState(instance, state, memberValue, myRELATIONSHIPCRITERIA_3_INDEX, builder);
                returnedInstance = false;
            } else {
                instance.setRelationshipCriteria_3((RelationshipCriteria) memberValue);
            }

            reader.nextElementContent();
        }

        // A child that matched none of the three checks, for example members out of order, leaves
        // the reader outside state 2, and this check throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        // If any member was pending, the state is returned so the struct can be finished through
        // the builder.
        return returnedInstance ? instance : state;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_model_fetchModelContents_RequestStruct instance0 = (WMetaDataSvc_model_fetchModelContents_RequestStruct) instance;
    }

    /**
     * The write order here must match the order doDeserialize reads, since reading accepts members
     * only in this sequence. Null members are passed as they are to the member serializers.
     */
    public void doSerializeInstance(Object instance, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_model_fetchModelContents_RequestStruct instance0 = (WMetaDataSvc_model_fetchModelContents_RequestStruct) instance;
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance0.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns4_myns4_collection__CollectionInterfaceSerializer.serialize(instance0.getCollection_2(), ns1_Collection_2_QNAME, null, writer, context);
        ns2_myRelationshipCriteria_SOAPSerializer.serialize(instance0.getRelationshipCriteria_3(), ns1_RelationshipCriteria_3_QNAME, null, writer, context);
    }
}
