/*
 * Converts the three-member fetchPropertyDefs request struct to and from SOAP-encoded XML for the
 * JAX-RPC runtime. initialize must run first: it fetches the SOAP-encoding serializers for
 * WSessionInfo and xsd:string from the type mapping registry, and both directions delegate to
 * them. doSerializeInstance writes the members as the child elements WSessionInfo_1, String_2 and
 * String_3, in that order. doDeserialize reads them back in the same order and treats each one as
 * optional. When a nested member's value is not available yet, the struct is registered with a
 * builder, and a deserialization state is returned instead of the finished instance.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable{
    /**
     * Member element names have an empty namespace, so doDeserialize matches only unqualified
     * child elements; a child with the same local name in some other namespace does not match.
     */
    private static final javax.xml.namespace.QName ns1_WSessionInfo_1_QNAME = new QName("", "WSessionInfo_1");
    /**
     * Used only as the XML type key when looking up the WSessionInfo serializer in initialize.
     */
    private static final javax.xml.namespace.QName ns2_WSessionInfo_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Null until initialize runs, so serializing or deserializing before then fails with a
     * NullPointerException.
     */
    private CombinedSerializer ns2_myWSessionInfo_SOAPSerializer;
    private static final javax.xml.namespace.QName ns1_String_2_QNAME = new QName("", "String_2");
    private static final javax.xml.namespace.QName ns3_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    /**
     * One serializer serves both string members; only the element name passed to it differs.
     */
    private CombinedSerializer ns3_myns3_string__java_lang_String_String_Serializer;
    private static final javax.xml.namespace.QName ns1_String_3_QNAME = new QName("", "String_3");
    
    /**
     * Positions passed to registerWithMemberState, so that a value that arrives late can be tied
     * to the member it belongs to; the three values must stay distinct.
     */
    private static final int myWSESSIONINFO_1_INDEX = 0;
    private static final int mySTRING_2_INDEX = 1;
    private static final int mySTRING_3_INDEX = 2;

    public WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPSerializer(javax.xml.namespace.QName type, boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Both lookups use the SOAP encoding style URI; any failure in the registry lookup propagates
     * out of initialize as an exception.
     */
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        ns2_myWSessionInfo_SOAPSerializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", com.telrator.cdms.webapi.WSessionInfo.class, ns2_WSessionInfo_TYPE_QNAME);
        ns3_myns3_string__java_lang_String_String_Serializer = (CombinedSerializer)registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, ns3_string_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        // A fresh struct is built on every call, and any member whose element is absent stays
        // null.
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct();
        // Stays true unless some member comes back as a deserialization state; it decides whether
        // the caller receives the struct or the state.
        boolean isComplete = true;
        // Created lazily, so at most one builder exists per call and it is shared by every pending
        // member.
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPBuilder memberBuilder = null;
        // Moves from the struct's own start tag to its first child's start tag, or to its end tag
        // when the struct is empty.
        reader.nextElementContent();
        javax.xml.namespace.QName elementName1 = reader.getName();
        // A member is read only when the reader is on a start tag whose name matches; otherwise
        // the member is left null and the same position is tested against the next name. Example:
        // a request holding only String_3 skips the first two blocks and fills String_3.
        if (reader.getState() == XMLReader.START &&  elementName1.equals(ns1_WSessionInfo_1_QNAME)) 
        {
            //Deserialize member of type {urn://telrator.com/webapi/types/Webapi}WSessionInfo for nested type java.lang.Object.
            Object nestedObject = ns2_myWSessionInfo_SOAPSerializer.deserialize(ns1_WSessionInfo_1_QNAME, reader, context);
            // Call the setter if value is returned.  If state is returned,
            // then the value isn't available yet.
            if (nestedObject instanceof SOAPDeserializationState) {
                // if we have not yet created a builder
                // create one and set isComplete to false
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPBuilder();
                }
                // The returned state replaces the incoming one, so a later pending member
                // registers against the state that earlier registrations produced.
                state = registerWithMemberState(instance, state, nestedObject, myWSESSIONINFO_1_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo)nestedObject);
            }
            // Steps past the member just read to the next sibling's start tag or the struct's end
            // tag, ready for the next name check.
            reader.nextElementContent();
        }
        javax.xml.namespace.QName elementName2 = reader.getName();
        if (reader.getState() == XMLReader.START &&  elementName2.equals(ns1_String_2_QNAME)) 
        {
            //Deserialize member of type {http://www.w3.org/2001/XMLSchema}string for nested type java.lang.Object.
            Object nestedObject = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_2_QNAME, reader, context);
            // Call the setter if value is returned.  If state is returned,
            // then the value isn't available yet.
            if (nestedObject instanceof SOAPDeserializationState) {
                // if we have not yet created a builder
                // create one and set isComplete to false
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, nestedObject, mySTRING_2_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_2((java.lang.String)nestedObject);
            }
            reader.nextElementContent();
        }
        javax.xml.namespace.QName elementName3 = reader.getName();
        if (reader.getState() == XMLReader.START &&  elementName3.equals(ns1_String_3_QNAME)) 
        {
            //Deserialize member of type {http://www.w3.org/2001/XMLSchema}string for nested type java.lang.Object.
            Object nestedObject = ns3_myns3_string__java_lang_String_String_Serializer.deserialize(ns1_String_3_QNAME, reader, context);
            // Call the setter if value is returned.  If state is returned,
            // then the value isn't available yet.
            if (nestedObject instanceof SOAPDeserializationState) {
                // if we have not yet created a builder
                // create one and set isComplete to false
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, nestedObject, mySTRING_3_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_3((java.lang.String)nestedObject);
            }
            reader.nextElementContent();
        }
        // Anything other than the struct's end tag throws here. Example: String_3 followed by
        // String_2 fails, because the String_2 check sees String_3 and skips, the String_3 block
        // consumes it, and the reader is left on String_2's start tag. If the check passes, the
        // struct is returned only when no member is pending; otherwise the state is returned.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // If we had a deserialized member that needs to notify the instance,
        // then we have to return the state, otherwise the instance.
        return isComplete ? (Object) instance : (Object) state;
    }

    /**
     * Writes no attributes; the cast fails with a ClassCastException if obj is not this request
     * struct.
     */
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct)obj;
    }

    /**
     * The write order here must match the read order in doDeserialize, since the reader accepts
     * members only in that sequence.
     */
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct instance = (com.telrator.cdms.webapi.service.WMetaDataSvc_datasource_fetchPropertyDefs_RequestStruct)obj;
        
        ns2_myWSessionInfo_SOAPSerializer.serialize(instance.getWSessionInfo_1(), ns1_WSessionInfo_1_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_2(), ns1_String_2_QNAME, null, writer, context);
        ns3_myns3_string__java_lang_String_String_Serializer.serialize(instance.getString_3(), ns1_String_3_QNAME, null, writer, context);
    }
}
