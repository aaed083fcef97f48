/*
 * Converts a fetchQueryModel request between its struct and SOAP-encoded XML. The request has two
 * members: a session info element named WSessionInfo_1 and a string element named String_2.
 * initialize must run before reading or writing, because it looks up the two member serializers
 * that doDeserialize and doSerializeInstance call. Reading goes through the members in a fixed
 * order, and each member may be absent. If a member comes back as a deserialization state instead
 * of a value, a builder is registered to fill that member later, and the state is returned in
 * place of the instance.
 */
package com.telrator.cdms.webapi.service;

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

public class WMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPSerializer
    extends
        ObjectSerializerBase
    implements
        com.sun.xml.rpc.encoding.Initializable
{
    /**
     * Both member element names use an empty namespace, so the struct's children are matched and
     * written unqualified.
     */
    private final static javax.xml.namespace.QName WSESSION_INFO_1_QNAME =
        new javax.xml.namespace.QName ("", "WSessionInfo_1");
    private final static javax.xml.namespace.QName WSESSION_INFO_TYPE_QNAME =
        new javax.xml.namespace.QName ("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    /**
     * Assigned in initialize; it stays null until then, so deserializing or serializing before
     * initialize fails.
     */
    private com.sun.xml.rpc.encoding.CombinedSerializer wSessionInfoSerializer;
    private final static javax.xml.namespace.QName STRING_2_QNAME =
        new javax.xml.namespace.QName ("", "String_2");
    private final static javax.xml.namespace.QName STRING_TYPE_QNAME =
        SchemaConstants.QNAME_TYPE_STRING;
    private com.sun.xml.rpc.encoding.CombinedSerializer stringSerializer;

    /**
     * These positions are passed to registerWithMemberState so the builder knows which member a
     * pending value belongs to.
     */
    private final static int WSESSION_INFO_1_INDEX = 0;
    private final static int STRING_2_INDEX = 1;

    public WMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPSerializer (
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle) {
        super (type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {

        // Both lookups use the SOAP encoding style with a Java class and XML type pair, and any
        // exception from the registry propagates out of initialize.
        wSessionInfoSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer (
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                WSESSION_INFO_TYPE_QNAME);
        stringSerializer =
            (com.sun.xml.rpc.encoding.CombinedSerializer)
            registry.getSerializer (
                "http://schemas.xmlsoap.org/soap/encoding/",
                java.lang.String.class,
                STRING_TYPE_QNAME);
    }

    public Object doDeserialize (
        SOAPDeserializationState state,
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct instance =
            new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct ();
        Object member = null;
        QName elementName;
        Object a;
        int memberIndex;
        // Stays null unless some member comes back unresolved, and whether it is null at the end
        // decides what doDeserialize returns.
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPBuilder memberState = null;

        // Moves to the first child element, or to the struct's end tag when it has no children.
        reader.nextElementContent();
        elementName = reader.getName();
        memberIndex = -1;

        // WSessionInfo_1 is optional: if the current element has another name, nothing is consumed
        // and the same element is tested against String_2 below.
        if (reader.getState() == XMLReader.START &&
            elementName.equals (WSESSION_INFO_1_QNAME)) {
            memberIndex = WSESSION_INFO_1_INDEX;
            a = wSessionInfoSerializer.deserialize (
                WSESSION_INFO_1_QNAME,
                reader,
                context);
            // A deserialization state means the value is not available yet, so it is registered
            // with the builder instead of being set on the instance now.
            if (a instanceof SOAPDeserializationState) {
            if (memberState == null) {
                memberState = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPBuilder ();
            }
            state = registerWithMemberState (instance, state, a, memberIndex, memberState);
            member = a;
        }
        else {
            member = a;
            instance.setWSessionInfo_1 ((com.telrator.cdms.webapi.WSessionInfo) member);
        }
            // Steps past the member just read so the next check sees the following element.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        memberIndex = -1;

        if (reader.getState() == XMLReader.START &&
            elementName.equals (STRING_2_QNAME)) {
            memberIndex = STRING_2_INDEX;
            a = stringSerializer.deserialize (
                STRING_2_QNAME,
                reader,
                context);
            if (a instanceof SOAPDeserializationState) {
            if (memberState == null) {
                memberState = new com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct_SOAPBuilder ();
            }
            state = registerWithMemberState (instance, state, a, memberIndex, memberState);
            member = a;
        }
        else {
            member = a;
            instance.setString_2 ((String) member);
        }
            reader.nextElementContent();
        }
        // After the optional members the reader must be on the struct's end tag; an unexpected or
        // extra child makes this throw.
        XMLReaderUtil.verifyReaderState (reader, XMLReader.END);
        // Example: if WSessionInfo_1 is resolved but String_2 comes back pending, memberState is
        // non-null, so the caller gets the state and the instance is completed later.
        return memberState != null
            ? state : instance;
    }

    public void doSerializeAttributes (
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        // No attributes are written; the cast only fails fast when given another type.
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct instanceValue =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct)
            instance;
    }

    public void doSerializeInstance (
        Object instance,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception
    {
        com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct instanceValue =
            (com.telrator.cdms.webapi.service.WMetaDataSvc_procedure_fetchQueryModel_RequestStruct)
            instance;
        // Members are written in the same order doDeserialize reads them, each under its
        // unqualified element name.
        wSessionInfoSerializer.serialize (
            instanceValue.getWSessionInfo_1 (),
            WSESSION_INFO_1_QNAME,
            null,                           writer,
            context);
        stringSerializer.serialize (
            instanceValue.getString_2 (),
            STRING_2_QNAME,
            null,                           writer,
            context);
    }

}
