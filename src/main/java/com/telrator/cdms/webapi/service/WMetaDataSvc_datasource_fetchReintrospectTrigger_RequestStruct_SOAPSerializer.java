/*
 * Converts the fetchReintrospectTrigger request struct between its Java form and SOAP-encoded XML.
 * The struct has two members: a WSessionInfo under the element WSessionInfo_1 and a string under
 * String_2. initialize must run before any read or write, because it fetches from the type mapping
 * registry the member serializers that both directions delegate to. Reading takes the optional
 * members in a fixed order. When a member value is not yet available, reading returns the
 * deserialization state, with a builder that fills that member later, instead of the finished
 * struct. Writing emits both members in the same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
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

public class WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {
    /**
     * Member element names have an empty namespace, so only unqualified child elements with
     * exactly these local names match.
     */
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");

    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer wSessionInfoSerializer;

    private static final QName STRING_2_QNAME = new QName("", "String_2");

    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    /**
     * Member indexes are handed to registerWithMemberState so that a value resolved later is
     * routed to the right member by the builder.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;

    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPSerializer(
        QName type,
        boolean encodeType,
        boolean isNullable,
        String encodingStyle)
    {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding namespace, and the results are cast to
        // CombinedSerializer, so a registry entry of any other kind fails here with
        // ClassCastException.
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", WSessionInfo.class, WSESSION_INFO_TYPE_QNAME);
        stringSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", java.lang.String.class, STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader,
        SOAPDeserializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct instance = new WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct();
        boolean instanceComplete = true;
        WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPBuilder builder = null;
        // Moves to the first child element, or to the struct's end tag when the struct is empty.
        reader.nextElementContent();
        QName elementName = reader.getName();
        // A member is read only when the reader is on a start tag with this exact name; otherwise
        // the member stays null and the reader is left for the next check. For example, a struct
        // holding only String_2 skips this block and sets String_2 below.
        if (reader.getState() == XMLReader.START && elementName.equals(WSESSION_INFO_1_QNAME)) {
            Object obj = wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader, context);
            // A SOAPDeserializationState means the value is not available yet. A single builder is
            // created lazily and shared by both members, and the struct is marked incomplete.
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, WSESSION_INFO_1_INDEX, builder);
                instanceComplete = false;
            } else {
                instance.setWSessionInfo_1(
                    (WSessionInfo) obj);
            }
            // Advances past this member so that the next check sees the following sibling.
            reader.nextElementContent();
        }
        elementName = reader.getName();
        if (reader.getState() == XMLReader.START && elementName.equals(STRING_2_QNAME)) {
            Object obj = stringSerializer.deserialize(STRING_2_QNAME, reader, context);
            if (obj instanceof SOAPDeserializationState) {
                if (builder == null)
                    builder = new WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct_SOAPBuilder();
                state = registerWithMemberState(instance, state, obj, STRING_2_INDEX, builder);
                instanceComplete = false;
            } else {
                instance.setString_2(
                    (java.lang.String) obj);
            }
            reader.nextElementContent();
        }
        // After the known members the reader must be on the end tag, so an extra or out-of-order
        // element fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // The caller gets the finished struct, or the state through which the builder will
        // complete it once every pending member resolves.
        if (instanceComplete) {
            return instance;
        } else {
            return state;
        }
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer,
        SOAPSerializationContext context) throws Exception
    {
        WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct instance = (WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct instance = (WMetaDataSvc_datasource_fetchReintrospectTrigger_RequestStruct) obj;
        // Members are written in declaration order, the same order doDeserialize reads them, and
        // each getter's value, null included, is passed straight to its member serializer.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), WSESSION_INFO_1_QNAME, null, writer, context);
        stringSerializer.serialize(instance.getString_2(), STRING_2_QNAME, null, writer, context);
    }
}
