/*
 * Converts the fetchDependentGraphNodes request struct to and from SOAP-encoded XML, with one
 * child element per member in the fixed order WSessionInfo_1, String_2, short_3, int_4. initialize
 * must run first, because it looks up the four member serializers that every other method uses.
 * Deserialization builds a fresh struct and returns it, or returns a pending state when a
 * reference member cannot be resolved yet; the request builder then fills that member later.
 * Serialization always writes all four elements.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

public class WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase
        implements com.sun.xml.rpc.encoding.Initializable {

    /**
     * Member element names have an empty namespace, so children are matched as unqualified
     * elements. Only the WSessionInfo type name is built here with a namespace of its own; the
     * other type names come from the schema constants.
     */
    private static final javax.xml.namespace.QName sessionInfo1QName =
            new javax.xml.namespace.QName("", "WSessionInfo_1");
    private static final javax.xml.namespace.QName sessionInfoTypeQName =
            new javax.xml.namespace.QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private com.sun.xml.rpc.encoding.CombinedSerializer sessionInfoSerializer;
    private static final javax.xml.namespace.QName string2QName =
            new javax.xml.namespace.QName("", "String_2");
    private static final javax.xml.namespace.QName stringTypeQName =
            com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;
    private static final javax.xml.namespace.QName short3QName =
            new javax.xml.namespace.QName("", "short_3");
    private static final javax.xml.namespace.QName shortTypeQName =
            com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_SHORT;
    private com.sun.xml.rpc.encoding.CombinedSerializer shortSerializer;
    private static final javax.xml.namespace.QName int4QName =
            new javax.xml.namespace.QName("", "int_4");
    private static final javax.xml.namespace.QName intTypeQName =
            com.sun.xml.rpc.wsdl.document.schema.SchemaConstants.QNAME_TYPE_INT;
    private com.sun.xml.rpc.encoding.CombinedSerializer intSerializer;
    /**
     * These indices must agree with those in the request builder, because registerWithMemberState
     * hands them to its setMember.
     */
    private static final int SESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;
    private static final int SHORT_3_INDEX = 2;
    private static final int INT_4_INDEX = 3;

    public WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPSerializer(
            javax.xml.namespace.QName type,
            boolean encodeType, boolean isNullable, java.lang.String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
            throws java.lang.Exception {
        // Each lookup uses the SOAP encoding URI, the Java class and the XML type. The cast to
        // CombinedSerializer fails with ClassCastException if the registry returns another kind of
        // serializer.
        sessionInfoSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, sessionInfoTypeQName);
        stringSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, stringTypeQName);
        shortSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", short.class, shortTypeQName);
        intSerializer =
                (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, intTypeQName);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state,
                                          com.sun.xml.rpc.streaming.XMLReader reader,
                                          SOAPDeserializationContext context)
            throws java.lang.Exception {
        WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct instance = new WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct();
        java.lang.Object member;
        WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPBuilder memberBuilder = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child, or to its end tag when the struct
        // has no children.
        reader.nextElementContent();
        javax.xml.namespace.QName name = reader.getName();
        // Each member is optional: when the current element is not the expected one, the block is
        // skipped and the member keeps its default. For example, with children WSessionInfo_1,
        // short_3, int_4, the String_2 check fails on short_3, String_2 stays null, and the
        // remaining two members are read normally.
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && name.equals(sessionInfo1QName)) {
            member = sessionInfoSerializer.deserialize(sessionInfo1QName, reader, context);
            // A SOAPDeserializationState comes back when the value refers to an object not yet
            // read. The struct is then registered to receive that value at index 0 through the
            // builder, and the method must return the state instead of the instance.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    // One builder is created lazily and shared by both deferred members.
                    memberBuilder = new WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, SESSION_INFO_1_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && name.equals(string2QName)) {
            member = stringSerializer.deserialize(string2QName, reader, context);
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, STRING_2_INDEX, memberBuilder);
                isComplete = false;
            } else {
                instance.setString_2((java.lang.String) member);
            }
            reader.nextElementContent();
        }
        name = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && name.equals(short3QName)) {
            // The short and int are read without a deferred check and unboxed at once.
            java.lang.Short value = (java.lang.Short) shortSerializer.deserialize(short3QName, reader, context);

            instance.setShort_3(value.shortValue());
            reader.nextElementContent();
        }
        name = reader.getName();
        if (reader.getState() == com.sun.xml.rpc.streaming.XMLReader.START && name.equals(int4QName)) {
            java.lang.Integer value = (java.lang.Integer) intSerializer.deserialize(int4QName, reader, context);

            instance.setInt_4(value.intValue());
            reader.nextElementContent();
        }
        // Any element left over, such as a repeated or out-of-order member, leaves the reader on a
        // start tag and makes this check fail.
        XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
        // isComplete is false only when at least one reference member was deferred.
        return isComplete ? instance : state;
    }

    /**
     * No attributes are written for this struct.
     */
    public void doSerializeAttributes(java.lang.Object instance,
                                      com.sun.xml.rpc.streaming.XMLWriter writer,
                                      SOAPSerializationContext context)
            throws java.lang.Exception {
        WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct obj = (WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct) instance;
    }

    public void doSerializeInstance(java.lang.Object instance,
                                    com.sun.xml.rpc.streaming.XMLWriter writer,
                                    SOAPSerializationContext context)
            throws java.lang.Exception {
        WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct obj = (WMetaDataSvc_resource_fetchDependentGraphNodes_RequestStruct) instance;
        // Null references are passed to the member serializers as they are; the primitives are
        // boxed first because the serializers take objects.
        sessionInfoSerializer.serialize(obj.getWSessionInfo_1(),
                sessionInfo1QName, null, writer, context);
        stringSerializer.serialize(obj.getString_2(),
                string2QName, null, writer, context);
        shortSerializer.serialize(new java.lang.Short(obj.getShort_3()),
                short3QName, null, writer, context);
        intSerializer.serialize(new java.lang.Integer(obj.getInt_4()),
                int4QName, null, writer, context);
    }
}
