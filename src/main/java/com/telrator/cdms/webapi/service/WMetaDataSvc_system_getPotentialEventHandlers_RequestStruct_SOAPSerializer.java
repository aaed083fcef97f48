/*
 * Converts the request struct to and from a SOAP-encoded element holding one WSessionInfo_1 child.
 * initialize must run before either direction, because it fetches the WSessionInfo serializer from
 * the registry; the base class then drives doDeserialize and the serialize hooks. When the child
 * cannot be fully built yet, the struct is tied to a builder and the pending state is returned in
 * its place.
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

import javax.xml.namespace.QName;

public class WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPSerializer
        extends ObjectSerializerBase implements Initializable {
    /**
     * The child element name has an empty namespace, so it matches only an unqualified element.
     */
    private final static QName WSESSION_INFO_1_QNAME = new QName("",
            "WSessionInfo_1");
    private final static QName WSESSION_INFO_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "WSessionInfo");

    private CombinedSerializer wsessionInfoSerializer;

    private final static int WSESSION_INFO_1_INDEX = 0;

    public WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPSerializer(
            QName type, boolean encodeType, boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        wsessionInfoSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/",
                com.telrator.cdms.webapi.WSessionInfo.class,
                WSESSION_INFO_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state,
            XMLReader reader, SOAPDeserializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPBuilder memberBuilder = null;
        java.lang.Object member = null;
        boolean isComplete = true;

        // Steps into the struct's content. The child is optional, so an element with no children
        // yields a struct whose session info stays null.
        reader.nextElementContent();

        QName elementName = reader.getName();
        // Only a start tag named WSessionInfo_1 is read as the member; any other start tag is left
        // in place and then fails the end-state check below.
        if ((reader.getState() == XMLReader.START)
                && elementName.equals(WSESSION_INFO_1_QNAME)) {
            member = wsessionInfoSerializer.deserialize(WSESSION_INFO_1_QNAME,
                    reader, context);
            // A state result means the session info depends on references resolved later.
            // Registering at index 0 with the builder lets the library set the member when they
            // arrive, and isComplete switches the return value to that state.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        WSESSION_INFO_1_INDEX, memberBuilder);
                isComplete = false;

            } else {
                instance
                        .setWSessionInfo_1((com.telrator.cdms.webapi.WSessionInfo) member);

            }
            // Advances past the member so the reader should rest on the struct's end tag.
            reader.nextElementContent();

        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return isComplete ? instance : state;
    }

    public void doSerializeAttributes(
            java.lang.Object instance,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct myInstance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct) instance;
    }

    public void doSerializeInstance(
            java.lang.Object instance,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct myInstance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_RequestStruct) instance;
        // Always writes the WSessionInfo_1 element, whatever its value, as the struct's one child.
        wsessionInfoSerializer.serialize(myInstance.getWSessionInfo_1(),
                WSESSION_INFO_1_QNAME, null, writer, context);
    }
}
