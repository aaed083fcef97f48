/*
 * Converts the response struct to and from a SOAP-encoded element whose one child, result, is a
 * string array. initialize has to run first to fetch the array serializer for the ArrayOfstring
 * type. Reading is stricter than for the request: any child other than result is an error, while
 * an empty element still yields a struct with a null result. A result that cannot be completed yet
 * is handed to a builder, and the pending state is returned in place of the struct.
 */
package com.telrator.cdms.webapi.service;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.DeserializationException;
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

public class WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPSerializer
        extends ObjectSerializerBase implements Initializable {
    /**
     * The element name is unqualified, and reading compares both its namespace and its local part.
     */
    private final static QName RESULT_QNAME = new QName("", "result");
    private final static QName ARRAY_OF_STRING_TYPE_QNAME = new QName(
            "urn://telrator.com/webapi/types/Webapi", "ArrayOfstring");

    private CombinedSerializer arrayOfStringSerializer;

    private final static int RESULT_INDEX = 0;

    public WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPSerializer(
            QName type, boolean encodeType, boolean isNullable,
            String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    public void initialize(InternalTypeMappingRegistry registry)
            throws Exception {
        arrayOfStringSerializer = (CombinedSerializer) registry.getSerializer(
                "http://schemas.xmlsoap.org/soap/encoding/", java.lang.String[].class,
                ARRAY_OF_STRING_TYPE_QNAME);
    }

    public java.lang.Object doDeserialize(SOAPDeserializationState state,
            XMLReader reader, SOAPDeserializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct instance = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct();
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPBuilder memberBuilder = null;
        java.lang.Object member = null;
        boolean isComplete = true;

        reader.nextElementContent();

        QName elementName = reader.getName();
        // With no start tag the element is empty and the result stays null. With a start tag, its
        // name must be result, or DeserializationException reports the expected and the found
        // names.
        if (reader.getState() == XMLReader.START) {
            if (!elementName.equals(RESULT_QNAME)) {
                throw new DeserializationException(
                        "soap.unexpectedElementName", new Object[] {
                                RESULT_QNAME, elementName });
            }
            member = arrayOfStringSerializer
                    .deserialize(RESULT_QNAME, reader, context);
            // A state means the array holds references not yet resolved. The builder sets the
            // array on the struct at index 0 later, and the method returns the state rather than
            // the partly built struct.
            if (member instanceof SOAPDeserializationState) {
                if (memberBuilder == null) {
                    memberBuilder = new com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct_SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member,
                        RESULT_INDEX, memberBuilder);
                isComplete = false;

            } else {
                instance.setResult((java.lang.String[]) ((java.lang.String[]) member));

            }
            // Moves past the result so that the struct's closing tag comes next; a second child
            // would fail the end check.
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
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct myInstance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct) instance;
    }

    public void doSerializeInstance(
            java.lang.Object instance,
            XMLWriter writer,
            SOAPSerializationContext context)
            throws Exception {
        com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct myInstance = (com.telrator.cdms.webapi.service.WMetaDataSvc_system_getPotentialEventHandlers_ResponseStruct) instance;
        // The result is passed to the array serializer even when it is null.
        arrayOfStringSerializer.serialize(myInstance.getResult(),
                RESULT_QNAME, null, writer, context);
    }

    /**
     * Does nothing, so the outer element name is not checked against the expected name before
     * reading.
     */
    protected void verifyName(XMLReader reader, QName expectedElementName)
            throws Exception {

    }
}
