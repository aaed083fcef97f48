/*
 * Converts the relationship-get-for-resource request structure to and from SOAP-encoded XML. The
 * structure has three child elements: session info, an int and relationship criteria. initialize
 * must run first, because it fetches the three child serializers from the type mapping registry.
 * doDeserialize and doSerializeInstance then hand each child to those serializers. Deserialization
 * reads the children in a fixed order, and each child is optional. When a child comes back as a
 * pending SOAPDeserializationState, it goes to a lazily created builder through
 * registerWithMemberState, and the method returns that state instead of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class WMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Child element names have an empty namespace URI, so they match only unqualified element
     * names in the message.
     */
    private static final QName wSessionInfo1QName =
        new QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName wSessionInfoTypeQName =
    
    	new javax.xml.namespace.QName(
    		"urn://telrator.com/webapi/types/Webapi", 
    		"WSessionInfo");
    
    /**
     * Null until initialize runs; the same holds for the other two CombinedSerializer fields.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    
    private static final QName int2QName =
        new QName("", "int_2");
    private static final QName intTypeQName = 
    	com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    
    private static final QName relationshipCriteria3QName =
        new QName("", "RelationshipCriteria_3");
    private static final javax.xml.namespace.QName relationshipCriteriaTypeQName =
    
    	new javax.xml.namespace.QName(
    		"urn://telrator.com/webapi/types/Webapi", 
    		"RelationshipCriteria");
    
    private com.sun.xml.rpc.encoding.CombinedSerializer relationshipCriteriaSerializer;
    
    /**
     * These indices go to registerWithMemberState, which tells the builder which member a pending
     * child value belongs to; they follow the element order 0, 1, 2.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int INT_2_INDEX = 1;
    private static final int RELATIONSHIP_CRITERIA_3_INDEX = 2;
    
    public WMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(
            type,
            encodeType,
            isNullable,
            encodingStyle);
    }
    
    /**
     * Each lookup pairs the SOAP encoding URI with a Java class and an XML type name; the int
     * child uses the primitive int.class with the schema int type.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        wSessionInfoSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, wSessionInfoTypeQName);
        intSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
        relationshipCriteriaSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.common.repository.RelationshipCriteria.class, relationshipCriteriaTypeQName);
    }
    
    public Object doDeserialize(
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        WMetaDataSvc_relationship_get_for_resource_RequestStruct instance = new WMetaDataSvc_relationship_get_for_resource_RequestStruct();
        Object member;
        WMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPBuilder memberBuilder = null;
        // Stays true unless some child is still pending, and it decides whether the struct or the
        // deserialization state is returned.
        boolean memberDone = true;
        // Moves from the wrapper's start tag to its first child start tag, or to its end tag when
        // the struct has no children.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A child is read only when its name matches here; when it is absent, no setter runs and
        // the next check looks at the same element.
        if (reader.getState() == XMLReader.START && elementName.equals(wSessionInfo1QName)) {
            member = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPBuilder();
                }
                // The member builder is created once and shared by both object children. For
                // example, if only RelationshipCriteria_3 is pending, the builder is registered
                // with index 2 and the method returns state.
                state = registerWithMemberState(instance, state, member, WSESSION_INFO_1_INDEX, memberBuilder);
                memberDone = false;
            }
            else {
                instance.setWSessionInfo_1(
                    (com.telrator.cdms.webapi.WSessionInfo)member);
            }
            reader.nextElementContent();
        }
        elementName = reader.getName();
        // The int child is unboxed straight from Integer with no pending-state branch; when the
        // element is absent, setInt_2 is never called.
        if (reader.getState() == XMLReader.START && elementName.equals(int2QName)) {
            member = intSerializer.deserialize(int2QName, reader, context);
            instance.setInt_2(
                ((java.lang.Integer)member).intValue());
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(relationshipCriteria3QName)) {
            member = relationshipCriteriaSerializer.deserialize(relationshipCriteria3QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_relationship_get_for_resource_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, RELATIONSHIP_CRITERIA_3_INDEX, memberBuilder);
                memberDone = false;
            }
            else {
                instance.setRelationshipCriteria_3(
                    (com.telrator.common.repository.RelationshipCriteria)member);
            }
            reader.nextElementContent();
        }
        // Any element left unread stops the reader short of the end tag and fails this check, for
        // example a child that breaks the order session, int, criteria.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return memberDone ? instance : state;
    }
    
    public void doSerializeAttributes(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_relationship_get_for_resource_RequestStruct instance_RT = (WMetaDataSvc_relationship_get_for_resource_RequestStruct)instance;
    }
    
    public void doSerializeInstance(
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_relationship_get_for_resource_RequestStruct instance_RT = (WMetaDataSvc_relationship_get_for_resource_RequestStruct)instance;
        // Children are written in the order doDeserialize reads them, so this output can be read
        // back; the int is boxed because serialize takes an Object.
        wSessionInfoSerializer.serialize(instance_RT.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(instance_RT.getInt_2()), int2QName, null, writer, context);
        relationshipCriteriaSerializer.serialize(instance_RT.getRelationshipCriteria_3(), relationshipCriteria3QName, null, writer, context);
    }
}
