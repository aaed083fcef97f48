/*
 * Converts the SOAP-encoded request struct for the test-all-trigger call to and from XML: a
 * session info followed by a trigger. initialize looks up both member serializers and must run
 * before the other methods. doDeserialize reads the optional members in order, and if either
 * arrives as a pending reference it registers the struct with one shared builder and returns the
 * deserialization state in place of the struct. doSerializeInstance writes the members in that
 * same order.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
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

import javax.xml.namespace.QName;

@SuppressWarnings({"unchecked", "rawtypes"})
public class WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPSerializer extends ObjectSerializerBase
        implements Initializable {
    // Member element names are unqualified; the type names are in the service's types namespace.
    private static final QName wSessionInfo1QName = new QName("", "WSessionInfo_1");
    private static final QName wSessionInfoTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");
    private CombinedSerializer wSessionInfoSerializer;

    private static final QName wTrigger2QName = new QName("", "WTrigger_2");
    private static final QName wTriggerTypeQName = new QName("urn://telrator.com/webapi/types/Webapi", "WTrigger");
    private CombinedSerializer wTriggerSerializer;

    // Positions passed to registerWithMemberState; they match the positions that the builder's
    // setMember switches on, so the two must change together.
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int WTRIGGER_2_INDEX = 1;

    public WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPSerializer(QName type, boolean encodeType,
            boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @Override
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Both lookups use the SOAP encoding namespace; until this runs, the serializer fields are
        // null.
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                WSessionInfo.class, wSessionInfoTypeQName);
        wTriggerSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/",
                WTrigger.class, wTriggerTypeQName);
    }

    @Override
    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
            throws Exception {

        WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct instance = new WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct();
        // Created only when a member is pending; one builder serves both members.
        WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPBuilder builder = null;
        boolean hasMemberRefs = false;

        Object memberValue;
        QName elementName;

        // process all the possible member fields
        reader.nextElementContent();
        elementName = reader.getName();
        // A missing WSessionInfo_1 is allowed: the reader does not move, and the next check looks
        // at the same element.
        if (reader.getState() == XMLReader.START && elementName.equals(wSessionInfo1QName)) {
            memberValue = wSessionInfoSerializer.deserialize(wSessionInfo1QName, reader, context);
            // A pending value, such as a reference to a multi-ref element not yet read, is
            // recorded through the builder at position 0 and set on the struct once it resolves.
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, WSESSION_INFO_1_INDEX, builder);
                hasMemberRefs = true;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) memberValue);
            }
            reader.nextElementContent();
        }

        elementName = reader.getName();
        // If the trigger came first and the session after it, the session check above fails, the
        // trigger is read here, and the leftover session element then fails the end check below.
        if (reader.getState() == XMLReader.START && elementName.equals(wTrigger2QName)) {
            memberValue = wTriggerSerializer.deserialize(wTrigger2QName, reader, context);
            if (memberValue instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, memberValue, WTRIGGER_2_INDEX, builder);
                hasMemberRefs = true;
            } else {
                instance.setWTrigger_2((WTrigger) memberValue);
            }
            reader.nextElementContent();
        }

        // The reader must now be at the struct's end tag; any extra or out-of-order child fails
        // here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);

        // The state is returned when either member is pending, and the caller then obtains the
        // struct through it; otherwise the finished struct is returned.
        return hasMemberRefs ? state : (Object) instance;
    }

    @Override
    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct instance = (WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct) obj;
    }

    @Override
    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct instance = (WMetaDataSvc_datasource_updateTestAllTrigger_RequestStruct) obj;
        // Writes both members in the order doDeserialize reads them, each under its unqualified
        // member name.
        wSessionInfoSerializer.serialize(instance.getWSessionInfo_1(), wSessionInfo1QName, null, writer, context);
        wTriggerSerializer.serialize(instance.getWTrigger_2(), wTrigger2QName, null, writer, context);
    }
}
