/*
 * Converts a getImplementation request struct to and from SOAP-encoded XML as two child elements,
 * WSessionInfo_1 then String_2, each handled by a delegate serializer fetched from the type
 * mapping registry. initialize must run before any serialize or deserialize call, because both
 * delegate fields stay null until then. While reading, a member whose value is not yet available
 * is handed to a builder by index, and the pending deserialization state is returned instead of
 * the struct. Writing emits both elements in the same fixed order that reading expects.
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

public class WMetaDataSvc_service_getImplementation_RequestStruct_SOAPSerializer extends ObjectSerializerBase implements Initializable {

    /**
     * Element names use an empty namespace, so child elements are matched unqualified.
     */
    private static final QName WSESSION_INFO_1_QNAME = new QName("", "WSessionInfo_1");
    private static final QName WSESSION_INFO_TYPE_QNAME = new QName("urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer wSessionInfoSerializer;

    private static final QName STRING_2_QNAME = new QName("", "String_2");
    private static final QName STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;

    private CombinedSerializer stringSerializer;

    /**
     * Indexes passed to registerWithMemberState to identify which member a late-resolved value
     * belongs to, so they must stay in step with the builder's member numbering.
     */
    private static final int WSESSION_INFO_1_INDEX = 0;
    private static final int STRING_2_INDEX = 1;

    public WMetaDataSvc_service_getImplementation_RequestStruct_SOAPSerializer(QName type, boolean encodeType,
                                                                                                boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    @SuppressWarnings("unchecked")
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception {
        // Both lookups use the SOAP encoding namespace and pair each Java type with its XML type
        // name.
        wSessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            WSessionInfo.class,
            WSESSION_INFO_TYPE_QNAME);

        stringSerializer = (CombinedSerializer) registry.getSerializer(
            "http://schemas.xmlsoap.org/soap/encoding/",
            String.class,
            STRING_TYPE_QNAME);
    }

    public Object doDeserialize(SOAPDeserializationState state,
                                XMLReader reader,
                                SOAPDeserializationContext context)
        throws Exception {

        WMetaDataSvc_service_getImplementation_RequestStruct instance =
            new WMetaDataSvc_service_getImplementation_RequestStruct();
        WMetaDataSvc_service_getImplementation_RequestStruct_SOAPBuilder builder = null;

        // Set once any member is still pending; it decides whether the struct or the
        // deserialization state is returned.
        boolean hasUnresolvedMembers = false;

        QName elementName;
        Object member;
        reader.nextElementContent();
        elementName = reader.getName();

        // Each member is optional: if the next element is not a start tag named WSessionInfo_1,
        // the field stays null and the reader is left where it is for the next check.
        if (reader.getState() == XMLReader.START
            && elementName.equals(WSESSION_INFO_1_QNAME)) {
            member =
                wSessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME, reader,context);
            // A SOAPDeserializationState result means the value is not complete yet; the builder
            // is created lazily, at most once, and shared by both members.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_service_getImplementation_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    WSESSION_INFO_1_INDEX,
                    builder);
                hasUnresolvedMembers = true;
            } else {
                instance.setWSessionInfo_1((WSessionInfo) member);
            }
            // Moves past the member so the next check sees the following sibling or the struct's
            // end tag.
            reader.nextElementContent();
        }

        elementName = reader.getName();

        // Order matters: for input String_2 followed by WSessionInfo_1, the first check fails,
        // String_2 is read here, and the reader then sits on the WSessionInfo_1 start tag, so the
        // END check below throws.
        if (reader.getState() == XMLReader.START
            && elementName.equals(STRING_2_QNAME)) {
            member =
                stringSerializer.deserialize(STRING_2_QNAME, reader,context);
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new WMetaDataSvc_service_getImplementation_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                    STRING_2_INDEX,
                    builder);
                hasUnresolvedMembers = true;
            } else {
                instance.setString_2((java.lang.String) member);
            }
            reader.nextElementContent();
        }

        // Any leftover unmatched element, or a missing end tag, fails here.
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return hasUnresolvedMembers ? state : instance;
    }

    public void doSerializeAttributes(Object instance, XMLWriter writer,
                                      SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_service_getImplementation_RequestStruct instance2 =
            (WMetaDataSvc_service_getImplementation_RequestStruct) instance;
    }

    public void doSerializeInstance(Object instance, XMLWriter writer,
                                    SOAPSerializationContext context)
        throws Exception {

        WMetaDataSvc_service_getImplementation_RequestStruct instance2 =
            (WMetaDataSvc_service_getImplementation_RequestStruct) instance;
        // Written in the same order doDeserialize reads them; swapping these two calls would
        // produce output this class cannot read back.
        wSessionInfoSerializer.serialize(instance2.getWSessionInfo_1(),
            WSESSION_INFO_1_QNAME,null,writer, context);

        stringSerializer.serialize(instance2.getString_2(),
            STRING_2_QNAME,null,writer, context);
    }
}
